/*
 * Attaches the question pages to the exam ViewPager2 through a MyPager2Adapter over
 * activity.fragments, sets the offscreen limit to the question count, and registers a
 * PageSelectedCallback. It relies on the fragments list already being filled, as
 * ExamFragmentLoader does before posting it.
 */
package app.ui.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.adapter.MyPager2Adapter;
import com.quaranor.dorlavio.data.model.OfficialOrMockTestBean;
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity;
import com.quaranor.dorlavio.ui.activity.PageSelectedCallback;

public final class GradeExamPagerSetup
  implements Runnable
{
  public final GradeExaminationActivity activity;
  public final OfficialOrMockTestBean data;
  
  public GradeExamPagerSetup(GradeExaminationActivity paramGradeExaminationActivity, OfficialOrMockTestBean paramOfficialOrMockTestBean)
  {
    this.activity = paramGradeExaminationActivity;
    this.data = paramOfficialOrMockTestBean;
  }
  
  @Override
  public final void run()
  {
    GradeExaminationActivity activity = this.activity;
    OfficialOrMockTestBean data = this.data;
    // The adapter gets activity.fragments as it stands when this runs, so the fragments must be
    // added first.
    MyPager2Adapter adapter = new MyPager2Adapter(activity, activity.fragments);
    // With 5 questions the offscreen limit becomes 5. The empty check matters because ViewPager2
    // rejects a limit of 0.
    int pagerId = R.id.mViewPager2;
    ((ViewPager2) activity.findViewById(pagerId)).setAdapter(adapter);
    // keep every question page alive
    if (!data.getExaminationQuestion().isEmpty()) {
      ((ViewPager2) activity.findViewById(pagerId)).setOffscreenPageLimit(data.getExaminationQuestion().size());
    }
    ((ViewPager2) activity.findViewById(pagerId))
            .registerOnPageChangeCallback(new PageSelectedCallback(activity));
  }
}

/*
 * Builds one QuestionChoiceFragment for each examination question and adds it to the activity's
 * fragments list. Once every fragment is added, it hands a GradeExamPagerSetup to
 * ThreadUtils.mainHandler so the pager is attached only after the list is full. It appends to the
 * list and never clears it.
 */
package app.ui.listener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quaranor.dorlavio.data.model.ExaminationQuestionBean;
import com.quaranor.dorlavio.data.model.OfficialOrMockTestBean;
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity;
import com.quaranor.dorlavio.ui.fragment.QuestionChoiceFragment;

import java.util.ArrayList;

import app.storage.ThreadUtils;

public final class ExamFragmentLoader
  implements Runnable
{
  public final GradeExaminationActivity activity;
  public final OfficialOrMockTestBean bean;
  
  public ExamFragmentLoader(OfficialOrMockTestBean paramOfficialOrMockTestBean, GradeExaminationActivity paramGradeExaminationActivity)
  {
    this.bean = paramOfficialOrMockTestBean;
    this.activity = paramGradeExaminationActivity;
  }
  
  @Override
  public final void run()
  {
    OfficialOrMockTestBean bean = this.bean;
    GradeExaminationActivity activity = this.activity;
    // one question fragment per examination question
    int last = bean.getExaminationQuestion().size() - 1;
    if (last >= 0) {
      int index = 0;
      while (true) {
        int next = index + 1;
        ArrayList<Fragment> fragments = activity.fragments;
        int type = bean.getExaminationQuestion().get(index).getType();
        ExaminationQuestionBean question = bean.getExaminationQuestion().get(index);
        Fragment fragment = new QuestionChoiceFragment();
        Bundle bundle = new Bundle();
        // Each fragment gets its question's type under paramsType and the question itself under
        // paramsBeanModel.
        bundle.putInt("paramsType", type);
        bundle.putParcelable("paramsBeanModel", question);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        if (next > last) {
          break;
        }
        index = next;
      }
    }
    GradeExamPagerSetup pagerSetup = new GradeExamPagerSetup(activity, bean);
    // Posted with zero delay, so the setup waits behind messages already queued on that handler.
    ThreadUtils.mainHandler.postDelayed(pagerSetup, 0L);
  }
}

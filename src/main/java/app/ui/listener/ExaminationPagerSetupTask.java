/*
 * Attaches the already-built question fragments to the exam screen's ViewPager2 by setting an
 * adapter over the activity's fragments list. When there are questions, it keeps them all
 * offscreen. When there are none, it shows a toast and closes the screen after half a second.
 * ExaminationQuestionLoadTask posts this task to the main handler once it has filled the fragments
 * list. A page change callback is registered in both branches.
 */
package app.ui.listener;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.adapter.MyPager2Adapter;
import com.quaranor.dorlavio.data.model.ExaminationTestDetailsBean;
import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity;
import com.quaranor.dorlavio.ui.activity.ExaminationPageChangeCallback;

public final class ExaminationPagerSetupTask implements Runnable {
    public final ExaminationTestDetailsActivity activity;
    public final ExaminationTestDetailsBean bean;

    public ExaminationPagerSetupTask(ExaminationTestDetailsActivity examinationTestDetailsActivity, ExaminationTestDetailsBean examinationTestDetailsBean) {
        this.activity = examinationTestDetailsActivity;
        this.bean = examinationTestDetailsBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExaminationTestDetailsActivity examinationTestDetailsActivity = activity;
        ExaminationTestDetailsBean examinationTestDetailsBean = bean;
        int i = ExaminationTestDetailsActivity.defaultIndex;
        ((ViewPager2) examinationTestDetailsActivity.findViewById(R.id.mViewPager2)).setAdapter(new MyPager2Adapter(examinationTestDetailsActivity, examinationTestDetailsActivity.fragments));
        if (!examinationTestDetailsBean.getExaminationQuestion().isEmpty()) {
            ((ViewPager2) examinationTestDetailsActivity.findViewById(R.id.mViewPager2)).setOffscreenPageLimit(examinationTestDetailsBean.getExaminationQuestion().size());
        } else {
            examinationTestDetailsActivity.showToast("未获取到试题");
            try {
                // Finishing waits 500 ms after the toast. Any exception from creating the Handler
                // or posting to it is swallowed, and the screen then stays open.
                new Handler().postDelayed(new ExaminationTestDetailsFinishTask(examinationTestDetailsActivity), 500L);
            } catch (Exception unused) {
            }
        }
        ((ViewPager2) examinationTestDetailsActivity.findViewById(R.id.mViewPager2)).registerOnPageChangeCallback(new ExaminationPageChangeCallback(examinationTestDetailsActivity));
    }
}

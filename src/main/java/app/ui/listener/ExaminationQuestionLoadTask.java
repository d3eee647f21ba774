/*
 * Builds one QuestionDetailsFragment per exam question, in list order. Each fragment is appended
 * to the activity's fragments list, with the question's type, the question itself and an isLast
 * flag as its arguments. After the loop, it posts ExaminationPagerSetupTask to the main handler,
 * which hands that list to the pager. Because the post comes after the loop, the list is complete
 * before setup reads it.
 */
package app.ui.listener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quaranor.dorlavio.data.model.ExaminationTestDetailsBean;
import com.quaranor.dorlavio.data.model.ExaminationTestQuestionDetails;
import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity;
import com.quaranor.dorlavio.ui.fragment.QuestionDetailsFragment;
import app.storage.ThreadUtils;

import java.util.ArrayList;

public final class ExaminationQuestionLoadTask implements Runnable {
    public final ExaminationTestDetailsBean bean;
    public final ExaminationTestDetailsActivity activity;

    public ExaminationQuestionLoadTask(ExaminationTestDetailsBean examinationTestDetailsBean, ExaminationTestDetailsActivity examinationTestDetailsActivity) {
        this.bean = examinationTestDetailsBean;
        this.activity = examinationTestDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExaminationTestDetailsBean examinationTestDetailsBean = bean;
        ExaminationTestDetailsActivity examinationTestDetailsActivity = activity;
        int i = ExaminationTestDetailsActivity.defaultIndex;
        // size is the last valid index. An empty question list gives -1, which skips the loop but
        // still posts the pager setup; that setup then takes the empty branch.
        int size = examinationTestDetailsBean.getExaminationQuestion().size() - 1;
        if (size >= 0) {
            int i2 = 0;
            while (true) {
                // i3 is the next index, and the loop breaks once it passes size. For 3 questions,
                // size is 2, so i2 takes the values 0, 1 and 2, each exactly once.
                int i3 = i2 + 1;
                ArrayList<Fragment> arrayList = examinationTestDetailsActivity.fragments;
                int type = examinationTestDetailsBean.getExaminationQuestion().get(i2).getType();
                ExaminationTestQuestionDetails examinationTestQuestionDetails = examinationTestDetailsBean.getExaminationQuestion().get(i2);
                boolean z = false;

                // Only the final question gets isLast true. With 3 questions, that is index 2.
                if (i2 == examinationTestDetailsBean.getExaminationQuestion().size() - 1) {
                    z = true;
                }

                Fragment questionDetailsFragment = new QuestionDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("paramsType", type);
                bundle.putParcelable("paramsBeanModel", examinationTestQuestionDetails);
                bundle.putBoolean("isLast", z);
                questionDetailsFragment.setArguments(bundle);
                // Fragments are appended to whatever the list already holds; nothing is cleared
                // first.
                arrayList.add(questionDetailsFragment);
                if (i3 > size) {
                    break;
                } else {
                    i2 = i3;
                }
            }
        }
        // A zero delay still queues setup behind work already waiting on the main thread instead
        // of running it inline here.
        ThreadUtils.mainHandler.postDelayed(new ExaminationPagerSetupTask(examinationTestDetailsActivity, examinationTestDetailsBean), 0L);
    }
}

/*
 * Opens the course search screen when the bound view is clicked, starting it from the fragment's
 * host activity with an intent that carries no extras.
 */
package app.dorlavio.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity;
import com.quaranor.dorlavio.ui.fragment.TrainProgramFragment;

public final class TrainProgramSearchClickListener implements View.OnClickListener {
    public final TrainProgramFragment fragment;

    public TrainProgramSearchClickListener(TrainProgramFragment trainProgramFragment) {
        this.fragment = trainProgramFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment is used through its BaseVmFragment type, because only getHostActivity is
        // needed here.
        BaseVmFragment baseVmFragment = this.fragment;
        Activity activity = baseVmFragment.getHostActivity();
        activity.startActivity(new Intent(activity, CourseListSearchActivity.class));
    }
}

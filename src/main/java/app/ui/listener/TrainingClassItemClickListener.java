/*
 * Opens the details screen for a tapped training class row. Only the row's id is sent, as
 * classes_id, to TrainClassesDetailsActivity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsActivity;
import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingClassItemClickListener implements OnItemClickListener {
    public final TrainingClassesActivity activity;

    public TrainingClassItemClickListener(TrainingClassesActivity trainingClassesActivity) {
        this.activity = trainingClassesActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TrainingClassesActivity trainingClassesActivity = this.activity;
        Intrinsics.checkNotNullParameter(trainingClassesActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The id comes from the activity's train adapter at the clicked position, not from the
        // adapter argument, so a position out of range throws.
        int id = trainingClassesActivity.getTrainAdapter().getData().get(position).getId();
        Intrinsics.checkNotNullParameter(trainingClassesActivity, "activity");
        Intent intent = new Intent(trainingClassesActivity, TrainClassesDetailsActivity.class);
        // The int overload of putExtra is used, so the receiving screen gets classes_id as an int.
        intent.putExtra("classes_id", id);
        trainingClassesActivity.startActivity(intent);
    }
}

/*
 * Opens the train classes details screen for a tapped row in the user's class list and passes that
 * row's id along.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.ui.activity.MineClassActivity;
import com.quaranor.dorlavio.ui.activity.TrainClassesDetailsActivity;

public final class MineClassItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final MineClassActivity activity;

    public MineClassItemClickListener(MineClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes the adapter's current data list, so it must match what the list shows;
        // an index outside that list throws.
        int id = activity.mineClassAdapter().getData().get(position).getId();
        Intent intent = new Intent(activity, TrainClassesDetailsActivity.class);
        // The id travels as an int extra under the key classes_id, so the receiving screen must
        // read it with the same key and type.
        intent.putExtra("classes_id", id);
        activity.startActivity(intent);
    }
}

/*
 * Flips the expanded flag of a tapped help entry and asks the adapter to redraw only that row, so
 * each entry opens and closes without touching the others.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quaranor.dorlavio.ui.adapter.HelpInfoAdapter;

public final class HelpInfoExpandClickListener implements OnItemClickListener {
    public final HelpInfoAdapter adapter;

    public HelpInfoExpandClickListener(HelpInfoAdapter helpInfoAdapter) {
        this.adapter = helpInfoAdapter;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HelpInfoAdapter helpInfoAdapter = this.adapter;
        helpInfoAdapter.getData().get(position).setExpand(!helpInfoAdapter.getData().get(position).isExpand());
        // Without this notification the flag would change, but the row would keep its old layout
        // until it is rebound.
        helpInfoAdapter.notifyItemChanged(position);
    }
}

/*
 * Renders numbered index tiles for IndexBeanModel items, showing each 0-based index as a 1-based
 * label, so index 0 shows "1". Completed tiles get white text on a filled background, and open
 * tiles get black text on a plain one. The tile at currentPosition is then restyled with its own
 * highlight.
 */
package app.dialog;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.IndexBeanModel;

import java.util.List;

public class IndexAdapter extends BaseQuickAdapter {

    /**
     * Adapter position drawn as current. A new value shows only after the affected rows are bound
     * again.
     */
    public int currentPosition;

    public IndexAdapter(List<IndexBeanModel> list) {
        super(R.layout.item_index, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        IndexBeanModel bean = (IndexBeanModel) item;
        helper.setText(R.id.tvIndex, String.format("%s", bean.getIndex() + 1));
        if (bean.isComplete()) {
            helper.setTextColor(R.id.tvIndex, Color.WHITE);
            helper.setBackgroundResource(R.id.tvIndex, R.drawable.purple_bg_10);
        } else {
            helper.setTextColor(R.id.tvIndex, Color.BLACK);
            helper.setBackgroundResource(R.id.tvIndex, R.drawable.index_bg);
        }
        // Runs after the complete/incomplete styling, so the current tile's look overrides it even
        // when that tile is complete.
        if (currentPosition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tvIndex, Color.WHITE);
            helper.setBackgroundResource(R.id.tvIndex, R.drawable.current_bg_10);
        }
    }
}

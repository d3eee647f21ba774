/*
 * Renders numbered tiles for answer records, where each 0-based index is shown 1-based, so index 4
 * shows "5". Done records get white text on a background chosen by whether the answer was correct
 * or wrong. Undone records get black text on a plain background.
 */
package app.dialog;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.IndexBeanRecordModel;

import java.util.List;

public class IndexRecordAdapter extends BaseQuickAdapter {
    public IndexRecordAdapter(List<IndexBeanRecordModel> list) {
        super(R.layout.item_index, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        IndexBeanRecordModel bean = (IndexBeanRecordModel) item;
        boolean isDone = bean.isDone();
        helper.setText(R.id.tvIndex, String.format("%s", bean.getIndex() + 1));
        // Correctness is only consulted for done records. An undone record looks the same whatever
        // isCorrect returns.
        if (isDone) {
            if (bean.isCorrect()) {
                helper.setTextColor(R.id.tvIndex, Color.WHITE);
                helper.setBackgroundResource(R.id.tvIndex, R.drawable.correct_bg_10);
            } else {
                helper.setTextColor(R.id.tvIndex, Color.WHITE);
                helper.setBackgroundResource(R.id.tvIndex, R.drawable.wrong_bg_10);
            }
        } else {
            helper.setTextColor(R.id.tvIndex, Color.BLACK);
            helper.setBackgroundResource(R.id.tvIndex, R.drawable.index_bg_10);
        }
    }
}

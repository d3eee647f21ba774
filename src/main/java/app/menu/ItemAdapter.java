/*
 * Shows each item's toString in a row. The text of positions marked true in selectedStates is
 * drawn in the accent colour, and other rows use the normal text colour.
 */
package app.menu;

import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaranor.dorlavio.R;

public class ItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Keys are adapter positions. SingleListBuilder.select writes these flags.
     */
    public SparseBooleanArray selectedStates = new SparseBooleanArray();

    public ItemAdapter() {
        super(R.layout.item_menu2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object s) {
        // Reads the item again by the holder's position instead of using the bound parameter s.
        baseViewHolder.setText(R.id.tv_location,getItem(baseViewHolder.getAdapterPosition()).toString())
                .setTextColor(R.id.tv_location,selectedStates.get(baseViewHolder.getAdapterPosition())? ContextCompat.getColor(getContext(),R.color.bg_purple): ContextCompat.getColor(getContext(),R.color.text5));
    }
}

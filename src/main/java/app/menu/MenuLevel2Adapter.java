/*
 * Adapter that CascadeMenuBuilder uses for its third list. It shows each entry's title and draws
 * the selected position's text in the accent colour.
 */
package app.menu;

import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.TrainProgramMenuBean;

public class MenuLevel2Adapter extends BaseQuickAdapter<TrainProgramMenuBean, BaseViewHolder> {

    public SparseBooleanArray selectedStates = new SparseBooleanArray();

    public MenuLevel2Adapter() {
        super(R.layout.item_menu_2);
    }

    /**
     * One flag per current position, true only at pos. CascadeMenuBuilder passes -1 when a higher
     * level changes, which clears every row before the redraw.
     */
    public void setSelectedPosition(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            selectedStates.put(i, pos == i);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TrainProgramMenuBean trainProgramMenuBean) {
        baseViewHolder.setText(R.id.tv_location,trainProgramMenuBean.getTitle())
                .setTextColor(R.id.tv_location,selectedStates.get(baseViewHolder.getAdapterPosition())? ContextCompat.getColor(getContext(),R.color.bg_purple): ContextCompat.getColor(getContext(),R.color.text3));
    }
}

/*
 * First-column adapter of the cascade menu. It shows each entry's title, and the selected position
 * gets accent text and a darker background. Selection is stored per position in selectedStates and
 * set through setSelectedPosition.
 */
package app.menu;

import android.graphics.Color;
import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.TrainProgramMenuBean;

public class MenuLevel1Adapter extends BaseQuickAdapter<TrainProgramMenuBean, BaseViewHolder> {

    public SparseBooleanArray selectedStates = new SparseBooleanArray();

    public MenuLevel1Adapter() {
        super(R.layout.item_menu_1);
    }

    /**
     * Writes a flag for every current position, true only at pos. For example, pos 2 over 4 items
     * stores false, false, true, false. A pos of -1 or any out-of-range value clears every row,
     * and all rows are then redrawn.
     */
    public void setSelectedPosition(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            selectedStates.put(i, pos == i);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TrainProgramMenuBean trainProgramMenuBean) {
        // Text colour and background both come from the same flag, looked up by the holder's
        // position.
        baseViewHolder.setText(R.id.tv_location,trainProgramMenuBean.getTitle())
                .setTextColor(R.id.tv_location,selectedStates.get(baseViewHolder.getAdapterPosition())? ContextCompat.getColor(getContext(),R.color.bg_purple): ContextCompat.getColor(getContext(),R.color.text4))
                .setBackgroundColor(R.id.tv_location, Color.parseColor(selectedStates.get(baseViewHolder.getAdapterPosition()) ? "#E8E8E9" : "#F3F3F5"));
    }
}

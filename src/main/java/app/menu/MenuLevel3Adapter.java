/*
 * Adapter that CascadeMenuBuilder uses for its second list. It shows each entry's title, with a
 * white background for the selected position and a light grey one elsewhere.
 */
package app.menu;

import android.graphics.Color;
import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.data.model.TrainProgramMenuBean;

public class MenuLevel3Adapter extends BaseQuickAdapter<TrainProgramMenuBean, BaseViewHolder> {

    public SparseBooleanArray selectedStates = new SparseBooleanArray();

    public MenuLevel3Adapter() {
        super(R.layout.item_menu_3);
    }

    /**
     * For example, pos 1 over 3 items stores false, true, false and then rebinds all rows. An
     * out-of-range pos leaves no row selected.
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
                .setBackgroundColor(R.id.tv_location, selectedStates.get(baseViewHolder.getAdapterPosition()) ? Color.parseColor("#FFFFFF") : Color.parseColor("#F9F9FB"));
    }
}

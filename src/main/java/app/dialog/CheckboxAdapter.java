/*
 * Binds string options to the checkbox rows of R.layout.item_choice, with the checked flag for
 * each row kept in checkedStates and keyed by adapter position. Checked options can be read back
 * as uppercased text in list order.
 */
package app.dialog;

import android.util.SparseBooleanArray;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaranor.dorlavio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CheckboxAdapter extends BaseQuickAdapter {

    /**
     * Maps an adapter position to its checked flag. A position that was never put reads as false,
     * so a new adapter shows no row checked.
     */
    public SparseBooleanArray checkedStates = new SparseBooleanArray();
    public int lastSelected;
    /**
     * 3 is a multiple-choice question, where options toggle; any other type keeps one option.
     */
    public int questionType;

    public CheckboxAdapter() {
        super(R.layout.item_choice);
    }

    // 返回已选项（转为大写）
    public List<String> getCheckedItems() {
        // Walks the positions in data order, so the result follows the displayed order. For
        // example, data [a, b, c] with 0 and 2 checked gives [A, C]. Uppercasing uses the device's
        // default locale.
        List<String> checkedItems = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (checkedStates.get(i)) {
                checkedItems.add(((String) getData().get(i)).toUpperCase(Locale.getDefault()));
            }
        }
        return checkedItems;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        holder.setText(R.id.cb_choices, (String) (item));

        AppCompatCheckBox checkedTextView = (AppCompatCheckBox) holder.getView(R.id.cb_choices);
        // The flag is looked up by the holder's current position, not by item, so checkedStates
        // must be kept in step whenever items move or are removed.
        int position = holder.getAdapterPosition();
        checkedTextView.setChecked(checkedStates.get(position, false));      //根据checkedStates.get(position)为true或false来决定item是否选中
    }
}

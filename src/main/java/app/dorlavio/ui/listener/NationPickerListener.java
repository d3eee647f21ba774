/*
 * Handles a one-column nationality picker. The chosen index selects a name from the fragment's
 * nationNames, which becomes the nationality in the personal data and the text of the nation view.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class NationPickerListener implements OnOptionsSelectListener {
    public final DataDetailsInfoFragment fragment;

    public NationPickerListener(DataDetailsInfoFragment dataDetailsInfoFragment) {
        this.fragment = dataDetailsInfoFragment;
    }

    @Override
    public final void onOptionsSelect(int firstIndex, int secondIndex, int thirdIndex, View view) {
        DataDetailsInfoFragment dataDetailsInfoFragment = this.fragment;
        // Only firstIndex is read and the other two are ignored; an index outside nationNames
        // throws before anything is set.
        dataDetailsInfoFragment.personalData.setNationality(dataDetailsInfoFragment.nationNames.get(firstIndex));
        View rootView = dataDetailsInfoFragment.getView();
        ((AppCompatTextView) (rootView == null ? null : rootView.findViewById(R.id.tv_nation))).setText(dataDetailsInfoFragment.nationNames.get(firstIndex));
    }
}

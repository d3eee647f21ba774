/*
 * Handles a choice from a one-column options picker in the personal-details form. The chosen index
 * picks an education name, which is written both to the fragment's personal data as the diploma
 * and to the culture-level text view.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class CultureLevelPickerListener implements OnOptionsSelectListener {
    public final DataDetailsInfoFragment fragment;

    public CultureLevelPickerListener(DataDetailsInfoFragment dataDetailsInfoFragment) {
        this.fragment = dataDetailsInfoFragment;
    }

    @Override
    public final void onOptionsSelect(int firstIndex, int secondIndex, int thirdIndex, View view) {
        DataDetailsInfoFragment dataDetailsInfoFragment = this.fragment;
        // Only firstIndex is used and the other two indices are ignored; for example, index 2
        // writes educationNames.get(2) to both the data and the label.
        dataDetailsInfoFragment.personalData.setDiploma(dataDetailsInfoFragment.educationNames.get(firstIndex));
        View rootView = dataDetailsInfoFragment.getView();
        ((AppCompatTextView) (rootView == null ? null : rootView.findViewById(R.id.tv_culture_level))).setText(dataDetailsInfoFragment.educationNames.get(firstIndex));
    }
}

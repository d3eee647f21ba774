/*
 * Handles a two-level region picker for the household location. The first index picks a province
 * and the second a city within it, and the joined names go to both the personal data and the
 * household-location text view.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class HouseholdPickerListener implements OnOptionsSelectListener {
    public final DataDetailsInfoFragment fragment;

    public HouseholdPickerListener(DataDetailsInfoFragment dataDetailsInfoFragment) {
        this.fragment = dataDetailsInfoFragment;
    }

    @Override
    public final void onOptionsSelect(int firstIndex, int secondIndex, int thirdIndex, View view) {
        DataDetailsInfoFragment dataDetailsInfoFragment = this.fragment;
        String name = dataDetailsInfoFragment.provinces.get(firstIndex).getName();
        // cities is indexed by province first, so it must stay aligned with provinces; province
        // "A" and city "B" give "AB", with no separator.
        String name2 = dataDetailsInfoFragment.cities.get(firstIndex).get(secondIndex).getName();
        dataDetailsInfoFragment.personalData.setHousehold(name + name2);
        View rootView = dataDetailsInfoFragment.getView();
        ((AppCompatTextView) (rootView == null ? null : rootView.findViewById(R.id.tv_household_location))).setText(name + name2);
    }
}

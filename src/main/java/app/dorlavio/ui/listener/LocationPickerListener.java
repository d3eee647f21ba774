/*
 * Handles a three-level region picker for the current home location. It turns the province, city
 * and district indices into one joined name, which is stored as the home field and shown in the
 * current-location text view.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class LocationPickerListener implements OnOptionsSelectListener {
    public final DataDetailsInfoFragment fragment;

    public LocationPickerListener(DataDetailsInfoFragment dataDetailsInfoFragment) {
        this.fragment = dataDetailsInfoFragment;
    }

    @Override
    public final void onOptionsSelect(int firstIndex, int secondIndex, int thirdIndex, View view) {
        DataDetailsInfoFragment dataDetailsInfoFragment = this.fragment;
        String name = dataDetailsInfoFragment.provinces.get(firstIndex).getName();
        String name2 = dataDetailsInfoFragment.cities.get(firstIndex).get(secondIndex).getName();
        // districts is nested by province and then by city, so all three lists must match the
        // picker's index layout; indices (1, 0, 2) read provinces[1], cities[1][0] and
        // districts[1][0][2].
        String name3 = dataDetailsInfoFragment.districts.get(firstIndex).get(secondIndex).get(thirdIndex).getName();
        dataDetailsInfoFragment.personalData.setHome(name + name2 + name3);
        View rootView = dataDetailsInfoFragment.getView();
        ((AppCompatTextView) (rootView == null ? null : rootView.findViewById(R.id.tv_now_location))).setText(name + name2 + name3);
    }
}

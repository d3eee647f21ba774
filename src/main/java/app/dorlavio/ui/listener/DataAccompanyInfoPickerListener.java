/*
 * Applies an identity choice from an options picker. The entry at option1 in
 * fragment.identityOptions is stored as the personal data type and also shown in the tv_type
 * label. Only option1 is read.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import kotlin.jvm.internal.Intrinsics;

public final class DataAccompanyInfoPickerListener implements OnOptionsSelectListener {
    public final DataAccompanyInfoFragment fragment;

    public DataAccompanyInfoPickerListener(DataAccompanyInfoFragment dataAccompanyInfoFragment) {
        this.fragment = dataAccompanyInfoFragment;
    }

    @Override
    public final void onOptionsSelect(int option1, int option2, int option3, View view) {
        DataAccompanyInfoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // option1 must be a valid index into identityOptions. For example, option1 = 2 stores
        // identityOptions.get(2) and shows that same text.
        fragment.personalData.setType(fragment.identityOptions.get(option1));
        // With no view the lookup yields null and the setText call below throws, so the fragment's
        // view must exist when a choice is made.
        View root = fragment.getView();
        ((AppCompatTextView) (root == null ? null : root.findViewById(R.id.tv_type))).setText(fragment.identityOptions.get(option1));
    }
}

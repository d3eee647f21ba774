/*
 * Applies a gender picker choice. The option1 index is stored directly as the gender value in
 * fragment.personalData, and the label at the same index in genderOptions is shown in tv_sex.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import kotlin.jvm.internal.Intrinsics;

public final class DataBasicGenderPickerListener implements OnOptionsSelectListener {
    public final DataBasicFragment fragment;

    public DataBasicGenderPickerListener(DataBasicFragment dataBasicFragment) {
        this.fragment = dataBasicFragment;
    }

    @Override
    public final void onOptionsSelect(int option1, int option2, int option3, View view) {
        DataBasicFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The index itself is saved, so option1 = 1 stores gender 1 and displays
        // genderOptions.get(1). The order of genderOptions therefore fixes which number each label
        // stands for.
        fragment.personalData.setGender(option1);
        // With no view the setText call below throws, so the view must exist when a gender is
        // picked.
        View root = fragment.getView();
        ((AppCompatTextView) (root == null ? null : root.findViewById(R.id.tv_sex))).setText(fragment.genderOptions.get(option1));
    }
}

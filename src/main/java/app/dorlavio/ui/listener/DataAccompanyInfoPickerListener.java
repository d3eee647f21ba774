package app.dorlavio.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment;
import e.c.a.c.OnOptionSelectedListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the picked accompanying-info type. Only the first wheel index is used.
 */
public final class DataAccompanyInfoPickerListener implements OnOptionSelectedListener {
    public final DataAccompanyInfoFragment fragment;

    public DataAccompanyInfoPickerListener(DataAccompanyInfoFragment dataAccompanyInfoFragment) {
        this.fragment = dataAccompanyInfoFragment;
    }

    @Override
    public final void a(int option1, int option2, int option3, View view) {
        DataAccompanyInfoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The type string itself is stored, not its index. For example, option1 = 2 stores and
        // shows typeList.get(2).
        fragment.accompanyInfo.setType(fragment.typeList.get(option1));
        View root = fragment.getView();
        ((AppCompatTextView) (root == null ? null : root.findViewById(R.id.tv_type))).setText(fragment.typeList.get(option1));
    }
}

/*
 * Opens a single-choice drop-down of fragment.typeList under the tv_type label when the filter
 * control is clicked. The current fragment.typePosition is preselected, and the popup closes once
 * an item is picked. The pick goes to a new MyStudyFilterSelectListener, which stores the choice
 * and sets the sort values.
 */
package app.dorlavio.ui.listener;

import android.view.View;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.fragment.MyStudyFragment;
import app.menu.SingleListBuilder;
import com.quaranor.dorlavio.util.DisplayKt;
import kotlin.jvm.internal.Intrinsics;

public final class MyStudyFilterClickListener implements View.OnClickListener {
    public final MyStudyFragment fragment;

    public MyStudyFilterClickListener(MyStudyFragment myStudyFragment) {
        this.fragment = myStudyFragment;
    }

    @Override
    public final void onClick(View view) {
        MyStudyFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // drop-down list of filter types anchored below the type label
        SingleListBuilder builder = new SingleListBuilder(fragment.getActivity());
        builder.setData(fragment.typeList);
        builder.dismissOnSelect = true;
        // Preselects the entry last chosen, because MyStudyFilterSelectListener writes the picked
        // index back into typePosition.
        builder.select(fragment.typePosition);
        builder.listener = new MyStudyFilterSelectListener(fragment);
        // The drop-down animation style is applied, and the rest of the screen gets a dim value of
        // 0.4.
        builder.setAnimationStyle(R.style.PopupAnimDropDown);
        builder.setDimValue(0.4F);
        // The offsets are given in dp, -6 across and 0 down, and converted through DisplayKt.dpToPx.
        builder.offsetX = DisplayKt.dpToPx(fragment.getHostActivity(), -6);
        builder.offsetY = DisplayKt.dpToPx(fragment.getHostActivity(), 0);
        View root = fragment.getView();
        // If the fragment has no view, null is passed as the anchor.
        builder.showAsDropDown(root == null ? null : root.findViewById(R.id.tv_type));
    }
}

/*
 * Abstract binding base for a personal-centre layout. Its constructor takes eleven views, passes
 * the binding component, root and local field count to ViewDataBinding, and keeps five of the
 * views in public fields. It also declares the bindable handler, which the subclass sets through
 * setHandler and reads when a view is clicked.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaranor.dorlavio.ui.fragment.PersonalCenterFragment;

public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView achievementText;

    @NonNull
    public final AppCompatTextView classText;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView examText;

    /**
     * The handler whose fragment the click callbacks use to start screens. It is null until
     * setHandler runs, and each callback in the subclass skips its action while it is null.
     */
    @Bindable
    public PersonalCenterFragment.ScopeGuard mHandler;

    @NonNull
    public final AppCompatImageView settingButton;

    public FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView, AppCompatImageView settingButton, View divider,
        Toolbar fragmentToolbar, FrameLayout personalCenterContentContainer, AppCompatTextView personalCenterToolbarTitle,
        AppCompatTextView achievementText, AppCompatTextView classText, AppCompatTextView examText,
        AppCompatTextView nicknameText, AppCompatTextView schoolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingButton = settingButton;
        this.divider = divider;
        this.achievementText = achievementText;
        this.classText = classText;
        this.examText = examText;
    }

    /**
     * FragmentPersonalCenterBindingImpl stores the handler, marks dirty bit 0x1, notifies property
     * id 9 and requests a rebind.
     */
    public abstract void setHandler(@Nullable PersonalCenterFragment.ScopeGuard mHandler);
}

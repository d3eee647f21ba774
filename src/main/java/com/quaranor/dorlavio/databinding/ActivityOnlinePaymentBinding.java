/*
 * Exposes the online payment screen's name and amount text views and its pay button for a subclass
 * constructor to set once. The root and the observed-field count go to ViewDataBinding, and no
 * bindable variable is declared.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the online payment screen: course name, amount and the pay button.
 */
public abstract class ActivityOnlinePaymentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPaymoney;
    @NonNull
    public final MaterialButton btnConfirmPay;

    public ActivityOnlinePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvName, AppCompatTextView tvPaymoney, MaterialButton btnConfirmPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPaymoney = tvPaymoney;
        this.btnConfirmPay = btnConfirmPay;
    }
}

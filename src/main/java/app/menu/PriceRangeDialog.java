/*
 * Builds a price filter dialog in which the user either picks a preset range with radio buttons or
 * types a minimum and maximum, then confirms or resets. The radio listener and the text watcher
 * keep the two inputs exclusive: picking a preset blanks both fields, and typing into a field
 * clears the preset. minPrice and maxPrice are shared state. Presets, setRange and reset write
 * them, and confirm replaces them from the fields only when both fields are filled. The result
 * reaches the caller through OnConfirmListener together with the checkbox state.
 */
package app.menu;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.hjq.toast.ToastUtils;
import com.quaranor.dorlavio.R;

import lib.dialog.FilterMenuItem;

public final class PriceRangeDialog extends FilterMenuItem.Builder<PriceRangeDialog> implements View.OnClickListener {
    public CheckBox checkBox;
    public EditText minPriceEdit;
    public EditText maxPriceEdit;
    public RadioGroup rangeGroup;
    public RadioButton zeroRadio;
    public RadioButton lowRadio;
    public RadioButton midRadio;
    public RadioButton highRadio;
    public MaterialButton resetButton;
    public MaterialButton confirmButton;
    /**
     * When null, a click only dismisses the dialog and reports nothing.
     */
    public OnConfirmListener listener;
    /**
     * Checked before the listener in onClick, so by default either button closes the dialog, even
     * when confirm then refuses the bounds.
     */
    public boolean dismissOnClick = true;
    /**
     * Used on confirm whenever a field is empty; reset stores 1 and 10000000, the free preset
     * stores 0 and 0.
     */
    public int minPrice;
    public int maxPrice;

    public PriceRangeDialog(Context context) {
        super(context);
        setContentView(R.layout.item_menu_filter_price);
        checkBox = findViewById(R.id.checkbox);
        rangeGroup = findViewById(R.id.rg_price);
        zeroRadio = findViewById(R.id.rb_free);
        lowRadio = findViewById(R.id.rb_low);
        midRadio = findViewById(R.id.rb_mid);
        highRadio = findViewById(R.id.rb_high);
        minPriceEdit = findViewById(R.id.et_min_price);
        maxPriceEdit = findViewById(R.id.et_max_price);
        resetButton = findViewById(R.id.btn_reset);
        confirmButton = findViewById(R.id.btn_confirm);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // One watcher serves both fields, so typing into either clears the preset selection.
        minPriceEdit.addTextChangedListener(priceTextWatcher);
        maxPriceEdit.addTextChangedListener(priceTextWatcher);
        rangeGroup.setOnCheckedChangeListener(radioCheckListener);
    } // -- end ctor

    public PriceRangeDialog setRange(int min, int max) {
        // If a button was checked, this fires radioCheckListener with -1, which blanks both fields
        // and leaves the bounds alone.
        rangeGroup.clearCheck();
        // The pair stored by reset is kept as is, with no radio selected and the fields left
        // untouched.
        if (min == 1 && max == 10000000) {
            minPrice = min;
            maxPrice = max;
        } else if (min == 0 && max == 0) {
            minPrice = 0;
            maxPrice = 0;
            // check() fires radioCheckListener, which blanks the fields and stores the same bounds
            // again.
            rangeGroup.check(zeroRadio.getId());
        } else if (min == 1 && max == 50) {
            minPrice = 1;
            maxPrice = 50;
            rangeGroup.check(lowRadio.getId());
        } else if (min == 50 && max == 100) {
            minPrice = 50;
            maxPrice = 100;
            rangeGroup.check(midRadio.getId());
        } else if (min == 100 && max == 500) {
            minPrice = 100;
            maxPrice = 500;
            rangeGroup.check(highRadio.getId());
        } else {
            // Any other pair, for example setRange(20, 80), is shown as the texts "20" and "80";
            // the watcher then clears an already empty radio group.
            minPrice = min;
            maxPrice = max;
            minPriceEdit.setText(String.valueOf(min));
            maxPriceEdit.setText(String.valueOf(max));
        }
        return this;
    }

    @Override
    public void onClick(View view) {
        if (dismissOnClick) dismiss();
        if (null == listener) return;

        if (view == resetButton) {
            // Unchecked first, so reset always reports false along with 1 and 10000000.
            checkBox.setChecked(false);
            rangeGroup.clearCheck();
            minPriceEdit.setText("");
            maxPriceEdit.setText("");
            minPrice = 1;
            maxPrice = 10000000;
            listener.onConfirm(menu, checkBox.isChecked(), 1, 10000000);
        } else if (view == confirmButton) {
            // If either field is empty, the bounds last set by a preset, by setRange or by reset are used.
            if (!TextUtils.isEmpty(minPriceEdit.getText()) && !TextUtils.isEmpty(maxPriceEdit.getText())) {
                // Both fields override any preset; for example, "20" and "10" give 20 > 10, so a
                // toast is shown and the listener is not called.
                minPrice = Integer.parseInt(minPriceEdit.getText().toString());
                maxPrice = Integer.parseInt(maxPriceEdit.getText().toString());
            }
            if (minPrice > maxPrice) {
                ToastUtils.show("最低价不能大于最高价");
                return;
            }
            listener.onConfirm(menu, checkBox.isChecked(), minPrice, maxPrice);
        }
    }

    public interface OnConfirmListener<T> {
        /**
         * audition carries the checkbox state, separately from the bounds.
         */
        void onConfirm(FilterMenuItem item, boolean audition, int minPrice, int maxPrice);
    }

    public TextWatcher priceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                // Detaching stops clearCheck from running radioCheckListener, which would blank
                // the text the user is typing.
                rangeGroup.setOnCheckedChangeListener(null);
                rangeGroup.clearCheck();
                rangeGroup.setOnCheckedChangeListener(radioCheckListener);
            }
        }
    };

    public RadioGroup.OnCheckedChangeListener radioCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // setText("") runs the watcher with empty text, which does nothing, so the two
            // listeners don't trigger each other.
            minPriceEdit.setText("");
            maxPriceEdit.setText("");
            // An id of -1 from clearCheck matches no case and keeps the previous bounds.
            switch (checkedId) {
                case R.id.rb_free:
                    minPrice = 0;
                    maxPrice = 0;
                    break;
                case R.id.rb_low:
                    minPrice = 1;
                    maxPrice = 50;
                    break;
                case R.id.rb_mid:
                    minPrice = 50;
                    maxPrice = 100;
                    break;
                case R.id.rb_high:
                    minPrice = 100;
                    maxPrice = 500;
                    break;
            }
        }
    };
}

/*
 * Stand-in for Android-PickerView's options picker (the library is not served by the registry
 * here): a dialog with one wheel per level of options (android.widget.NumberPicker); the second
 * and third levels follow the choice above them. Confirming tells the listener the chosen indices.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(options.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = addWheel(wheels);
        wheel2 = options2Items == null ? null : addWheel(wheels);
        wheel3 = options3Items == null ? null : addWheel(wheels);
        fill(wheel1, options1Items);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> followFirst());
        if (wheel2 != null) wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> followSecond());
        followFirst();
        new AlertDialog.Builder(options.context)
                .setView(wheels)
                .setPositiveButton("确定", (d, which) -> {
                    if (options.optionsSelectListener != null) {
                        // The listener gets null as the clicked view here, where the library
                        // passes the view that was clicked.
                        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                                wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), null);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private NumberPicker addWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setWrapSelectorWheel(false);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void followFirst() {
        if (wheel2 != null) fill(wheel2, at(options2Items, wheel1.getValue()));
        followSecond();
    }

    private void followSecond() {
        if (wheel3 != null) fill(wheel3, at(at(options3Items, wheel1.getValue()), wheel2 == null ? 0 : wheel2.getValue()));
    }

    private static <E> E at(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setEnabled(size > 0);
    }
}

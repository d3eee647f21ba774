/*
 * Stand-in for Android-PickerView (not served by the registry here): instead of wheels, one list
 * dialog a level; picking in the first list opens the second for that choice (when given), and so
 * on, then the listener gets the chosen indices.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        choose(options1, i1 -> {
            if (options2 == null) {
                listener.onOptionsSelect(i1, 0, 0, null);
                return;
            }
            choose(options2.get(i1), i2 -> {
                if (options3 == null) {
                    listener.onOptionsSelect(i1, i2, 0, null);
                    return;
                }
                choose(options3.get(i1).get(i2), i3 -> listener.onOptionsSelect(i1, i2, i3, null));
            });
        });
    }

    private void choose(List<T> items, Picked picked) {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            T item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        new AlertDialog.Builder(context).setItems(labels, (dialog, which) -> picked.on(which)).show();
    }

    private interface Picked {
        void on(int index);
    }
}

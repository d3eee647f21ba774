/*
 * Stand-in for Android-PickerView's picker options (the library is not served by the registry
 * here): the context the picker shows in and the listener told the choice.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;

    public final int type;
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;

    public PickerOptions(int type) {
        this.type = type;
    }
}

/*
 * Stand-in for Android-PickerView (not served by the registry here): told the chosen index of
 * each level once the user has picked.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

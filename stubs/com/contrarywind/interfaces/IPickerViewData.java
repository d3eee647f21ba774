/*
 * Stand-in for Android-PickerView (not served by the registry here): an option that gives the
 * text the picker shows for it.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

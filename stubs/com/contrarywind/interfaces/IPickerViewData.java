/*
 * Stand-in for Android-PickerView's item text type (the library is not served by the registry
 * here): an item that names the text its wheel shows.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

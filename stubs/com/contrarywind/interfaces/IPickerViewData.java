package com.contrarywind.interfaces;

/**
 * Stand-in for Android-PickerView's item interface (not served): a picker shows an item by this text.
 */
public interface IPickerViewData {
    String getPickerViewText();
}

// Stand-in for Android-PickerView 4.x OnOptionsSelectListener (com.contrarywind:Android-PickerView):
// gets the indexes chosen on each wheel (0 for a wheel not shown).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

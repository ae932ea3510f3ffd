// Stand-in for Android-PickerView 4.x OptionsPickerView (com.contrarywind:Android-PickerView): one wheel
// for a list, or two linked wheels where the second shows the sub-list of the item chosen on the
// first. An item shows its IPickerViewData text, else its toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> mOptions1Items;
    private List<? extends List<T>> mOptions2Items;
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(mWheel2, subList(newVal));
            }
        });
    }

    // The picker keeps the given lists, so items added to them later show on the next show().
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
    }

    private List<T> subList(int option1) {
        return mOptions2Items == null || option1 >= mOptions2Items.size() ? null : mOptions2Items.get(option1);
    }

    // An empty list hides the wheel; the chosen row stays where it was while it still exists.
    private static void fill(NumberPicker wheel, List<?> items) {
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
    }

    @Override
    protected void onShow() {
        fill(mWheel1, mOptions1Items);
        fill(mWheel2, subList(mWheel1.getValue()));
    }

    @Override
    protected void returnData() {
        // the second wheel is filled again in case the first was turned without its listener
        fill(mWheel2, subList(mWheel1.getValue()));
        if (mPickerOptions.optionsSelectListener != null) {
            // The third index is always 0 and the view null here; Android-PickerView passes the
            // third wheel's index and the clicked submit button.
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel1.getValue(), mWheel2.getValue(), 0, null);
        }
    }
}

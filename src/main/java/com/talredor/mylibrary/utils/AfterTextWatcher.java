/*
 * A TextWatcher adapter whose before-change and on-change callbacks do nothing, so a subclass only
 * has to implement afterTextChanged, which stays abstract.
 */
package com.talredor.mylibrary.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 只关心输入完成后的内容
 */
public abstract class AfterTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public abstract void afterTextChanged(Editable s);
}

/*
 * Limits a numeric EditText to leng digits after the decimal point and tidies a few partial
 * inputs. Each settled text is then handed to the subclass's calcNum.
 */
package com.talredor.mylibrary.utils;

import android.text.Editable;
import android.widget.EditText;

/**
 * 有效数字计算抽取
 */
public abstract class NumTextWatcher extends AfterTextWatcher {

    public int leng = 6;

    public abstract void calcNum(String str);

    public EditText mEditText;

    public NumTextWatcher(EditText editText) {
        mEditText = editText;
    }

    public NumTextWatcher(EditText editText, int leng) {
        this.leng = leng;
        mEditText = editText;
    }


    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        int num = str.indexOf(".");
        // The check needs num > 0, so a point at index 0 is not limited here.
        if (leng > 0 && num > 0) {
            int len = str.length() - num - 1;
            if (len > leng) {
                // Only the one character just past the limit is removed. With leng 6 and
                // "1.1234567", the point is at index 1, so index 8 (the '7') goes.
                s.delete(num + leng + 1, num + leng + 2);
                return;
            }
        }

        // A two-character text that parses to zero, such as "00", collapses to "0". "0." is kept
        // so that a fraction can follow.
        if (str.length() == 2 && !str.equalsIgnoreCase("0.") && Double.parseDouble(str) == 0) {
            mEditText.setText("0");
            mEditText.setSelection(mEditText.length());
            return;
        }
        if (str.length() == 1 && str.equals(".")) {
            mEditText.setText("0.");
            mEditText.setSelection(2);
            return;
        }
        // "0." is not passed to calcNum.
        if (!str.equals("0."))
            calcNum(str);
    }
}

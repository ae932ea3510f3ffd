/*
 * Formats an EditText as the user types into groups of 3, 4 and 4 characters split by spaces. It
 * rewrites the text and moves the cursor only when the formatted result differs from what was
 * typed.
 */
package com.talredor.mylibrary.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 手机号输入格式监听
 */
public class PhoneWatcher implements TextWatcher {

    public EditText _text;

    public PhoneWatcher(EditText et) {

        _text = et;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s == null || s.length() == 0) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {

            // Spaces are dropped except at input positions 3 and 8, where a separator belongs. For
            // example, "13812345678" is rebuilt as "138 1234 5678".
            if (i == 3 || i == 8 || s.charAt(i) != ' ') {

                sb.append(s.charAt(i));
                if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {

                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        if (!sb.toString().equals(s.toString())) {
            // The cursor goes after the typed character. It steps past a space that lands there
            // when inserting, and back over it when deleting.
            int index = start + 1;
            if (start < sb.length() && sb.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }

            // setText fires this watcher again, but the second pass finds the text already
            // formatted, so the equality check ends the loop.
            _text.setText(sb.toString());
            _text.setSelection(Math.min(index, sb.length()));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

}

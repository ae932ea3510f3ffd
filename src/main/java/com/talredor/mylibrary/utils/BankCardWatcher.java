/*
 * Formats an EditText into groups of four characters separated by single spaces. Each change
 * rebuilds the text and writes it back only when it differs, so the onTextChanged fired by setText
 * finds nothing to change.
 */
package com.talredor.mylibrary.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class BankCardWatcher implements TextWatcher {
    public EditText _text;
    public BankCardWatcher(EditText editText){
        _text = editText;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(null == s || 0 == s.length()){
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // Every fifth position (builder length 4, 9, 14…) is reserved for a separator; a space
            // anywhere else is dropped.
            if(4 != builder.length() % 5 && s.charAt(i) == ' ')
                continue;
            builder.append(s.charAt(i));
            // When a group's fifth character lands, a space goes in before it, so "12345" becomes
            // "1234 5".
            if(0 == builder.length() % 5 && builder.charAt(builder.length()-1) != ' '){
                builder.insert(builder.length()-1, ' ');
            }

        }

        if(!builder.toString().equals(s.toString())){
            // The cursor goes one past the edit start. If a separator now sits there, it steps
            // over it for an insertion or back for a deletion; a one-character deletion elsewhere
            // steps back one.
            int index = start + 1;
            if(start < builder.length() && builder.charAt(start) == ' '){
                if(0 == before)
                    index ++;
                else
                    index --;
            }else {
                if(1 == before)
                    index--;
            }
            _text.setText(builder.toString());
            // Clamped so the cursor never passes the end of the rebuilt text.
            _text.setSelection(Math.min(index, builder.length()));
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

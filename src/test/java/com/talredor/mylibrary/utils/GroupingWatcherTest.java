/*
 * Types digits one at a time into EditTexts watched by BankCardWatcher or PhoneWatcher and checks
 * the spaces each watcher inserts: card numbers in groups of four, phone numbers as 3-4-4. Each
 * keystroke is a separate append, so the watcher reacts as it would to real typing. After every
 * reformat the cursor must still sit at the end of the text.
 */
package com.talredor.mylibrary.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupingWatcherTest {

    /**
     * One append per character fires the watcher once per keystroke. The assertion after the loop
     * requires the selection to end after the last character, which fails if a reformat leaves the
     * cursor elsewhere.
     */
    private static EditText typeInto(EditText et, String digits) {
        for (char c : digits.toCharArray()) {
            et.append(String.valueOf(c));
        }
        assertEquals(et.length(), et.getSelectionEnd());
        return et;
    }

    @Test
    public void bankCardDigitsGroupByFourAsTyped() {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        et.addTextChangedListener(new BankCardWatcher(et));
        assertEquals("6217 0", typeInto(et, "62170").getText().toString());
        // Deletes the '0' at index 5 and keeps the space the watcher inserted. Further typing must
        // resume the grouping from there without adding a second space.
        et.getText().delete(5, 6);
        assertEquals("6217 ", et.getText().toString());
        assertEquals("6217 0000 0000 0000 004", typeInto(et, "000000000000004").getText().toString());
    }

    @Test
    public void phoneDigitsGroupThreeFourFourAsTyped() {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        et.addTextChangedListener(new PhoneWatcher(et));
        assertEquals("138 1234 5678", typeInto(et, "13812345678").getText().toString());
    }

    @Test
    public void aSpaceTypedOutOfPlaceIsDropped() {
        EditText phone = new EditText(RuntimeEnvironment.getApplication());
        phone.addTextChangedListener(new PhoneWatcher(phone));
        // A space typed where the pattern calls for none is removed, so '13 ' stays '13' for a
        // phone number and '62 ' stays '62' for a card.
        assertEquals("13", typeInto(phone, "13 ").getText().toString());
        EditText card = new EditText(RuntimeEnvironment.getApplication());
        card.addTextChangedListener(new BankCardWatcher(card));
        assertEquals("62", typeInto(card, "62 ").getText().toString());
    }
}

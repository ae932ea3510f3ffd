/*
 * Feeds characters into an EditText watched by a NumTextWatcher limited to two decimals and checks
 * how it reshapes the text. A bare point becomes '0.', a third decimal is cut off, and a second
 * leading zero is refused. calcNum is overridden to collect each value the watcher passes on.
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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumTextWatcherTest {

    @Test
    public void amountKeepsItsDecimalsAndLeadingZeroTidy() {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        List<String> calculated = new ArrayList<>();
        et.addTextChangedListener(new NumTextWatcher(et, 2) {
            @Override
            public void calcNum(String str) {
                calculated.add(str);
            }
        });
        et.append(".");
        assertEquals("0.", et.getText().toString());
        et.append("5");
        // Appending '67' to '0.5' gives '0.567', which the two-decimal limit trims to '0.56'. The
        // last value passed to calcNum matches the trimmed text.
        et.append("67");
        assertEquals("0.56", et.getText().toString());
        assertEquals("0.56", calculated.get(calculated.size() - 1));
        et.setText("0");
        et.append("0");
        assertEquals("0", et.getText().toString());
    }
}

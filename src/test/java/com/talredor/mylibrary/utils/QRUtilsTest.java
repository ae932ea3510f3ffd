/*
 * Encodes a string with non-ASCII characters through QRUtils.displayQrCode, decodes the bitmap
 * with ZXing's QRCodeReader, and expects the same text back. The callback must run before
 * displayQrCode returns, because shown[0] is read on the next line.
 */
package com.talredor.mylibrary.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRUtilsTest {

    @Test
    public void qrCodeBitmapReadsBack() throws Exception {
        String text = "https://www.fleet-service.example/ddcx?车队=12";
        Bitmap[] shown = new Bitmap[1];
        // A one-element array lets the lambda hand the bitmap out, since a lambda cannot assign a
        // local variable.
        QRUtils.displayQrCode(text, bitmap -> shown[0] = bitmap);
        int w = shown[0].getWidth();
        int h = shown[0].getHeight();
        assertEquals(256, w);
        int[] pixels = new int[w * h];
        shown[0].getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // PURE_BARCODE tells the reader the image holds only the code and its margin, so it reads
        // the symbol directly instead of searching the picture for it.
        assertEquals(text, new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText());
    }
}

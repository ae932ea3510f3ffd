/*
 * Encodes a string as a 256x256 QR code with ZXing and renders it pixel by pixel into a bitmap.
 * The bitmap goes to a callback on the calling thread, and the callback is skipped when encoding
 * fails.
 */
package com.talredor.mylibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成工具
 */
public class QRUtils {

    /**
     * 生成二维码图片
     */
    public static void displayQrCode(final String qrcode, ImgReceiveListener listener) {

        final QRCodeWriter writer = new QRCodeWriter();

        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A margin of 0 removes the quiet zone so the code fills the whole bitmap.
            hints.put(EncodeHintType.MARGIN, 0);
            LogUtils.e("qrcode is " + qrcode);
            BitMatrix bitMatrix = writer.encode(qrcode, BarcodeFormat.QR_CODE, 256, 256, hints);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // RGB_565 is enough because only black and white are drawn. Set bits in the matrix
            // become black.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }

            if (listener != null)
                listener.onImgReceiveListener(bitmap);

        } catch (Exception e) {
            // Encoding errors, such as empty input, are only printed, and the listener is never
            // called.
            e.printStackTrace();
        }
    }

    public interface ImgReceiveListener {
        void onImgReceiveListener(Bitmap bitmap);
    }
}

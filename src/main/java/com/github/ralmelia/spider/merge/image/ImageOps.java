package com.github.ralmelia.spider.merge.image;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ImageOps {

    public static android.graphics.Bitmap bitmapOf(String content, int size) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
            for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) bitmap.setPixel(x, y, matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
            return bitmap;
        } catch (com.google.zxing.WriterException e) {
            throw new RuntimeException(e);
        }
    }

    public static android.widget.ImageView.ScaleType centerScale() {
        return android.widget.ImageView.ScaleType.CENTER_INSIDE;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return 0;
    }
}

package com.github.ralmelia.spider.merge_xbpq.encoder;

import com.github.ralmelia.spider.merge_xbpq.RecordBox.ErrorLevel;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.QrWriter;
import com.github.ralmelia.spider.merge_xbpq.matrix.BitMatrix;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.util.EnumMap;
import java.util.Map;

public class QrEncoder implements QrWriter {
    /** Encodes through zxing, with the hints of the same names and the given correction level. */
    public BitMatrix encode(String contents, ErrorLevel level, int width, int height, Map hints) {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        for (Object o : hints.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            zxingHints.put(EncodeHintType.valueOf(String.valueOf(entry.getKey())), entry.getValue());
        }
        zxingHints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.valueOf(String.valueOf(level).substring(0, 1).toUpperCase()));
        try {
            return new BitMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, zxingHints));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

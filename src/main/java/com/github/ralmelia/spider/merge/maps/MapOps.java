package com.github.ralmelia.spider.merge.maps;

import android.graphics.Point;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.google.zxing.EncodeHintType;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;

public class MapOps {
    public static void close(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    public static long longValue(Long value) {
        return value.longValue();
    }

    public static int pointX(Point point) {
        return point.x;
    }

    public static void put(EnumMap map, EncodeHintType key, Object value) {
        map.put(key, value);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

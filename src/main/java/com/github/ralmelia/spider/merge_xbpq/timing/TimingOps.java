package com.github.ralmelia.spider.merge_xbpq.timing;

import android.os.SystemClock;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class TimingOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Charset utf8() {
        return StandardCharsets.UTF_8;
    }

    public static void sleep(long millis) {
        SystemClock.sleep(millis);
    }
}

package com.github.ralmelia.spider.merge.clock;

import com.github.ralmelia.spider.merge.parse2.ResolveTask;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Clocks {
    /** How far the server clock runs ahead of this device, from the last response that gave a Date. */
    public static long offset;

    public static long now() {
        return System.currentTimeMillis() + offset;
    }

    public static void update(ResolveTask resolveTask, Map map) {
        Object date = map == null ? null : map.get("Date");
        if (date == null) return;
        try {
            String value = date instanceof List ? String.valueOf(((List) date).get(0)) : String.valueOf(date);
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            offset = format.parse(value).getTime() - System.currentTimeMillis();
        } catch (ParseException ignored) {
        }
    }
}

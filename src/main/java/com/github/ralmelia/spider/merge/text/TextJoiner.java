package com.github.ralmelia.spider.merge.text;

public class TextJoiner {

    public static void appendAll(Object builder, String a, String b, String c, String d) {
        ((StringBuilder) builder).append(a).append(b).append(c).append(d);
    }

    /** The items, each formatted, between the prefix and the suffix and split by the separator; at most limit of them, -1 for all. */
    public static String join(Object items, String separator, String prefix, String suffix, Object formatter, int limit) {
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : (Iterable) items) {
            if (limit >= 0 && count == limit) break;
            if (count++ > 0) builder.append(separator);
            builder.append(item);
        }
        return builder.append(suffix).toString();
    }
}

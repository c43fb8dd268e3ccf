package com.github.ralmelia.spider.merge.checks;

public class CheckUtil {
    public static boolean isNoneBlank(CharSequence[] charSequences) {
        for (CharSequence value : charSequences) {
            if (value == null || value.toString().trim().isEmpty()) return false;
        }
        return true;
    }

    public static void appendValue(StringBuilder builder, long value) {
        builder.append(value);
    }
}

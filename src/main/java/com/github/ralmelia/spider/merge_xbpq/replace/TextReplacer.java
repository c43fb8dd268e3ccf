package com.github.ralmelia.spider.merge_xbpq.replace;

public class TextReplacer {
    public static String replace(Object target, Object arg1, Object arg2) {
        return ((String) target).replace((CharSequence) arg1, (CharSequence) arg2);
    }
}

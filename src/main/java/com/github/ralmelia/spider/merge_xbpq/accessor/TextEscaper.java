package com.github.ralmelia.spider.merge_xbpq.accessor;

public class TextEscaper {
    public static boolean needsEscape(String s) {
        return s.needsEscape();
    }

    public static void escape(Appendable obj, String arg0, OutputSettings arg1, boolean arg2, boolean arg3, boolean arg4) {
        obj.escape(arg0, arg1, arg2, arg3, arg4);
    }
}

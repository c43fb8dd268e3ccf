package com.github.ralmelia.spider.merge_xbpq.accessor;

public class TextEscaper {
    public static boolean needsEscape(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '&' || c == '<' || c == '>' || c == '"') {
                return true;
            }
        }
        return false;
    }

    public static void escape(Appendable obj, String arg0, OutputSettings arg1, boolean arg2, boolean arg3, boolean arg4) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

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

    /**
     * Writes arg0 to obj with &amp;, and &lt;/&gt; in text or &quot; in an attribute (arg2), escaped.
     * arg3 folds each whitespace run to one space; arg4 then also drops leading whitespace.
     */
    public static void escape(Appendable obj, String arg0, OutputSettings arg1, boolean arg2, boolean arg3, boolean arg4) throws java.io.IOException {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < arg0.length(); i++) {
            char c = arg0.charAt(i);
            if (arg3 && Character.isWhitespace(c)) {
                if ((arg4 && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                obj.append(' ');
                lastWasWhite = true;
                continue;
            }
            lastWasWhite = false;
            reachedNonWhite = true;
            if (c == '&') {
                obj.append("&amp;");
            } else if (c == '<' && !arg2) {
                obj.append("&lt;");
            } else if (c == '>' && !arg2) {
                obj.append("&gt;");
            } else if (c == '"' && arg2) {
                obj.append("&quot;");
            } else {
                obj.append(c);
            }
        }
    }
}

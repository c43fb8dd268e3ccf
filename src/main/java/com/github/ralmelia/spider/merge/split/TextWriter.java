package com.github.ralmelia.spider.merge.split;

import java.io.IOException;

public class TextWriter {

    /** Writes the text to the output, each character of the escaped set by its entity. */
    public static void write(String text, String escaped, Appendable out, Object escapes) throws IOException {
        for (char c : text.toCharArray()) {
            if (escaped.indexOf(c) >= 0) out.append("&#").append(String.valueOf((int) c)).append(';');
            else out.append(c);
        }
    }
}

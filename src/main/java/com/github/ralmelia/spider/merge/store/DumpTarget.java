package com.github.ralmelia.spider.merge.store;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

public class DumpTarget {

    public final StringBuilder content = new StringBuilder();

    /** Writes the content to the writer and returns how many characters went out after the offset. */
    public long dump(long offset, Object writer) {
        String text = content.substring((int) Math.min(offset, content.length()));
        ((PrintWriter) writer).print(text);
        return text.length();
    }

    public void writeTo(Object stream) throws IOException {
        ((OutputStream) stream).write(content.toString().getBytes(StandardCharsets.UTF_8));
    }
}

package com.github.ralmelia.spider.merge.streams;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

public class IteratorHasNext {

    public static boolean hasNext(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    public static int read(Object stream, byte[] buffer, int offset, int length) throws IOException {
        return ((InputStream) stream).read(buffer, offset, length);
    }

    public static void setBackgroundDrawable(Object view, Object drawable) {
        ((View) view).setBackground((Drawable) drawable);
    }

    public static void write(Object stream, byte[] buffer, int offset, int length) throws IOException {
        ((OutputStream) stream).write(buffer, offset, length);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

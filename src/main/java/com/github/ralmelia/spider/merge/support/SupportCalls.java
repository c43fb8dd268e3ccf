package com.github.ralmelia.spider.merge.support;

import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

public class SupportCalls {

    public static void close(Object closeable) throws IOException {
        ((Closeable) closeable).close();
    }

    public static Object getData(Object listener) {
        return ((DialogActionListener) listener).data;
    }

    public static Iterator iterator(Object items) {
        return ((Iterable) items).iterator();
    }
}

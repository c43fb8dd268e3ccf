package com.github.ralmelia.spider.merge.views;

import com.github.ralmelia.spider.merge.codec2.ChunkedOutputStream;
import java.io.OutputStream;

public class StreamCalls {
    public static void writeRange(ChunkedOutputStream obj, byte[] arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void writeBytes(OutputStream obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static int flag() {
        return 1;
    }
}

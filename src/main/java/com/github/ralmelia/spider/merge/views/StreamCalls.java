package com.github.ralmelia.spider.merge.views;

import com.github.ralmelia.spider.merge.codec2.ChunkedOutputStream;
import java.io.OutputStream;

public class StreamCalls {
    public static void writeRange(ChunkedOutputStream obj, byte[] arg0, int arg1, int arg2) {
        try {
            obj.write(arg0, arg1, arg2);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeBytes(OutputStream stream, byte[] s) {
        try {
            stream.write(s);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static int flag() {
        return 1;
    }
}

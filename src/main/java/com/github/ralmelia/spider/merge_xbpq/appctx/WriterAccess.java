package com.github.ralmelia.spider.merge_xbpq.appctx;

import java.io.OutputStreamWriter;

public class WriterAccess {
    public static void write(OutputStreamWriter obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

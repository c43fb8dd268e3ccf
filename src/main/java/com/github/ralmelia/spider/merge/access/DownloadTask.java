package com.github.ralmelia.spider.merge.access;

import java.io.PipedOutputStream;

public class DownloadTask {
    public PipedOutputStream pipe;

    public RangeStreamer source;

    public long end;
}

package com.github.ralmelia.spider.merge.encoding;

public class ChannelSink {

    public com.github.ralmelia.spider.merge.util2.Pair2 pair;

}

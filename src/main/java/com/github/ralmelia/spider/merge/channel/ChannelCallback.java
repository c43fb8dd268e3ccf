package com.github.ralmelia.spider.merge.channel;

import com.github.ralmelia.spider.merge.outcome.Outcome;

public class ChannelCallback {
    public Outcome outcome;

    public ChannelConfig config;

    public Outcome outcome() {
        return outcome;
    }

    public void execute() {
        if (config != null) config.refresh();
    }
}

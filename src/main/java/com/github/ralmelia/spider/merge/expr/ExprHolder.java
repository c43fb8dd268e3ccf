package com.github.ralmelia.spider.merge.expr;

public class ExprHolder {

    public com.github.ralmelia.spider.merge.channel.ChannelNode node;

}

package com.github.ralmelia.spider.merge.expr;

public class ExprNode {

    public com.github.ralmelia.spider.merge.channel.ChannelSlot child;
    public com.github.ralmelia.spider.merge.values.ExprValue value;

}

package com.github.ralmelia.spider.merge.holder;

public class ValueWrapper {

    public com.github.ralmelia.spider.merge.holder.ValueItem value;

}

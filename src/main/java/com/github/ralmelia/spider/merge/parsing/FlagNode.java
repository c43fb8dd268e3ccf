package com.github.ralmelia.spider.merge.parsing;

public class FlagNode {
    public boolean flag;
}

package com.github.ralmelia.spider.merge.template;

public class Flagged {

    public boolean flag;
}

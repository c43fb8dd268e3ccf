package com.github.ralmelia.spider.merge.html;

public class ElementInfo {

    public java.util.HashMap attributes;

}

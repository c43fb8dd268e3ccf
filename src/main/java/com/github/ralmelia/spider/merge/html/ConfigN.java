package com.github.ralmelia.spider.merge.html;

public interface ConfigN {

    boolean parse(String text, java.text.ParsePosition parsePosition, java.util.Calendar calendar);
}

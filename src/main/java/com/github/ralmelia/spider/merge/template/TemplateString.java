package com.github.ralmelia.spider.merge.template;

public class TemplateString {

    public String text;

    public String replace(char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}

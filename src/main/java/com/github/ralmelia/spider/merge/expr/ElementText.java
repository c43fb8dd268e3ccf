package com.github.ralmelia.spider.merge.expr;

public class ElementText {

    public static String getText(com.github.ralmelia.spider.merge.split.Element element) {
        return element.getText();
    }
}

package com.github.ralmelia.spider.merge.html;

public interface FormatProvider {

    java.text.Format format(String text, java.util.Locale locale);
}

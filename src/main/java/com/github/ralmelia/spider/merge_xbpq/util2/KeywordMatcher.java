package com.github.ralmelia.spider.merge_xbpq.util2;

public class KeywordMatcher {
    public String text;

    public boolean containsAny(String[] keywords) {
        for (String keyword : keywords) {
            if (text.contains(keyword)) return true;
        }
        return false;
    }
}

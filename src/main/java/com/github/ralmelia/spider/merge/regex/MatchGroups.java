package com.github.ralmelia.spider.merge.regex;

import java.util.regex.Matcher;

public class MatchGroups {

    public static String group(Object matcher, int group) {
        return ((Matcher) matcher).group(group);
    }
}

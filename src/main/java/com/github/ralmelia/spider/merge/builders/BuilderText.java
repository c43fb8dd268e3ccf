package com.github.ralmelia.spider.merge.builders;

import java.util.ArrayList;
import java.util.Collection;

public class BuilderText {
    public static void addAll(ArrayList matchedValues, Collection collection) {
        matchedValues.addAll(collection);
    }

    public static String asText(StringBuilder builder) {
        return builder.toString();
    }
}

package com.github.ralmelia.spider.merge.model2;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public class TextDirectionHelper {
    public static StaticLayout.Builder setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        return builder.setTextDirection(heuristic);
    }
}

package com.github.ralmelia.spider.merge_xbpq.tree;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.split.MarkupNode;
import com.github.ralmelia.spider.merge.split.OutputConfig;
import java.io.IOException;
import org.json.JSONArray;

public class ResultBuilder {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int length(Object target) {
        return ((JSONArray) target).length();
    }

    public static int kindOf(Object target) {
        return ((com.github.ralmelia.spider.merge.access.Node) target).kind;
    }

    public static void writeHead(Object target, Object accum, int depth, Object settings) throws IOException {
        ((MarkupNode) target).outerHtmlHead((Appendable) accum, depth, (OutputConfig) settings);
    }
}

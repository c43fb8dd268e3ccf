package com.github.ralmelia.spider.merge.output;

import java.util.ArrayList;

public class ResultFormatter {
    public static String toResult(ArrayList list) {
        return com.github.ralmelia.spider.merge.output.ListJson.toJson(list);
    }
}

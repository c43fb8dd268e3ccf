package com.github.ralmelia.spider.merge.output;

import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.ArrayList;

public class ResultFormatter {
    public static String toResult(ArrayList list) {
        PlayResult result = new PlayResult();
        result.list = list;
        return result.toString();
    }
}

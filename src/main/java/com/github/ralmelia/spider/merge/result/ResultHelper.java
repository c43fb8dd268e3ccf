package com.github.ralmelia.spider.merge.result;

import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class ResultHelper {

    public static String empty() {
        return "";
    }

    public static String homeResult(Object categories, Object vods) {
        PlayResult result = new PlayResult();
        result.classes = (List) categories;
        result.list = (List) vods;
        return result.toString();
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}

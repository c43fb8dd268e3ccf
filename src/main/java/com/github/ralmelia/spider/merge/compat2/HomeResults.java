package com.github.ralmelia.spider.merge.compat2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class HomeResults {
    public static String concat(String playUrl, String groupSeparator) {
        return playUrl.concat(groupSeparator);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String text(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String buildHome(String text, Object o, Object o2, List<Category> classes) {
        return com.github.ralmelia.spider.merge.compat2.ResultHelper.homeResult(text, o, o2, classes);
    }

    public static void setParse(PlayResult result, int value) {
        result.parse = value;
    }

    public static String home(String text, Object o, Object o2, List<Category> cates) {
        return com.github.ralmelia.spider.merge.compat2.ResultHelper.homeResult(text, o, o2, cates);
    }
}

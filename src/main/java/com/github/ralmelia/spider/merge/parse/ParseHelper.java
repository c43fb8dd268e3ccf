package com.github.ralmelia.spider.merge.parse;

import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.split.DetailInfo;

public class ParseHelper {
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static DetailInfo parse(Object html) {
        return CastUtil.parse((String) html);
    }
}

package com.github.ralmelia.spider.merge.parse;

import com.github.ralmelia.spider.merge.html.CastUtil;
import org.jsoup.nodes.Document;

public class ParseHelper {
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static Document parse(Object html) {
        return CastUtil.parse((String) html);
    }
}

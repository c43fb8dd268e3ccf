package com.github.ralmelia.spider.merge.props;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.parse2.ConfigSpider;
import java.util.Properties;

public class PropsAccess {
    public static Properties getProperties(ConfigSpider spider) {
        return spider.properties;
    }

    public static String[] split(String text, Object regex) {
        return text.split((String) regex);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

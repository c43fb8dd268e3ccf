package com.github.ralmelia.spider.merge.page;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class PageHelper {
    public static Integer pageCount(String page, int step) {
        return Integer.parseInt(page) + step;
    }

    public static void setVodRemarks(VodInfo vodInfo, Object remarks) {
        vodInfo.setRemarks((String) remarks);
    }

    public static int size(Elements list) {
        return list.size();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

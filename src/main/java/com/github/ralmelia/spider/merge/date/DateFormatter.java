package com.github.ralmelia.spider.merge.date;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.TokenClient;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {
    public static String emptyText() {
        return "";
    }

    public static String format(SimpleDateFormat simpleDateFormat, Date date) {
        return simpleDateFormat.format(date);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /** The second drive's name: the name of its root in MyCloud's homeContent. */
    public static String driveName(TokenClient tokenClient) {
        return com.github.ralmelia.spider.merge.result.ResultJson.decode(com.github.ralmelia.spider.MyCloud.getShortTable(), 2140, 4, 1096);
    }
}

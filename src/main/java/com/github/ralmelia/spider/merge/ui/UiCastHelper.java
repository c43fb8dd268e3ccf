package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.IOException;

public class UiCastHelper {

    /** Signs the spider in once its device id is set. */
    public static void register(Object spider) {
        CastHelper.loginHolder(spider);
    }

    /** The body of the response as text. */
    public static String unwrap(Object response) throws IOException {
        return (String) response;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

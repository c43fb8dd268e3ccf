package com.github.ralmelia.spider.merge.session;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model2.Account;
import com.github.ralmelia.spider.merge.model2.CookieInfo;
import java.util.Locale;

public class SessionOps {

    public static String normalize(String url) {
        return url.toLowerCase(Locale.ROOT);
    }

    public static void setCookie(Object account, Object cookie) {
        ((Account) account).setUser((CookieInfo) cookie);
    }

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

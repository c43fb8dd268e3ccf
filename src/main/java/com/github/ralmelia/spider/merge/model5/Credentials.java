package com.github.ralmelia.spider.merge.model5;

import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.google.gson.annotations.SerializedName;

public class Credentials {
    @SerializedName("cookie")
    private String cookie;

    public final void clear() {
        this.cookie = ObfuscatedBridge.empty();
    }

    /**
     * Returns the cookie only while AnnotationUtil.check() is negative, else null, so getCookie
     * can be null even after clear().
     */
    public static String cookieOf(Object object) {
        return AnnotationUtil.check() < 0 ? ((Credentials) object).cookie : null;
    }

    public final String getCookie() {
        return cookieOf(this);
    }

    public Credentials(String cookie) {
        this.cookie = cookie;
    }
}

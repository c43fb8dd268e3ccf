package com.github.ralmelia.spider.merge_xbpq.data;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class CredentialAccess {
    /** The drive's login: the cookie of Baidu's saved config. */
    public static String getCredential(SpiderSyncClient client) {
        return com.github.ralmelia.spider.merge.html.CastUtil.token(com.github.ralmelia.spider.merge.provider.BackgroundProvider.instance());
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** The share whose password was verified; the session token that the verify gave stays. */
    public static void setAccount(SpiderSyncClient client, String token) {
        client.account = token;
    }
}

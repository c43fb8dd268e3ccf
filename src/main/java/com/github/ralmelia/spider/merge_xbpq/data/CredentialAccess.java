package com.github.ralmelia.spider.merge_xbpq.data;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class CredentialAccess {
    public static String getCredential(SpiderSyncClient client) {
        return client.sessionToken;
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** The share whose password was verified; the session token that the verify gave stays. */
    public static void setAccount(SpiderSyncClient client, String token) {
        client.account = token;
    }
}

package com.github.ralmelia.spider.merge_xbpq.data;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class CredentialAccess {
    public static String getCredential(SpiderSyncClient obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setAccount(SpiderSyncClient obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

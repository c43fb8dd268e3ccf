package com.github.ralmelia.spider.merge_xbpq.request;

import com.github.ralmelia.spider.merge.dialog2.ApiClient;

public class FolderAccess {
    public static String currentFolder(Object target) {
        return ((ApiClient) target).folderId;
    }

    public static StringBuilder concat(Object target, Object arg1, Object arg2) {
        return new StringBuilder().append(target).append(arg1).append(arg2);
    }

    public static String driveIcon(Object target) {
        return ((ApiClient) target).cachedValue;
    }
}

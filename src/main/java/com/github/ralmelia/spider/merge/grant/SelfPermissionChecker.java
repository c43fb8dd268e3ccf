package com.github.ralmelia.spider.merge.grant;

public class SelfPermissionChecker {

    public static int check(android.app.Activity activity, String permission) {
        return activity.checkSelfPermission(permission);
    }
}

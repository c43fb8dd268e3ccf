package com.github.ralmelia.spider.merge.token;

import com.github.ralmelia.spider.merge.parse2.ResolveTask;

public class TokenAccess {

    public static String tokenOf(Object task) {
        return ((ResolveTask) task).token;
    }
}

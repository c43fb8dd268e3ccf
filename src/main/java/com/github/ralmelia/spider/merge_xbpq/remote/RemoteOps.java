package com.github.ralmelia.spider.merge_xbpq.remote;

import android.content.Context;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import java.util.HashMap;

public class RemoteOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String fetch(Object target, Object arg1) {
        return OkHttpUtil.fetch((String) target + arg1, new HashMap());
    }

    public static Context context() {
        return Init.getActivity();
    }
}

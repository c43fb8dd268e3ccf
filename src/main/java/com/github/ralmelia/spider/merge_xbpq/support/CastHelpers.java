package com.github.ralmelia.spider.merge_xbpq.support;

import android.content.Context;
import com.github.ralmelia.spider.Init;

public class CastHelpers {
    public static Context getContext() {
        return Init.getActivity();
    }
}

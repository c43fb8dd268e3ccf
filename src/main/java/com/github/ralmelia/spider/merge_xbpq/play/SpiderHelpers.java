package com.github.ralmelia.spider.merge_xbpq.play;

import android.text.TextUtils;
import java.util.List;

public class SpiderHelpers {
    /** The play list as "name$url" items joined by '#'. */
    public static String buildPlayList(Object spider, Object items) {
        return TextUtils.join("#", (List) items);
    }
}

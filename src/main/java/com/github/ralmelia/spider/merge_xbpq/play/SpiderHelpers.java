package com.github.ralmelia.spider.merge_xbpq.play;

import android.text.TextUtils;
import java.util.List;

public class SpiderHelpers {
    /** The play sources joined the way the host splits vod_play_from. */
    public static String buildPlayList(Object spider, Object items) {
        return TextUtils.join("$$$", (List) items);
    }
}

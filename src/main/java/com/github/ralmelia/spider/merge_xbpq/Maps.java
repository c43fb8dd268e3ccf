package com.github.ralmelia.spider.merge_xbpq;

import android.widget.HorizontalScrollView;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;

public class Maps {
    public static class MapFactory {
        public static void setScrollEnabled(HorizontalScrollView view, boolean enabled) {
            view.setHorizontalScrollBarEnabled(enabled);
        }

        public static String getPayload(EpisodePopup obj) {
            return obj.key;
        }
    }
}

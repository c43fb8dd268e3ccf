package com.github.ralmelia.spider.merge_xbpq;

import android.app.Application;
import android.widget.LinearLayout;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;

public class Casts {
    public static class CastHelpers {
        public static Application getContext() {
            return Init.context();
        }
    }

    public static class ValueCasts {
        public static LinearLayout getTitleLayout(EpisodePopup obj) {
            return obj.titleLayout;
        }

        public static String decode(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }
    }
}

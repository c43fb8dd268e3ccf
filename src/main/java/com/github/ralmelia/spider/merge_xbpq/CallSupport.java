package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.dialog3.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;

public class CallSupport {
    public static class CallHelper {
        public static Object setNeutralButton(Object obj, String arg0, DialogActionListener arg1) {
            throw new UnsupportedOperationException(); // H5TODO
        }

        public static void finishBuild(EpisodePopup obj) {
            throw new UnsupportedOperationException(); // H5TODO
        }

        public static String stackTraceOf(Exception obj) {
            throw new UnsupportedOperationException(); // H5TODO
        }
    }
}

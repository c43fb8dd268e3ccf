package com.github.ralmelia.spider.merge_xbpq.relay;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;

public class ObjectCasts {
    public static EpisodePopup create() {
        return new EpisodePopup();
    }

    public static void hideDialog(Object target) {
        ((AlertDialog) target).hide();
    }
}

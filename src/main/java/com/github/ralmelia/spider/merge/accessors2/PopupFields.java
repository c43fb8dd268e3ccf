package com.github.ralmelia.spider.merge.accessors2;

import android.widget.LinearLayout;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;

public class PopupFields {
    public static LinearLayout getContainer(EpisodePopup episodePopup) {
        return episodePopup.container;
    }
}

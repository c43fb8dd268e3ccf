package com.github.ralmelia.spider.merge_xbpq.popup;

import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;

public class PopupFactory {
    public static EpisodePopup newEpisodePopup() {
        return new EpisodePopup();
    }
}

package com.github.ralmelia.spider.merge.popup;

import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.ExportTask;

public class PopupAccessors {
    public static EpisodePopup getOwner(ExportTask task) {
        return task.owner;
    }
}

package com.github.ralmelia.spider.merge.notification;

import android.app.Notification;

public interface NotifyManager {
    void cancel(String tag, int id, String channel);

    void notify(String tag, int id, String channel, Notification notification);
}

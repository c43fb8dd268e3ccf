/*
 * Acts as an OnReceiveContentViewBehavior whose onReceiveContent hands the incoming
 * ContentInfoCompat to wrap. wrap forwards it to ViewCompat.a when ResultBuilder.level() is zero
 * or more, and otherwise returns null.
 */
package com.github.ralmelia.spider.merge.compat5;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;

public final class ContentReceiver implements OnReceiveContentViewBehavior {

    public final ContentInfoCompat onReceiveContent(final ContentInfoCompat contentInfoCompat) {
        return ContentReceiver.wrap(contentInfoCompat);
    }

    public static ContentInfoCompat wrap(final Object object) {
        if (ResultBuilder.level() >= 0) {
            return ViewCompat.a((ContentInfoCompat) object);
        }

        // Callers get null back when the level check fails, so they must handle a missing result.
        return null;
    }
}

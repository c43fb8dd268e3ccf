package com.github.ralmelia.spider.merge.ui;

import android.app.Activity;
import android.view.View;

import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

/**
 * Click listener that forwards the current value to the target when the
 * stored key matches, otherwise hands it to the selection handler.
 * Failures are rethrown wrapped in a RuntimeException with a message.
 */
public final class SafeClickListener implements View.OnClickListener {
    /**
     * Entries 0 to 2 feed the key compared in onClick, and entries 3 to 13 feed the exception
     * message. Together they fill all 14 entries.
     */
    private static final short[] charCodes = {31340, 32082, 29850, 23041, 23405, 24868, 30746, 24257, -28955, 28030, 26475, 23096, 23561, -30691};

    public SafeClickListener(Activity owner) {
    }

    public static short[] getCharCodes() {
        // Unlike the tables in the other listeners, this one is returned only for a positive
        // level.
        if (com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers.checkLevel() > 0) {
            return charCodes;
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        try {
            if (com.github.ralmelia.spider.merge.html.CastUtil.isEqual(FieldAccessors.getSpiderKey(), BuilderToString.decode(getCharCodes(), 0, 3, 1746))) {
                com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.put(FieldAccessors.getTarget(), com.github.ralmelia.spider.merge_xbpq.objects.ObjectWrappers.wrap(BuilderToString.current()));
            } else {
                com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.select(BuilderToString.current());
            }
        } catch (Exception e) {
            // The original exception is kept as the cause under the decoded message.
            throw new RuntimeException(com.github.ralmelia.spider.merge.parse.CharArrayExtractor.decode(getCharCodes(), 3, 11, 1336), e);
        }
    }
}

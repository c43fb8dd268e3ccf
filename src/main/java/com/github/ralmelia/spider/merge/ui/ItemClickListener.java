package com.github.ralmelia.spider.merge.ui;

import android.app.Activity;
import android.view.View;

/**
 * Click listener that forwards the current value to the target when the
 * stored key matches, otherwise hands it to the selection handler.
 * Failures are rethrown wrapped in a RuntimeException.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * onClick decodes from this table at offsets 3 and 0, three entries each, so reordering or
     * trimming the six entries changes both keys.
     */
    private static final short[] charCodes = {31293, 32003, 29899, 30332, 28994, 30858};
    public final int index;

    /**
     * Constructor for ItemClickListener
     * @param activity The owner activity
     * @param index Selects which key the click is compared against
     */
    public ItemClickListener(Activity activity, int index) {
        this.index = index;
    }

    /**
     * Returns the table only while checkLevel() is negative. Any other level yields null, and that
     * null is what both decode calls in onClick receive.
     */
    public static short[] getCharCodes() {
        if (com.github.ralmelia.spider.merge.guard.CallGuard.checkLevel() < 0) {
            return charCodes;
        }
        return null;
    }

    /**
     * Handles click events
     * @param view The clicked view
     * @throws RuntimeException wrapping exceptions that occur during the operation
     */
    @Override
    public final void onClick(View view) {
        // Case 0 and every other state differ only in which decoder and which part of the table
        // build the key. The forward-or-select logic is the same in both branches.
        switch (com.github.ralmelia.spider.merge.replace.CommonUtils.getClickState(this)) {
            case 0:
                try {
                    if (com.github.ralmelia.spider.merge.html.CastUtil.isEqual(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.getSpiderKey(), com.github.ralmelia.spider.merge.access.ObjectAccessors.decode(getCharCodes(), 3, 3, 2754))) {
                        com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.put(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.getTarget(), com.github.ralmelia.spider.merge_xbpq.objects.ObjectWrappers.wrap(BuilderToString.current()));
                    } else {
                        com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.select(BuilderToString.current());
                    }
                } catch (Exception e) {
                    // Checked and unchecked failures alike are wrapped, so a click error reaches
                    // the caller instead of being swallowed.
                    throw new RuntimeException(e);
                }
                return;
            default:
                try {
                    if (com.github.ralmelia.spider.merge.html.CastUtil.isEqual(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.getSpiderKey(), com.github.ralmelia.spider.merge.builder.WebHelpers.decode(getCharCodes(), 0, 3, 1667))) {
                        com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.put(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.getTarget(), com.github.ralmelia.spider.merge_xbpq.objects.ObjectWrappers.wrap(BuilderToString.current()));
                    } else {
                        com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.select(BuilderToString.current());
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}

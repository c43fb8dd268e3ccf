/*
 * Sends three strings as a list in the order extra, detail, name. The mode read through
 * AxFlags.getMode picks which of two decoded strings accompanies the list in ObjectCasts.send.
 */
package com.github.ralmelia.spider.merge.dialog3;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.ui.DetailAccessors;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

public final class MessageTask implements Runnable {
    private static final short[] charCodes = {969, 942, 932, 946, 944, 969, 968, 908, 911, 899, 926, 911, 1769, 1678, 1668,
            1682, 1680, 1769, 1768, 1698, 1703, 1704, 1707, 1715};
    public final String name;
    public final String detail;
    public final String extra;
    public final int mode;

    public MessageTask(String name, String detail, String extra, int mode) {
        this.mode = mode;
        this.name = name;
        this.detail = detail;
        this.extra = extra;
    }

    // Encoded string table used by the decode helpers.
    public static short[] getCharCodes() {
        // The condition here is "<= 0", so the table is also returned when the flag is zero.
        return SpiderHelpers.getFlag() <= 0 ? charCodes : null;
    }

    @Override
    public final void run() {
        String string = CompatUtils.getName(this);
        String string2 = DetailAccessors.getDetail(this);
        String string3 = WebHelpers.getExtra(this);
        switch (AxFlags.getMode(this)) {
            case 0:
                // Mode 0 pairs the list with the table slice 12–24, and every other mode uses
                // slice 0–12; the list order is the same in both cases.
                ObjectCasts.send(MapFactory.asList(new String[]{string3, string2, string}),
                        AxFlags.decode(getCharCodes(), 12, 12, 1734));
                return;
            default:
                ObjectCasts.send(MapFactory.asList(new String[]{string3, string2, string}),
                        CharBufferHolder.decode(getCharCodes(), 0, 12, 998));
                return;
        }
    }


}

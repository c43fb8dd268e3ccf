/*
 * Runs one of two jobs for a SessionClient on a Runnable, chosen by mode. Mode 0 prepares the
 * client, decodes the URL when DecodeChecks says so for a decoded table entry, and passes the
 * result to WebHelpers.save. Any other mode loads the URL into the client, tries once more if that
 * throws, and then emits a ConfigLoader with a map built from a decoded key and the URL. Every
 * decoded string comes from the table returned by getShortTable, which depends on
 * GuardedCasts.guard.
 */
package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.access.DecodeChecks;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;

import java.util.HashMap;

public final class ContentLoader implements Runnable {
    /**
     * Read only through getShortTable: mode 0 decodes the four entries from offset 5, and the
     * other branch decodes the five entries from offset 0.
     */
    private static final short[] shortTable = new short[]{(short) 1464, (short) 1443, (short) 1447, (short) 1449, (short) 1442, (short) 2470, (short) 2490, (short) 2490, (short) 2494};
    /**
     * Picks the branch in run: 0 saves the URL, and every other value loads it and emits a
     * ConfigLoader.
     */
    public final int mode;
    public final SessionClient source;
    public final String url;

    public ContentLoader(SessionClient main, String url, int mode) {
        this.mode = mode;
        this.source = main;
        this.url = url;
    }

    // Encoded string table; withheld when the guard check fails
    public static short[] getShortTable() {
        return GuardedCasts.guard() >= 0 ? shortTable : null;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SessionClient main = source;
                SpiderHelper.prepare(main);
                String str = this.url;
                String strStrDecode = str;
                // strStrDecode starts as the raw URL, so save receives it unchanged when no
                // decoding is needed.
                if (DecodeChecks.needsDecode(str, SpiderHelper.decodeString(getShortTable(), 5, 4, 2510))) {
                    strStrDecode = CastHelper.decode(str, null, null);
                }
                WebHelpers.save(main, strStrDecode);
                return;
            default:
                String str2 = this.url;
                SessionClient targetClient = source;
                SpiderHelper.prepare(targetClient);
                String key = CompatUtil.decodeString(getShortTable(), 0, 5, 1484);
                // If the second load in the catch block also throws, the exception leaves run, but
                // the finally block still emits the ConfigLoader first.
                try {
                    ErrorReporter.loadInto(targetClient, str2);
                } catch (Exception e) {
                    // Retry once after a failure
                    ErrorReporter.loadInto(targetClient, str2);
                } finally {
                    // The map and ConfigLoader are built whether loading succeeded or both
                    // attempts failed.
                    HashMap mapNewMap = MapFactory.newMap(key, str2);
                    ResultBuilder.emit(new ConfigLoader(targetClient, mapNewMap));
                }
                return;
        }
    }


}

/*
 * Runnable that records four feature flags and a text value, then reports a message. run reads the
 * captured values back through helper accessors and boxes each flag with CastUtil.box. It passes
 * each flag to SafeCasts.checkValue with its own decoded key, with the text last. It finishes with
 * ErrorReporter.report. The keys and the message all come from one static short table, each
 * decoded from its own slice.
 */
package com.github.ralmelia.spider.merge.dialog3;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.util3.FlagAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;

public final class SettingsSaver
implements Runnable {
    public final boolean includeLive;
    public final boolean includeVod;
    public final boolean includeSearch;
    public final boolean includeHistory;
    public final String token;
    /**
     * run uses back-to-back slices at offsets 0, 11, 20, 29, 37 and 53, with lengths 11, 9, 9, 8,
     * 16 and 4, which together cover all 57 entries. Inserting an entry shifts every later offset.
     */
    private static final short[] charCodes = new short[]{2393, 2334, 2308, 2358, 2306, 2307, 2328, 2343, 2306, 2308, 2335, 2334, 2393, 2371, 2429, 2373, 2371, 2389, 2373, 2397, 518, 577, 603, 624, 605, 585, 582, 590, 605, 2024, 1967, 1973, 1948, 1966, 1971, 1940, 1971, 3255, 3323, 3320, 3322, 3314, 3326, 3307, 3318, 3308, 3319, 3325, 3279, 3320, 3317, 3308, 3324, -29573, 30891, 26069, 21850};

    public SettingsSaver(boolean includeLive, boolean includeVod, boolean includeSearch, boolean includeHistory, String token) {
        this.includeLive = includeLive;
        this.includeVod = includeVod;
        this.includeSearch = includeSearch;
        this.includeHistory = includeHistory;
        this.token = token;
    }

    // Encoded string table, decoded by offset and length where used.
    public static short[] getCharCodes() {
        short[] sArray = SettingsSaver.charCodes;
        // Unlike the sibling listeners, this returns null when Accessors.gate() is zero or more,
        // so the table is handed out only for a negative gate.
        if (Accessors.gate() >= 0) {
            sArray = null;
        }
        return sArray;
    }

    @Override
    public final void run() {
        boolean bl = CompatUtil.isLiveEnabled(this);
        boolean bl2 = ObjectHelpers.isVodEnabled(this);
        boolean bl3 = CallHelper.isSearchEnabled(this);
        boolean bl4 = FlagAccessors.isHistoryEnabled(this);
        String string = SpiderUtils.getToken(this);
        try {
            // Each call pairs one value with a key decoded from an offset, a length and a
            // per-slice int; for example, the live flag uses entries 0 to 10.
            SafeCasts.checkValue(CastUtil.box(bl), FlagAccessors.decode(SettingsSaver.getCharCodes(), 0, 11, 2423));
            SafeCasts.checkValue(CastUtil.box(bl2), WebHelpers.decode(SettingsSaver.getCharCodes(), 11, 9, 2352));
            SafeCasts.checkValue(CastUtil.box(bl3), SpiderHelper.decode(SettingsSaver.getCharCodes(), 20, 9, 552));
            SafeCasts.checkValue(CastUtil.box(bl4), SpiderHelpers.decode(SettingsSaver.getCharCodes(), 29, 8, 1990));
            SafeCasts.checkValue(string, WebSettingsProvider.decode(SettingsSaver.getCharCodes(), 37, 16, 3225));
            // Reached only after all five checkValue calls return without throwing.
            ErrorReporter.report(ObjectAccessors.decode(SettingsSaver.getCharCodes(), 53, 4, 1989));
            return;
        }
        catch (Exception exception) {
            // Any Exception from the checks or the report is rethrown wrapped in a
            // RuntimeException, which keeps run's Runnable signature and still surfaces the
            // failure to whatever runs the task.
            throw new RuntimeException(exception);
        }
    }


}

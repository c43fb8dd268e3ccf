/*
 * Runs one task on its own thread, chosen by CastUtil.selectCase(this), which finds a text value
 * and hands it to one of three client types. Every input string comes from decoding a slice of the
 * shared short table returned by getCharCodes. Depending on the case, the value is read in one of
 * four ways: through DispatchUtil.readString, by casting the decoded slice, by unwrap, or by
 * parsing JSON and reading a string member. The JSON path uses the gated helpers jsonObjectOf,
 * parseJson and stringOf, each of which returns null when its check fails. A non-empty value goes
 * to a new SpiderSession, SpiderSyncClient or SiteClient. An empty one ends the run with no
 * dispatch.
 */
package com.github.ralmelia.spider.merge.cache2;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.SpiderSession;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;
import com.github.ralmelia.spider.merge.dialog2.SiteClient;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.UiCastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.tools.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.google.gson.JsonObject;

public final class TaskThread extends Thread {
    /**
     * Each decode in run takes an offset and a length into this table, and together the slices
     * cover it end to end. For example, case 8 reads 46 entries starting at 111, and the key it
     * then looks up is the 6 entries starting at 157.
     */
    private static final short[] charCodes = { 1742, 1681, 1685, 1665, 1682,
            1675, 1455, 1524, 1506, 1521, 1504, 1519, 1506, 1518, 1518, 1514,
            1512, 1508, 672, 767, 763, 751, 764, 741, 749, 737, 737, 741, 743,
            747, 895, 867, 867, 871, 813, 824, 824, 806, 805, 800, 825, 807,
            825, 807, 825, 806, 813, 814, 814, 800, 815, 824, 881, 894, 891,
            882, 824, 835, 833, 853, 888, 879, 824, 866, 884, 825, 867, 879,
            867, 692, 680, 680, 684, 742, 755, 755, 749, 750, 747, 754, 748,
            754, 748, 754, 749, 742, 741, 741, 747, 740, 755, 698, 693, 688,
            697, 755, 648, 650, 670, 691, 676, 755, 685, 681, 701, 686, 695,
            754, 680, 676, 680, 1796, 1816, 1816, 1820, 1878, 1859, 1859, 1885,
            1886, 1883, 1858, 1884, 1858, 1884, 1858, 1885, 1878, 1877, 1877,
            1883, 1876, 1859, 1802, 1797, 1792, 1801, 1859, 1848, 1850, 1838,
            1795, 1812, 1859, 1817, 1807, 1843, 1807, 1795, 1795, 1799, 1797,
            1801, 1858, 1816, 1812, 1816, 547, 559, 559, 555, 553, 549, 2399,
            2371, 2371, 2375, 2317, 2328, 2328, 2310, 2309, 2304, 2329, 2311,
            2329, 2311, 2329, 2310, 2317, 2318, 2318, 2304, 2319, 2328, 2385,
            2398, 2395, 2386, 2328, 2403, 2401, 2421, 2392, 2383, 2328, 2374,
            2370, 2390, 2373, 2396, 2408, 2388, 2392, 2392, 2396, 2398, 2386,
            2329, 2371, 2383, 2371, 750, 738, 738, 742, 740, 744, 1684, 1672,
            1672, 1676, 1734, 1747, 1747, 1741, 1742, 1739, 1746, 1740, 1746,
            1740, 1746, 1741, 1734, 1733, 1733, 1739, 1732, 1747, 1690, 1685,
            1680, 1689, 1747, 1716, 1726, 1704, 1706, 1747, 1746, 1673, 1695,
            1806, 1800, 1822, 1801, 418, 430, 430, 426, 424, 420, 1484, 1488,
            1488, 1492, 1438, 1419, 1419, 1429, 1430, 1427, 1418, 1428, 1418,
            1428, 1418, 1429, 1438, 1437, 1437, 1427, 1436, 1419, 1474, 1485,
            1480, 1473, 1419, 1516, 1510, 1520, 1522, 1419, 1418, 1493, 1489,
            1477, 1494, 1487, 2054, 2048, 2070, 2049, 862, 850, 850, 854, 852,
            856, 1273, 1205, 1206, 1214, 1203, 1186, 1204, 1208, 1208, 1212,
            1214, 1202, 621, 545, 546, 554, 551, 566, 1524, 1512, 1512, 1516,
            1446, 1459, 1459, 1453, 1454, 1451, 1458, 1452, 1458, 1452, 1458,
            1453, 1446, 1445, 1445, 1451, 1444, 1459, 1530, 1525, 1520, 1529,
            1459, 1480, 1482, 1502, 1523, 1508, 1459, 1534, 1533, 1525, 1528,
            1513, 1458, 1512, 1508, 1512, 2685, 2673, 2673, 2677, 2679, 2683,
            2599, 2619, 2619, 2623, 2677, 2656, 2656, 2686, 2685, 2680, 2657,
            2687, 2657, 2687, 2657, 2686, 2677, 2678, 2678, 2680, 2679, 2656,
            2601, 2598, 2595, 2602, 2656, 2567, 2573, 2587, 2585, 2656, 2657,
            2605, 2606, 2598, 2603, 2618, 2625, 2631, 2641, 2630, 2554, 2550,
            2550, 2546, 2544, 2556, 557, 630, 608 };
    /**
     * Set once in the constructor; run does not read it directly.
     */
    public final int type;

    public TaskThread(int type) {
        this.type = type;
    }

    /**
     * Passes through to JsonUtils.getJsonObject only when ColorParser.state() is zero or below,
     * otherwise returns null.
     */
    public static JsonObject jsonObjectOf(Object json, Object key) {
        return ColorParser.state() <= 0 ? com.github.ralmelia.spider.merge.util5.JsonUtils.getJsonObject((JsonObject) json, (String) key) : null;
    }

    /**
     * The test here is strictly below zero, so a state of exactly 0 lets jsonObjectOf delegate
     * while parseJson returns null.
     */
    public static JsonObject parseJson(Object json) {
        return ColorParser.state() < 0 ? com.github.ralmelia.spider.merge.util5.JsonUtils.parseJsonObject((String) json) : null;
    }

    /**
     * Delegates to JsonUtils.getString only while CallDispatcher.code() is negative, otherwise
     * returns null whatever the JSON holds.
     */
    public static String stringOf(Object json, Object key, Object defaultValue) {
        return CallDispatcher.code() < 0 ? com.github.ralmelia.spider.merge.util5.JsonUtils.getString((JsonObject) json, (String) key, (String) defaultValue) : null;
    }

    /**
     * Returns null once CompatUtils.status() is positive, and every decode call in run then
     * receives that null table.
     */
    public static short[] getCharCodes() {
        return CompatUtils.status() <= 0 ? charCodes : null;
    }

    @Override
    public final void run() {
        // Each case pairs one way of getting the value with one dispatch target. Any selectCase
        // result outside 0 to 12 falls through to the default branch.
        switch(CastUtil.selectCase(this)) {
        case 0:
            // Case 0 reads a string from the 3-entry slice at 425 and gives it to
            // DrawableTinter.execute with a new SpiderSession.
            String item = DispatchUtil.readString(MemberAccessBridge.decode(getCharCodes(), 425, 3, 515));
            if (!CallHelper.isNotEmpty(item)) return;
            else DrawableTinter.execute(new SpiderSession(), item);
            return;
        case 1:
            // The 38-entry slice at 377 is cast with two null arguments and parsed. Next, the
            // object member named by the slice at 415 is taken, and then the string member named
            // by the slice at 419.
            JsonObject jsonObject2  = jsonObjectOf(parseJson(CastHelper.cast(MapFactory.build(getCharCodes(), 377, 38, 2639), null, null)), StringDecoder.decode(getCharCodes(), 415, 4, 2612));
            // This fallback is what stringOf passes as the default when the member lookup yields
            // nothing.
            String defaultValue2 = ObfuscatedBridge.defaultValue();
            String classKey2 = stringOf(jsonObject2, WebHelpers.decode(getCharCodes(), 419, 6, 2457), defaultValue2);
            // An empty result returns early, so no client object is created.
            if (!CallHelper.isNotEmpty(classKey2)) return;
            else ObjectAccessors.dispatch(new SpiderSyncClient(), classKey2);
            return;
        case 2:
            // Case 2 is like case 1, but it reads the string member, named by the slice at 371,
            // directly from the top-level parsed object.
            JsonObject jsonObject11 = parseJson(CastHelper.cast(SpiderHelpers.decode(getCharCodes(), 329, 42, 1436), null, null));
            String defaultValue11 = ObfuscatedBridge.defaultValue();
            String classKey11 = stringOf(jsonObject11, AndroidHelpers.decode(getCharCodes(), 371, 6, 2590), defaultValue11);
            if (!CallHelper.isNotEmpty(classKey11)) return;
            else ObjectAccessors.dispatch(new SpiderSyncClient(), classKey11);
            return;
        case 3:
            // Case 3 reads the value as in case 0 but routes it to a SpiderSyncClient.
            String codes3 = DispatchUtil.readString(CompatUtil.decode(getCharCodes(), 323, 6, 579));
            if (!CallHelper.isNotEmpty(codes3)) return;
            else ObjectAccessors.dispatch(new SpiderSyncClient(), codes3);
            return;
        case 4:
            // Case 4 decodes 12 entries from 311 and passes the result through unwrap before the
            // emptiness check.
            String s4 = ObfuscatedBridge.unwrap(Dispatch.decode(getCharCodes(), 311, 12, 1239));
            if (!CallHelper.isNotEmpty(s4)) return;
            else ObjectAccessors.dispatch(new SpiderSyncClient(), s4);
            return;
        case 5:
            // Case 5 uses the same nested object-then-string lookup as case 1 and dispatches to a
            // SiteClient through GuardedCasts.
            JsonObject jsonObject14 = jsonObjectOf(parseJson(CastHelper.cast(ViewAccessors.decode(getCharCodes(), 263, 38, 1444), null, null)), ApiLevel19Helper.decode(getCharCodes(), 301, 4, 2163));
            String defaultValue14 = ObfuscatedBridge.defaultValue();
            String classKey14 = stringOf(jsonObject14, CharArrayExtractor.extract(getCharCodes(), 305, 6, 829), defaultValue14);
            if (!CallHelper.isNotEmpty(classKey14)) return;
            else GuardedCasts.dispatch(new SiteClient(), classKey14);
            return;
        case 6:
            // Case 6 uses the nested lookup on the 35-entry slice at 218 and sends the result to a
            // SpiderSession.
            JsonObject jsonObject8 = jsonObjectOf(parseJson(CastHelper.cast(AccessibilityUtil.decode(getCharCodes(), 218, 35, 1788), null, null)), UiCastHelper.decode(getCharCodes(), 253, 4, 1915));
            String defaultValue8 = ObfuscatedBridge.defaultValue();
            String classKey8 = stringOf(jsonObject8, ResultBuilder.decode(getCharCodes(), 257, 6, 449), defaultValue8);
            if (!CallHelper.isNotEmpty(classKey8)) return;
            else DrawableTinter.execute(new SpiderSession(), classKey8);
            return;
        case 7:
            // Case 7 parses 49 entries from 163 and reads one top-level member, the same shape as
            // case 2, for a SiteClient.
            JsonObject jsonObject25 = parseJson(CastHelper.cast(IteratorHasNext.decode(getCharCodes(), 163, 49, 2359), null, null));
            String defaultValue25 = ObfuscatedBridge.defaultValue();
            String classKey25 = stringOf(jsonObject25, ObfuscatedBridge.decodeKey(getCharCodes(), 212, 6, 653), defaultValue25);
            if (!CallHelper.isNotEmpty(classKey25)) return;
            else GuardedCasts.dispatch(new SiteClient(), classKey25);
            return;
        case 8:
            // Case 8 has the same top-level shape as case 7 but hands its value to a
            // SpiderSession.
            JsonObject jsonObject1 = parseJson(CastHelper.cast(SpiderHelper.decode(getCharCodes(), 111, 46, 1900), null, null));
            String defaultValue1 = ObfuscatedBridge.defaultValue();
            String classKey1 = stringOf(jsonObject1, CastHelpers.decode(getCharCodes(), 157, 6, 576), defaultValue1);
            if (!CallHelper.isNotEmpty(classKey1)) return;
            else DrawableTinter.execute(new SpiderSession(), classKey1);
            return;
        case 9:
            // Case 9 uses no JSON at all: the cast decoded slice itself is the value sent to the
            // SiteClient.
            String text2 = CastHelper.cast(MemberAccessBridge.decode(getCharCodes(), 69, 42, 732), null, null);
            if (!CallHelper.isNotEmpty(text2)) return;
            else GuardedCasts.dispatch(new SiteClient(), text2);
            return;
        case 10:
            // Case 10 has the same direct cast as case 9, but it is routed to a SpiderSession.
            String text10 = CastHelper.cast(CommonUtils.decode(getCharCodes(), 30, 39, 791), null, null);
            if (!CallHelper.isNotEmpty(text10)) return;
            else DrawableTinter.execute(new SpiderSession(), text10);
            return;
        case 11:
            // Case 11 unwraps the 12-entry slice at 18 and sends it to a SiteClient.
            String text11 = ObfuscatedBridge.unwrap(StringDecoder.decode(getCharCodes(), 18, 12, 654));
            if (!CallHelper.isNotEmpty(text11)) return;
            else GuardedCasts.dispatch(new SiteClient(), text11);
            return;
        case 12:
            // Case 12 unwraps the 12-entry slice at 6 for a SpiderSession.
            String text12 = ObfuscatedBridge.unwrap(com.github.ralmelia.spider.merge.replace.CommonUtils.decode(getCharCodes(), 6, 12, 1409));
            if (!CallHelper.isNotEmpty(text12)) return;
            else DrawableTinter.execute(new SpiderSession(), text12);
            return;
        default:
            // The default branch reads the string from the first six table entries and sends it to
            // a SiteClient.
            String extract = DispatchUtil.readString(FieldAccessors.decode(getCharCodes(), 0, 6, 1760));
            if (!CallHelper.isNotEmpty(extract)) return;
            else GuardedCasts.dispatch(new SiteClient(), extract);
            return;
        }
    }
}

/*
 * Runs in one of two modes chosen by TaskState.getState. The setup pass fills the params map with
 * entries decoded from the code table, stores a new executor on the owner, and schedules a state-0
 * copy of this task on that same map. The state-0 pass builds a text from a decoded prefix and a
 * value looked up in the map, runs it through CastHelper.decodeWith, and on a match parses it as
 * JSON. It then hands one nested string field to CharArrayExtractor.handle with the owner. Both
 * passes share the owner and the params map, and the state-0 pass reads what the setup pass wrote.
 */
package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.gate.GateFlag;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.gate.GateCheck;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.task.TaskState;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

public final class ConfigLoadTask implements Runnable {

    /**
     * Source for every decodeChars and decode call below, each taking an offset, a length and a
     * key number. The slices are consecutive: 0+16=16, 16+5=21, 21+10=31, 31+125=156, continuing
     * to 266+101=367, where the state-0 prefix begins. Then come 367+55=422, 422+5=427, 427+3=430
     * and 430+4=434.
     */
    private static final short[] charCodes = {2543, 2543, 2543, 2543, 2481, 2486, 2467, 2480, 2486, 2481, 2471, 2480, 2484, 2475, 2465, 2471, 3146, 3153, 3157, 3163, 3152, 824, 798, 776, 799, 832, 812, 778, 776, 771, 793, 1811, 1841, 1828, 1847, 1842, 1842, 1855, 1905, 1899, 1904, 1902, 1918, 1910, 1801, 1847, 1840, 1850, 1841, 1833, 1837, 1918, 1808, 1802, 1918, 1903, 1902, 1904, 1902, 1893, 1918, 1801, 1847, 1840, 1896, 1898, 1893, 1918, 1830, 1896, 1898, 1911, 1918, 1823, 1838, 1838, 1842, 1851, 1801, 1851, 1852, 1813, 1847, 1834, 1905, 1899, 1901, 1897, 1904, 1901, 1896, 1918, 1910, 1813, 1814, 1802, 1811, 1810, 1906, 1918, 1842, 1847, 1845, 1851, 1918, 1817, 1851, 1853, 1845, 1841, 1911, 1918, 1821, 1846, 1836, 1841, 1843, 1851, 1905, 1903, 1901, 1899, 1904, 1902, 1904, 1902, 1904, 1902, 1918, 1805, 1855, 1848, 1855, 1836, 1847, 1905, 1899, 1901, 1897, 1904, 1901, 1896, 1918, 1819, 1850, 1849, 1905, 1903, 1901, 1899, 1904, 1902, 1904, 1902, 1904, 1902, 1174, 1152, 1158, 1224, 1158, 1165, 1224, 1168, 1156, 1224, 1160, 1162, 1159, 1164, 1161, 1152, 2687, 2672, 1497, 1512, 1512, 1461, 1486, 1533, 1514, 1515, 1521, 1527, 1526, 1190, 766, 738, 751, 762, 744, 737, 764, 739, 1122, 1136, 1143, 3136, 3190, 3184, 3134, 3157, 3190, 3175, 3184, 3195, 3134, 3136, 3194, 3175, 3190, 2146, 2160, 2172, 2164, 2108, 2174, 2147, 2168, 2166, 2168, 2175, 3274, 3324, 3322, 3252, 3295, 3324, 3309, 3322, 3313, 3252, 3284, 3318, 3325, 3324, 711, 715, 726, 727, 1723, 1677, 1675, 1733, 1710, 1677, 1692, 1675, 1664, 1733, 1708, 1677, 1691, 1692, 799, 791, 778, 782, 771, 2179, 2228, 2231, 2228, 2211, 2228, 2211, 2057, 2069, 2069, 2065, 2066, 2139, 2126, 2126, 2061, 2062, 2054, 2056, 2063, 2127, 2128, 2131, 2130, 2065, 2048, 2063, 2127, 2050, 2062, 2060, 2126, 2050, 2052, 2063, 2069, 2052, 2067, 2061, 2062, 2054, 2056, 2063, 2142, 2067, 2052, 2053, 2056, 2067, 2052, 2050, 2069, 2110, 2068, 2067, 2061, 2140, 2057, 2069, 2069, 2065, 2066, 2116, 2130, 2080, 2116, 2131, 2087, 2116, 2131, 2087, 2070, 2070, 2070, 2127, 2128, 2131, 2130, 2065, 2048, 2063, 2127, 2050, 2062, 2060, 2116, 2131, 2087, 2119, 2066, 2062, 2068, 2067, 2050, 2052, 2110, 2065, 2048, 2054, 2052, 2140, 2070, 2052, 2051, 2066, 2056, 2069, 2052, 1353, 1365, 1365, 1361, 1362, 1307, 1294, 1294, 1357, 1358, 1350, 1352, 1359, 1295, 1296, 1299, 1298, 1361, 1344, 1359, 1295, 1346, 1358, 1356, 1294, 1344, 1361, 1352, 1294, 1364, 1362, 1348, 1363, 1294, 1360, 1363, 1292, 1346, 1358, 1349, 1348, 1294, 1363, 1348, 1362, 1364, 1357, 1365, 1310, 1364, 1359, 1352, 1384, 1381, 1308, 2702, 2709, 2705, 2719, 2708, 2459, 2457, 2457, 2533, 2528, 2549, 2528};
    public final UpdateChecker owner;
    public final int state;
    /**
     * Filled by the setup pass and read by the state-0 pass; both hold the same map object.
     */
    public final Map params;

    /**
     * Takes a HashMap but stores it as a Map, so the HashMap cast in the default branch holds for
     * tasks built through this constructor.
     */
    public ConfigLoadTask(UpdateChecker owner, HashMap params, int state) {
        this.state = state;
        this.owner = owner;
        this.params = params;
    }

    /**
     * Logs only when ApiLevel19Helper.getLevel() is zero or below; a non-String message throws
     * ClassCastException at the cast.
     */
    public static void log(Object message) {
        if (ApiLevel19Helper.getLevel() <= 0) SpiderDebug.log((String) message);
    }

    /**
     * Returns null when CastHelpers.check() is negative. A null json throws NullPointerException
     * at the getAsJsonObject call.
     */
    public static JsonObject getObject(Object json, Object key) {
        if (CastHelpers.check() >= 0) return ((JsonObject) json).getAsJsonObject((String) key);
        return null;
    }

    public static JsonPrimitive getPrimitive(Object json, Object key) {
        if (ObfuscatedBridge.count() > 0) return ((JsonObject) json).getAsJsonPrimitive((String) key);
        return null;
    }

    /**
     * Gives the table only while GateFlag.flag() is negative; otherwise every decode call receives
     * null instead of the table.
     */
    public static short[] codes() {
        if (GateFlag.flag() < 0) return charCodes;
        return null;
    }

    /**
     * Null is passed through the cast, so a null primitive throws NullPointerException at
     * getAsString.
     */
    public static String asText(Object primitive) {
        if (GateCheck.check() >= 0) return ((JsonPrimitive) primitive).getAsString();
        return null;
    }

    @Override
    public final void run() {
        // Declared once and assigned separately in each branch.
        Map params;
        UpdateChecker owner;
        // State 0 runs the scheduled check; any other state fills the parameters and schedules it.
        switch (TaskState.getState(this)) {
            case 0:
                owner = SpiderUtils.getOwner(this);
                SpiderHelper.prepare(owner);
                // The prefix is slice 367..422 of the table.
                StringBuilder builder = new StringBuilder(CallHelper.decodeChars(codes(), 367, 55, 1313));
                params = Dispatch.getParams(this);
                // The same five-character key serves twice: as the map lookup key and as the field
                // name read from the nested JSON object.
                String key = CommonUtils.decode(codes(), 422, 5, 2810);
                // The looked-up value is cast to String on the next line, so a non-String value
                // throws ClassCastException.
                Object config = DrawableTinter.lookup(params, key);
                TextAppender.append(builder, (String) config);
                String decode = CastHelper.decodeWith(BuilderToString.toStr(builder), null, null);
                // Parsing proceeds only when Accessors.equalsValue returns true for the result and
                // the decoded value at 427..430.
                if (Accessors.equalsValue(decode, ViewAccessors.decodeChars(codes(), 427, 3, 2473))) {
                    JsonObject jsonObject = (JsonObject) BuilderToString.parseJson(decode, JsonObject.class);
                    // The nested object is read under the name decoded from slice 430..434; a
                    // missing or non-object member gives null, which fails in getPrimitive.
                    JsonObject object = getObject(jsonObject, IteratorHasNext.decodeChars(codes(), 430, 4, 2433));
                    JsonPrimitive primitive = getPrimitive(object, key);
                    String asText = asText(primitive);
                    // The owner receives the extracted string; this pass does nothing further.
                    CharArrayExtractor.handle(owner, asText);
                    return;
                }
                // A failed comparison ends this pass without parsing or touching the owner.
                return;
            default:
                params = Dispatch.getParams(this);
                // The HashMap cast relies on the constructor's parameter type.
                HashMap hashMap = (HashMap) params;
                owner = SpiderUtils.getOwner(this);
                SpiderHelper.prepare(owner);
                log(com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.decodeChars(codes(), 0, 16, 2498));
                // Slice 16..21 goes into the map through addKey, separately from the key-value
                // pairs that follow.
                GuardedCasts.addKey(hashMap, CallDispatcher.decodeChars(codes(), 16, 5, 3134));
                // Each putEntry pairs a key slice with the value slice right after it; this value,
                // 125 characters, is the longest in the table.
                MapPutter.putEntry(hashMap, ApiLevel19Helper.decodeChars(codes(), 21, 10, 877), CastHelper.decodeChars(codes(), 31, 125, 1886));
                MapPutter.putEntry(hashMap, CommonUtils.decode(codes(), 156, 16, 1253), WebSettingsProvider.decodeChars(codes(), 172, 2, 2624));
                MapPutter.putEntry(hashMap, AxFlags.decodeChars(codes(), 174, 11, 1432), DispatchUtil.decodeChars(codes(), 185, 1, 1173));
                MapPutter.putEntry(hashMap, CompatUtil.decodeChars(codes(), 186, 8, 654), SafeCasts.decodeChars(codes(), 194, 3, 1045));
                MapPutter.putEntry(hashMap, com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decodeChars(codes(), 197, 14, 3091), com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.decodeChars(codes(), 211, 11, 2065));
                MapPutter.putEntry(hashMap, SpiderHelper.decodeChars(codes(), 222, 14, 3225), AnnotationUtil.decodeChars(codes(), 236, 4, 676));
                MapPutter.putEntry(hashMap, SpiderHelper.decodeChars(codes(), 240, 14, 1768), ObjectCasts.decodeChars(codes(), 254, 5, 890));
                // The last pair ends at 367, right where the state-0 prefix starts, so the two
                // branches split the table without overlap.
                MapPutter.putEntry(hashMap, ObjectAccessors.decodeChars(codes(), 259, 7, 2257), com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.decodeChars(codes(), 266, 101, 2145));
                // Assigning the field replaces any executor reference the owner already held.
                owner.executor = com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.newExecutor(1);
                // The scheduled task gets state 0 and this same map, so the entries written above
                // are what its lookup at run time sees. The numbers 1 and 3 are passed with the
                // unit from Dispatch.seconds().
                GuardedCasts.schedule(owner.executor, new ConfigLoadTask(owner, hashMap, 0), 1L, 3L, Dispatch.seconds());
                return;
        }
    }


}

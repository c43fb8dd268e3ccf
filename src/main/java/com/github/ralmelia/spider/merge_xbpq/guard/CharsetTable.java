/*
 * Holds a fixed table of 107 short values and, when the class is first initialised, passes three
 * slices of it to helper methods that set up the shared charset and register further values. Each
 * slice is read through loadCodeTable, so what the static block receives depends on
 * SpiderUtils.level() at that moment. The charset field is final and set only in that block.
 */
package com.github.ralmelia.spider.merge_xbpq.guard;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.nio.charset.Charset;

public final class CharsetTable {
    /**
     * The three slices used below are offset 0 length 38, offset 38 length 5, and offset 43 length
     * 64. Together they cover indices 0 to 106 exactly, so any change to an entry or to the length
     * changes what that slice yields.
     */
    private static final short[] codeTable = {2333, 2314, 2396, 2332, 2409, 2391, 2390, 2397, 2388, 2375, 2374, 2384, 2369, 2312, 2409, 2374, 2335, 2333, 2314, 2319, 2414, 2327, 2322, 2408, 2332, 2314, 2333, 2414, 2411, 2409, 2374, 2329, 2318, 2327, 2322, 2408, 2335, 2332, 847, 846, 860, 823, 802, 1436, 1518, 1408, 1411, 1410, 1413, 1412, 1415, 1414, 1417, 1416, 1409, 1488, 1491, 1490, 1493, 1492, 1495, 1494, 1497, 1496, 1499, 1498, 1501, 1500, 1503, 1502, 1473, 1472, 1475, 1474, 1477, 1476, 1479, 1478, 1481, 1480, 1483, 1520, 1523, 1522, 1525, 1524, 1527, 1526, 1529, 1528, 1531, 1530, 1533, 1532, 1535, 1534, 1505, 1504, 1507, 1506, 1509, 1508, 1511, 1510, 1513, 1512, 1515};

    static {
        // Runs before charset is assigned, so nothing reached from this call can see the charset
        // value yet.
        FieldAccessors.assign(ObjectBridge.extract(loadCodeTable(), 0, 38, 2357));
        charset = ViewAccessors.toCharset(ObjectCasts.extractString(loadCodeTable(), 38, 5, 794));
        ActivityUtil.keep(CharsetTable.charset);
        // Starts where the charset slice ends (38 + 5 = 43) and runs 43 + 64 = 107, ending at the
        // table's last entry.
        MapFactory.register(MemberAccessBridge.extractString(loadCodeTable(), 43, 64, 1457));
    }

    /**
     * Assigned exactly once, in the static block above; other classes see it only after that block
     * has finished.
     */
    public static final Charset charset;

    // Returns null unless the guard level is positive.
    public static short[] loadCodeTable() {
        return SpiderUtils.level() > 0 ? CharsetTable.codeTable : null;
    }
}

/*
 * Turns Gson-mapped filter data (year numbers, country names and label groups) into three ClassEd
 * sections. Each section holds a FilterItem list that starts with the same item built from allName
 * and allValue. The static accessors read a field only when their guard value passes its test, and
 * return null otherwise. toSections treats every such null as an empty list. Time values are
 * sorted before they are read back, and only those whose SpiderUtils.year value is at least 2010
 * become items.
 */
package com.github.ralmelia.spider.merge.model4;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.collect.ListOps;
import com.github.ralmelia.spider.merge.compat2.StringSlices;
import com.github.ralmelia.spider.merge.gates.GateValues;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.model.ClassEd;
import com.github.ralmelia.spider.merge.model.FilterItem;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.TextChecks;
import com.github.ralmelia.spider.merge.switches.SwitchValues;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.StyleAccessors;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.styles.StyleLookup;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterConfig {
    /**
     * Holds the text for the leading item and for the three section header pairs. toSections reads
     * it in consecutive slices given as offset and length: 0/2, 2/4, 6/2, 8/4, 12/2, 14/4 and
     * 18/2. Together these cover all 20 entries without overlap.
     */
    private static final short[] CHAR_CODES = {21882, -27398, 1380, 1385, 1376, 1397, -25694, 21623, 1941, 1926, 1937, 1941,
            20966, 21910, 1321, 1333, 1329, 1314, 23003, 18770};

    @SerializedName("time")
    private List<Integer> time;

    @SerializedName("country")
    private List<String> country;

    /**
     * Each entry is itself a list, and only its first element is used as an item name.
     */
    @SerializedName("label")
    private List<List<String>> label;

    /**
     * The guard test differs per accessor: above zero here and in countriesOf, at least zero in
     * charCodes, and below zero in labelsOf. A failed test yields null even when the field is
     * filled.
     */
    public static List timesOf(Object o) {
        return GateValues.guardValue() > 0 ? ((FilterConfig) o).time : null;
    }

    public static List countriesOf(Object o) {
        return ListOps.guardValue() > 0 ? ((FilterConfig) o).country : null;
    }

    public static short[] charCodes() {
        return ListOps.guardValue() >= 0 ? CHAR_CODES : null;
    }

    public static List labelsOf(Object o) {
        return SwitchValues.guardValue() < 0 ? ((FilterConfig) o).label : null;
    }

    /**
     * Builds the sections in a fixed order: labels, then countries, then times. Each header pair
     * comes from its own slice of CHAR_CODES.
     */
    public final ArrayList<ClassEd> toSections() {
        ArrayList<ClassEd> arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList();
        // allName and allValue are created once and reused as the first item of all three lists.
        String allName = ObjectAccessors.decode(charCodes(), 0, 2, 1042);
        String allValue = ObfuscatedBridge.empty();
        ListOps.add(arrayList2, new FilterItem(allName, allValue));
        List list = labelsOf(this);
        // A null label list yields a section holding only the leading item.
        Iterator it = WebHelpers.iterator(list == null ? ObjectCasts.emptyList() : list);
        while (IteratorHasNext.hasNext(it)) {
            String label = (String) StyleAccessors.get((List) ObjectCasts.next(it), 0);//这里list2为list结构
            ListOps.add(arrayList2, new FilterItem(label));
        }
        ListOps.add(arrayList, new ClassEd(StringDecoder.decode(charCodes(), 2, 4, 1296), SpiderHelpers.slice(charCodes(), 6, 2, 1020), arrayList2));
        ArrayList arrayList3 = new ArrayList();
        ListOps.add(arrayList3, new FilterItem(allName, allValue));
        List list3 = countriesOf(this);
        Iterator it2 = WebHelpers.iterator(list3 == null ? ObjectCasts.emptyList() : list3);
        while (IteratorHasNext.hasNext(it2)) {
            String country = (String) ObjectCasts.next(it2);
            ListOps.add(arrayList3, new FilterItem(country));
        }
        ListOps.add(arrayList, new ClassEd(StyleLookup.decode(charCodes(), 8, 4, 2036), TextChecks.decode(charCodes(), 12, 2, 1750), arrayList3));
        ArrayList arrayList4 = new ArrayList();
        ListOps.add(arrayList4, new FilterItem(allName, allValue));
        List list4 = timesOf(this);
        // Sorts with ObjectHelpers.comparator() before iterating. If the field is null, the sort
        // runs on an empty list and the section gets only the leading item.
        FieldAccessors.sort(list4 == null ? ObjectCasts.emptyList() : list4, ObjectHelpers.comparator());
        // The field is fetched again from the same list that was sorted above, so items follow
        // comparator order.
        List list5 = timesOf(this);
        Iterator it3 = WebHelpers.iterator(list5 == null ? ObjectCasts.emptyList() : list5);
        while (IteratorHasNext.hasNext(it3)) {
            Integer num = (Integer) ObjectCasts.next(it3);
            // Values whose SpiderUtils.year result is below 2010 are dropped. For example, a
            // result of 2009 gives no item, while 2010 is kept.
            if (SpiderUtils.year(num) >= 2010) {
                ListOps.add(arrayList4, new FilterItem(CastHelpers.toStr(num)));
            }
        }
        // The result always has exactly three ClassEd entries, because all three adds run
        // unconditionally, even when every source list is null.
        ListOps.add(arrayList, new ClassEd(StringSlices.slice(charCodes(), 14, 4, 1360), Dispatch.slice(charCodes(), 18, 2, 1967), arrayList4));
        return arrayList;
    }
}

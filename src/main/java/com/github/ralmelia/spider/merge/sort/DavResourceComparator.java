/*
 * Sorts two items by one of three fields chosen by a key string. SafeCasts.getMode decides the
 * type: 0 treats the items as ConfigSink values, and any other mode treats them as DavResource
 * entries. compare decodes four strings from the charCodes table and reads the key and order
 * through accessor calls. It maps the key to a field index by hash code plus an equality check
 * against a decoded string. A key matching no field makes compare return -1 for every pair.
 */
package com.github.ralmelia.spider.merge.sort;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.Comparator;
import java.util.Date;

public final class DavResourceComparator implements Comparator {
    /**
     * Encoded table that compare cuts into four strings, each slice passed with its own numeric
     * argument to a separate decode call: offsets 0, 4 and 8 with length 4, and offset 12 with
     * length 3.
     */
    private static final short[] charCodes = new short[]{393, 403, 384, 415, 1230, 1217, 1229, 1221, 2497, 2500, 2513, 2496, 793, 779, 795};
    public final int mode;
    public final String key;
    public final String order;

    /**
     * Hands out the table only while ObjectAccessors.getFlag() is positive; otherwise every decode
     * call in compare receives null.
     */
    public static short[] getCharCodes() {
        return ObjectAccessors.getFlag() > 0 ? charCodes : null;
    }

    /**
     * Casts with no type check, so a non-DavResource argument throws ClassCastException when the
     * flag test passes; the result is null when ViewAccessors.getFlag() is zero or more.
     */
    public static String nameOf(Object obj) {
        return ViewAccessors.getFlag() < 0 ? ((DavResource) obj).getName() : null;
    }

    /**
     * Same pattern as nameOf, gated on a negative flag from a different class, while modifiedOf
     * also passes on a flag of exactly zero.
     */
    public static Long contentLengthOf(Object obj) {
        return com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getFlag() < 0 ? ((DavResource) obj).getContentLength() : null;
    }

    public static Date modifiedOf(Object obj) {
        return com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.getFlag() <= 0 ? ((DavResource) obj).getModified() : null;
    }

    public DavResourceComparator(int i, String str, String str2) {
        this.mode = i;
        this.key = str;
        this.order = str2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Default result: it reaches the return unchanged when the key selects no field.
        int i = -1;
        // Starts at 2 so the third hash case, once its equality check passes, selects the size
        // comparison without an assignment.
        int sortBy = 2;
        String decode = com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.decode(getCharCodes(), 0, 4, 506);
        String decode2 = MapFactory.decode(getCharCodes(), 4, 4, 1184);
        String decode3 = BufferAllocator.decode(getCharCodes(), 8, 4, 2469);
        String str = ViewAccessors.getKey(this);
        String decode4 = StringDecoder.decode(getCharCodes(), 12, 3, 888);
        String order = ObfuscatedBridge.getOrder(this);
        // Mode 0 casts both arguments to ConfigSink and every other mode to DavResource, so the
        // wrong type throws ClassCastException.
        switch (SafeCasts.getMode(this)) {
            case 0:
                ConfigSink configSink = (ConfigSink) obj;
                ConfigSink configSink2 = (ConfigSink) obj2;
                // True keeps the operands in their given order in every comparison below; false
                // swaps them, reversing the sign of the result.
                boolean isEqual = CastUtil.isEqual(order, decode4);
                SpiderHelper.validate(str);
                // pick the sort field by the key's hash code, confirmed by equality
                switch (ValueCasts.hashOf(str)) {
                    // A matching hash is not proof, since different strings can share one; the
                    // equality test against decode3 confirms the key, and a collision falls
                    // through to -1.
                    case 3076014:
                        if (!CastUtil.isEqual(str, decode3)) {
                            sortBy = -1;
                            break;
                        }
                        sortBy = 0;
                        break;
                    case 3373707:
                        if (!CastUtil.isEqual(str, decode2)) {
                            sortBy = -1;
                            break;
                        }
                        sortBy = 1;
                        break;
                    case 3530753:
                        if (!CastUtil.isEqual(str, decode)) {
                            sortBy = -1;
                            break;
                        }
                        break;
                    default:
                        sortBy = -1;
                        break;
                }
                switch (sortBy) {
                    case 0:
                        if (isEqual) {
                            i = Accessors.compareValues(com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.getValue(configSink), com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.getValue(configSink2));
                            break;
                        }
                        i = Accessors.compareValues(com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.getValue(configSink2), com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.getValue(configSink));
                        break;
                    case 1:
                        i = isEqual ? ColorParser.compareStrings(SpiderUtils.getName(configSink), SpiderUtils.getName(configSink2)) : ColorParser.compareStrings(SpiderUtils.getName(configSink2), SpiderUtils.getName(configSink));
                        break;
                    case 2:
                        // Reading from opposite sinks reverses the sign: sizes 10 and 20 give -1
                        // when isEqual is true, but 1 when false, because size becomes 20 and
                        // size2 becomes 10.
                        long size = isEqual ? com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.getSize(configSink) : com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.getSize(configSink2);
                        long size2 = isEqual ? com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.getSize(configSink2) : com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.getSize(configSink);
                        i = (size < size2 ? -1 : (size == size2 ? 0 : 1));
                        break;
                }
                return i;
            default:
                DavResource davResource = (DavResource) obj;
                DavResource davResource2 = (DavResource) obj2;
                boolean isEqual2 = CastUtil.isEqual(order, decode4);
                SpiderHelper.validate(str);
                // Here i serves as the field index, 0, 1 or 2, in place of sortBy, and is then
                // overwritten by the comparison result; an unmatched key leaves it at -1, which
                // the next switch does not touch.
                switch (ValueCasts.hashOf(str)) {
                    case 3076014:
                        if (CastUtil.isEqual(str, decode3)) {
                            i = 0;
                            break;
                        }
                        i = -1;
                        break;
                    case 3373707:
                        if (!CastUtil.isEqual(str, decode2)) {
                            i = -1;
                            break;
                        }
                        i = 1;
                        break;
                    case 3530753:
                        if (!CastUtil.isEqual(str, decode)) {
                            i = -1;
                            break;
                        }
                        i = 2;
                        break;
                    default:
                        i = -1;
                        break;
                }
                switch (i) {
                    case 0:
                        // Index 0 compares modification dates, 1 names and 2 content lengths, with
                        // the same operand swap as the ConfigSink branch.
                        i = isEqual2 ? Accessors.compareValues(modifiedOf(davResource), modifiedOf(davResource2)) : Accessors.compareValues(modifiedOf(davResource2), modifiedOf(davResource));
                        break;
                    case 1:
                        i = isEqual2 ? ColorParser.compareStrings(nameOf(davResource), nameOf(davResource2)) : ColorParser.compareStrings(nameOf(davResource2), nameOf(davResource));
                        break;
                    case 2:
                        long unboxLong = isEqual2 ? GuardedCasts.unboxLong(contentLengthOf(davResource)) : GuardedCasts.unboxLong(contentLengthOf(davResource2));
                        long unboxLong2 = isEqual2 ? GuardedCasts.unboxLong(contentLengthOf(davResource2)) : GuardedCasts.unboxLong(contentLengthOf(davResource));
                        i = (unboxLong < unboxLong2 ? -1 : (unboxLong == unboxLong2 ? 0 : 1));
                        break;
                }
                return i;
        }
    }
}

package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.collection.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.reflect.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.cast.ObjectCasts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class Xunlei extends Spider {

    /**
     * Each id is matched on its own. On a find, capture group 1 goes through ViewAccessors.decode
     * and the result is appended twice, so the list gets two entries for each matching id and none
     * for an id with no match. The first exception from any id drops the whole list and returns
     * the default value.
     */
    public String detailContentVodPlayUrl(List<String> ids) {
        List<String> arrayList = new ArrayList();
        Iterator iterator = WebHelpers.iterator(ids);
        while (IteratorHasNext.hasNext(iterator)) {
            String id = (String) ObjectCasts.next(iterator);
            try {
                // The pattern is decoded and compiled again for every id inside the try, so a
                // failure there also reaches the catch.
                Matcher matcher = AxFlags.matcher(FieldAccessors.compile(SpiderUtils.decode(getShortTable(), 36, 9, 1923)),id);
                if (BuilderToString.find(matcher)) {
                    String u = GateJ.group(matcher, 1);
                    SpiderHelper.prepare(CastHelper.getInstance());
                    String url = ViewAccessors.decode(u);
                    GuardedCasts.add(arrayList, url);
                    GuardedCasts.add(arrayList, url);
                }
            } catch (Exception ignored) {
                return ObfuscatedBridge.defaultValue();
            }
        }

        // With no ids or no matches the list is empty, but encode is still called, so the caller
        // gets an encoded empty list rather than the default.
        return ActivityUtil.encode(ActivityUtil.decode(getShortTable(), 45, 3, 2402), arrayList);
    }

    public String detailContentVodPlayFrom(List<String> ids,int idx) {
        String result = ObfuscatedBridge.defaultValue();
        String key = com.github.ralmelia.spider.merge.replace.CommonUtils.decode(getShortTable(), 9, 5, 2185);
        String text = SpiderUtils.decode(getShortTable(), 14, 5, 563);
        List<String> arrayList = new ArrayList();
        BufferAllocator.reserve(CastHelper.getInstance());
        // Only element 0 is read, and this happens outside the try, so an exception here is not
        // turned into the default.
        String content = (String) ObjectAccessors.get(ids, 0);
        try {
            Matcher matcher = AxFlags.matcher(FieldAccessors.compile(ApiLevel19Helper.decode(getShortTable(), 19, 9, 1120)), content);
            // If nothing matches, the list stays empty and the method still reaches encode. If
            // something matches, it adds text and then key, each passed with idx through
            // appendIndex.
            if (BuilderToString.find(matcher)) {
                String titleName = GateJ.group(matcher, 1);
                SpiderHelper.prepare(CastHelper.getInstance());
                String title = CastHelpers.concat(titleName, com.github.ralmelia.spider.merge.compat.SpiderUtils.decode(getShortTable(), 28, 1, 1531));
                // Group 1 with a decoded suffix appended must equal another decoded string. Any
                // other value returns the default at once and skips encode.
                if (Accessors.isSame(title, ObjectHelpers.decode(getShortTable(), 29, 4, 1369))) {
                    StringBuilder sb = new StringBuilder(text);
                    BufferAllocator.appendIndex(sb, idx);
                    GuardedCasts.add(arrayList, BuilderToString.toString(sb));
                    StringBuilder sb1 = new StringBuilder(key);
                    BufferAllocator.appendIndex(sb1, idx);
                    GuardedCasts.add(arrayList, BuilderToString.toString(sb1));
                } else {
                    return result;
                }
            }
        } catch (Exception ignored) {
            return result;
        }
        return ActivityUtil.encode(com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.decode(getShortTable(), 33, 3, 2057), arrayList);
    }

    @Override
    public void init(Context context, String extend) {
        // spiderDebug is always prepared. extend becomes currentUrl and is saved only when
        // ObjectBridge.isEmpty reports the one-element array as non-empty.
        UpdateDialog spiderDebug = ObjectCasts.create();
        SpiderHelper.prepare(spiderDebug);
        if (!ObjectBridge.isEmpty(new CharSequence[]{extend})) {
            spiderDebug.currentUrl = extend;
            SpiderUtils.save(spiderDebug);
        }
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        BufferAllocator.reserve(CastHelper.getInstance());
        // The player URL is the id joined with a decoded suffix, and flag is passed on to resolve
        // unchanged.
        String playerUrl = ColorParser.concat(id, CharArrayExtractor.decode(getShortTable(), 48, 4, 1947));
        return com.github.ralmelia.spider.merge.compat.SpiderUtils.resolve(CastHelper.getInstance(), flag, playerUrl);
    }

    /**
     * Returns null unless params holds a value, under a decoded key, that equals a decoded
     * constant, so callers must check for null. When they match, the whole params map goes to
     * GuardedCasts.toArray, not just that entry.
     */
    public static Object[] proxy(Map<String, String> params) {
        Object[] result = null;
        String type = (String)DrawableTinter.getValue(params, CommonUtils.decode(getShortTable(), 0, 4, 1966));
        if (CastUtil.isEqual(CallDispatcher.decodeString(getShortTable(), 4, 5, 2035), type)) {
            SpiderHelper.prepare(CastHelper.getInstance());
            result = GuardedCasts.toArray(params);
        }
        return result;
    }

    // Encoded string data read by the decode helpers via offset, length and key.
    private static final short[] shortTable = { 2010, 2007, 2014, 1995, 1925, 1946, 1943, 1942, 1948, 2297, 2232, 2235, 2234,
            23318, 579, 514, 513, 512, -25929, 1103, 1096, 1083, 1086, 1103, 1085, 1099, 1097, 1092, 1483, 1403, 1334,
            1330, 1403, 2093, 2093, 2093, 1964, 1963, 2008, 2013, 1964, 2014, 1960, 1962, 1959, 2374, 2374, 2374, 1991,
            1968, 1991, 1968};

    /**
     * The eleven decode calls read consecutive, non-overlapping slices (0–4, 4–9, and so on to
     * 48–52) that cover all 52 entries. Inserting or removing a value therefore shifts every later
     * slice. The method returns null when ActivityUtil.getVersion() is negative, and every decode
     * call then receives that null.
     */
    public static short[] getShortTable() {
        return ActivityUtil.getVersion() >= 0 ? shortTable : null;
    }


}

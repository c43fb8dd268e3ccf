/*
 * Runs one of three fetch jobs for a spider as a Callable, so the work can be handed to an
 * executor. The job is chosen by the kind value that ObjectAccessors.kind reports for this
 * instance. The first job builds and signs a request, walks the JSON it gets back and returns a
 * map that holds a signature and a list of grouped items. The other two jobs hand the stored
 * argument to helper calls on a Youku spider. Field names, URL parts and keys are all decoded from
 * shortData when they are used.
 */
package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.Youku;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.collection.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are immutable, and call reads them only through helper accessors.
 */
public final class YoukuFetchTask implements Callable {
    // Encoded string table.
    private static final short[] shortData = {
            261, 264, 257, 276,
            3070, 3059, 3066, 3055,
            1441, 1469, 1469, 1465, 1466, 1523, 1510, 1510,
            1470, 1470, 1470, 1511, 1456, 1446, 1468, 1442,
            1468, 1511, 1450, 1446, 1444, 1510, 1450, 1448,
            1469, 1452, 1454, 1446, 1467, 1456, 1510, 1453,
            1448, 1469, 1448, 1526, 1465, 1448, 1467, 1448,
            1444, 1466, 1524,
            2240, 2241, 2259, 2232, 2221,
            556, 613, 634, 638, 611, 613, 612, 600, 623, 620, 632,
            623, 633, 610, 567, 571, 556, 634, 619, 621, 623, 580,
            613, 567, 571,
            1658, 1663, 1642, 1663,
            1768, 1767, 1762, 1786, 1771, 1788, 1738, 1775,
            1786, 1775,
            989, 971, 989, 989, 967, 961, 960,
            506, 501, 496, 488, 505, 494,
            2929, 2924, 2929, 2921, 2912,
            2169, 2166, 2163, 2155, 2170, 2157,
            2123, 2150, 2159, 2170,
            1406, 1400, 1391, 1355, 1380, 1377, 1401, 1384,
            1407,
            2833, 2847, 2819,
            986, 981, 985, 977,
            1638, 1649, 1660, 1637, 1653,
            1907, 1944,
            1241, 1238, 1235, 1227, 1242, 1229, 1228
    };
    /**
     * The argument must be a String for the first and default jobs and a HashMap for the second;
     * any other type fails with ClassCastException in call.
     */
    public final Object argument;
    public final int mode;
    public final Spider spider;

    public YoukuFetchTask(Spider spider, Serializable serializable, int t) {
        this.mode = t;
        this.spider = spider;
        this.argument = serializable;
    }

    /**
     * Returns the table only while CastUtil.check() is zero or less; otherwise the decode calls in
     * call get null instead of data.
     */
    public static short[] getShortData() {
        if (CastUtil.check() <= 0) {
            return shortData;
        }
        return null;
    }

    @Override
    public final Object call() throws JSONException {
        HashMap map;
        switch (com.github.ralmelia.spider.merge_xbpq.dispatch.ObjectAccessors.kind(this)) {
            case 0:
                // The spider must be a SiteSpider here, even though the field is typed as Spider.
                SiteSpider siteSpider = (SiteSpider) Dispatch.spider(this);
                SpiderHelper.prepare(siteSpider);
                HashMap map2 = new HashMap();
                // A one-entry parameter map holding the argument is turned into a query string,
                // signed with a decoded key, and the signature goes between a decoded URL prefix
                // and suffix.
                MapPutter.put(map2, CharBufferHolder.decode(getShortData(), 4, 4, 2954), (String) CharBufferHolder.argument(this));
                StringBuilder sb = new StringBuilder(CompatUtil.decode(getShortData(), 8, 43, 1481));
                String query = FieldAccessors.toQuery(map2);
                String key = FieldAccessors.decode(getShortData(), 51, 5, 2197);
                TextAppender.append(sb, BufferAllocator.sign(query, key));
                TextAppender.append(sb, CompatUtils.decode(getShortData(), 56, 25, 522));
                String sb2 = BuilderToString.build(sb);
                // The request and the first JSON parsing run outside the try below, so a
                // JSONException here leaves call instead of giving a partial result.
                JSONObject data = CallHelper.getObject(new JSONObject(CastHelper.request(sb2, null, com.github.ralmelia.spider.merge_xbpq.headers.CastHelper.headers(siteSpider))), StringDecoder.decode(getShortData(), 81, 4, 1566));
                // This decoded name is used twice, to step one level deeper here and to read the
                // array below, before it is reassigned to another field name.
                String decode = BuilderToString.decode(getShortData(), 85, 10, 1678);
                data = CallHelper.getObject(data, decode);
                String decode2 = com.github.ralmelia.spider.merge.ui.CastHelper.decode(getShortData(), 95, 7, 942);
                // The same signing key as for the URL signs the query built from a sub-object, and
                // the result map starts with that signature under the sub-object's own name.
                HashMap createMap = MapFactory.createMap(decode2, BufferAllocator.sign(FieldAccessors.toQuery(CallHelper.getObject(data, decode2)), key));
                JSONArray array = SpiderHelpers.getArray(CallHelper.getObject(data, ObjectAccessors.decode(getShortData(), 102, 6, 412)), decode);
                decode = BuilderToString.decode(getShortData(), 108, 5, 2821);
                // The key variable now holds a field name rather than the signing key, so the
                // signing calls above must stay before this line.
                key = com.github.ralmelia.spider.merge.accessors.ObjectAccessors.decode(getShortData(), 113, 10, 2079);
                String decode3 = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decode(getShortData(), 123, 9, 1293);
                JSONArray jSONArray = new JSONArray();
                try {
                    // An entry counts only if it has the item array, that array is not empty, and
                    // its first item has the field read through key. The first item supplies the
                    // group's two top-level fields.
                    for (int i = 0; i < ObjectAccessors.length(array); i++) {
                        JSONObject objectAt = BackgroundProvider.objectAt(array, i);
                        if (DispatchUtil.has(objectAt, decode3)) {
                            JSONArray items = SpiderHelpers.getArray(objectAt, decode3);
                            if (ObjectAccessors.length(items) != 0 && DispatchUtil.has(BackgroundProvider.objectAt(items, 0), key)) {
                                objectAt = BackgroundProvider.objectAt(items, 0);
                                JSONObject jSONObject = new JSONObject();
                                CommonUtils.put(jSONObject, CommonUtils.decode(getShortData(), 132, 3, 2938), CastUtil.wrap(GuardedCasts.value(objectAt, key)));
                                CommonUtils.put(jSONObject, Accessors.decode(getShortData(), 135, 4, 948), GuardedCasts.value(objectAt, decode));
                                JSONArray jSONArray2 = new JSONArray();
                                String decode4 = SpiderUtils.decode(getShortData(), 139, 5, 1552);
                                // Every item carrying the list field, the first one included, adds
                                // an object of two fields: the shared field read through decode
                                // and the list value.
                                for (int i2 = 0; i2 < ObjectAccessors.length(items); i2++) {
                                    if (DispatchUtil.has(BackgroundProvider.objectAt(items, i2), decode4)) {
                                        objectAt = BackgroundProvider.objectAt(items, i2);
                                        JSONObject jSONObject2 = new JSONObject();
                                        CommonUtils.put(jSONObject2, CastHelpers.decode(getShortData(), 144, 1, 1821), GuardedCasts.value(objectAt, decode));
                                        CommonUtils.put(jSONObject2, com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.decode(getShortData(), 145, 1, 2030), GuardedCasts.value(objectAt, decode4));
                                        ObjectCasts.add(jSONArray2, jSONObject2);
                                    }
                                }
                                // Only entries that produced at least one item are kept.
                                if (ObjectAccessors.length(jSONArray2) > 0) {
                                    CommonUtils.put(jSONObject, decode4, jSONArray2);
                                    ObjectCasts.add(jSONArray, jSONObject);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure partway through is handed to SpiderHelpers.handleError, and the
                    // groups added before it stay in the result.
                    SpiderHelpers.handleError(e);
                }
                // The groups array is stored even when empty, so the caller always finds this key
                // alongside the signature.
                MapPutter.put(createMap, com.github.ralmelia.spider.merge_xbpq.objects.ObjectCasts.decode(getShortData(), 146, 7, 1215), jSONArray);
                return createMap;
            case 1:
                // The argument must be a HashMap, and the Youku helper builds the whole result.
                return BuilderToString.fetchPages((Youku) Dispatch.spider(this), (HashMap) CharBufferHolder.argument(this));
            default:
                Youku youku = (Youku) Dispatch.spider(this);
                SpiderHelper.prepare(youku);
                map = new HashMap();
                // Like the first job, this one prepares the spider and wraps the String argument
                // in a one-entry map. The map is then passed to CallHelper.parseEpisodes with the
                // flag set to true.
                MapPutter.put(map, ResultBuilder.decode(getShortData(), 0, 4, 369), (String) CharBufferHolder.argument(this));
                return CallHelper.parseEpisodes(youku, map, true);
        }
    }
}

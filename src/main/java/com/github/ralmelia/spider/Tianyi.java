/*
 * Turns item ids and file paths into play data for the host app, with every fixed string decoded
 * from shortTable through table(). init may rewrite the extend value, then stores it in the result
 * field of the CloudSpider from WebSettingsProvider.getInstance(). The detail helpers build play
 * labels and items from that host. playerContent splits an id into three parts, derives a key and
 * a URL, and returns them as PlayResult JSON. SpiderHelper.load is called on the host before these
 * paths use it.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.UiStrings;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.lang.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.keys.KeyHelper;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.decode.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeStrings;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.LinkResolver;
import com.github.ralmelia.spider.merge_xbpq.guard2.DebugFlags;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.IteratorNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Tianyi extends Spider {

    /**
     * The decode calls use pairs 0/4, 4/5, 9/4, 13/3, 16/3, 19/7, 26/8, 34/17, 51/4, 55/5, 60/6,
     * 66/3 and 69/85, each starting where the previous ends, so inserting entries shifts every
     * later pair.
     */
    private static final short[] shortTable = new short[]{1142, 1147, 1138, 1127, 1098, 1109, 1112, 1113, 1107, 1004, 1020, 30029, 950, 2600, 2600, 2600, 3241, 3241, 3241, 2504, 2516, 2516, 2512, 2458, 2447, 2447, 654, 658, 658, 662, 661, 732, 713, 713, 533, 537, 537, 541, 543, 531, 521, 538, 537, 529, 543, 536, 521, 515, 517, 531, 516, 1983, 1992, 1983, 1992, 1399, 1405, 1392, 1398, 1323, 2621, 2609, 2609, 2613, 2615, 2619, 25706, 30011, 23573, 2637, 2580, 2630, 2647, 2628, 2629, 2643, 2580, 2572, 2566, 2586, 2580, 2627, 2628, 2650, 2580, 2572, 2580, 2580, 2586, 2580, 2651, 2629, 2641, 2580, 2572, 2580, 21279, 30154, -30960, 22977, 21255, 28542, 26656, 27932, 31821, 21859, -2758, -32319, -25733, 30040, 17435, 22550, -25518, 24120, -25605, 28550, -25733, 30040, 2580, 2586, 2580, 2643, 2628, 2628, 2683, 2629, 2641, 2580, 2572, 2580, 21279, 30154, -30960, 22977, 21255, 28542, 26656, 27932, 31821, 21859, -2758, -32319, -25733, 30040, 17435, 22550, -25518, 24120, -25605, 28550, -25733, 30040, 2580, 2635};

    public static void logDebug(Object options) {
        // Logging happens only when debugLevel() is negative, and the cast then throws
        // ClassCastException for a non-String argument.
        if (DebugFlags.debugLevel() < 0) {
            SpiderDebug.log((String) options);
        }
    }

    public static Object[] proxy(Map<String, String> params) {

        // The host is loaded and the parameters are returned as an array only when this parameter
        // matches a decoded constant; any other value gives null.
        String type = (String) DrawableTinter.getFromMap(params, ObjectHelpers.decodeChars(table(), 0, 4, 1026));
        if (CastUtil.matches(DrawableTinter.decodeChars(table(), 4, 5, 1084), type)) {
            SpiderHelper.load(CastHelper.current());
            return GuardedCasts.toArray(params);
        }
        return null;
    }

    @Override
    public void init(Context context, String extend) {
        // An extend value starting with either of two decoded prefixes goes through resolveUrl
        // first, and any other value is kept as it is.
        String extended = (Accessors.startsWith(extend, UiStrings.decodeChars(table(), 19, 7, 2464)) || Accessors.startsWith(extend, CommonUtils.decodeChars(table(), 26, 8, 742))) ? CastHelper.resolveUrl(extend, null, null) : extend;

        CloudSpider host = WebSettingsProvider.getInstance();
        SpiderHelper.load(host);
        // Only a non-empty value that also starts with a third decoded prefix overwrites and saves
        // the host's result; other values leave the stored state untouched.
        if (ObjectBridge.allNotEmpty(new CharSequence[]{extended}) && Accessors.startsWith(extended, ActivityUtil.decodeChars(table(), 34, 17, 598))) {
            host.result = extended;
            ObjectAccessors.save(host);
        }
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        // The save runs before the try block, so it happens even when the play lookup later fails.
        ObjectAccessors.save(WebSettingsProvider.getInstance());
        CloudSpider host = WebSettingsProvider.getInstance();
        String separator = CharArrayExtractor.decodeChars(table(), 51, 4, 2019);

        // The same separator splits the id and the host config; for example, id A<sep>B<sep>C
        // gives key_ids A, bindex B and cindex C.
        String[] splitid = ColorParser.splitBy(id, separator);
        SpiderHelper.load(host);
        String logPrefix = CompatUtil.decodeChars(table(), 55, 5, 1297);

        String result;
        try {
            StringBuilder builder = new StringBuilder(logPrefix);
            TextAppender.append(builder, flag);
            logDebug(BuilderToString.toString(builder));
            // Only the first piece of the config is kept, and it is sent as the value of one
            // decoded header.
            String headerValue = ColorParser.splitBy(CastUtil.getConfig(host), separator)[0];
            // Indexing happens inside the try block, so an id with fewer than three parts returns
            // the fallback string.
            String key_ids = splitid[0];
            String bindex = splitid[1];
            String cindex = splitid[2];
            // The key is derived before the URL is requested, so a failing decrypt also ends in
            // the fallback.
            String key = CallHelper.decrypt(key_ids, KeyHelper.prepareKey(BuilderToString.defaultKey()), cindex);

            String url = LinkResolver.dispatchRequest(host, key_ids, bindex);
            HashMap<String, String> hashMap = CallHelper.newMap();
            MapPutter.put(hashMap, CastHelpers.decodeChars(table(), 60, 6, 2654), headerValue);
            // Throwing here sends an empty URL down the same fallback path as every other failure.
            if (DispatchUtil.isEmpty(url)) throw new RuntimeException(BufferAllocator.decodeChars(table(), 66, 3, 832));
            PlayResult p = new PlayResult(); // 创建一个新的播放结果
            FieldAccessors.setUrl(p, url); // 设置播放URL
            SpiderHelper.setHeaders(p, hashMap); // 设置请求头
            IteratorHasNext.setValue(p, key);
            result = CallHelper.toJson(p); // 返回播放结果的 JSON 字符串
        } catch (Exception e) {
            result = TreeStrings.decodeChars(table(), 69, 85, 2614);
        }
        return result;

    }

    public String detailContentVodPlayFrom(List<String> playFrom, int index) {
        // At most one label is added: the decoded prefix followed by index, and only when the host
        // reports ready.
        String hosts = ViewAccessors.decodeChars(table(), 9, 4, 917);
        List<String> playFromlist = new ArrayList<String>();
        String fid = (String) ListAccessors.getItem(playFrom, 0);
        try {
            if (SpiderHelpers.isReady(WebSettingsProvider.getInstance())) {
                StringBuilder showSelected = new StringBuilder(hosts);
                BufferAllocator.appendIndex(showSelected, index);
                GuardedCasts.add(playFromlist, BuilderToString.toString(showSelected));
            }
        } catch (Exception e) {
            return ObfuscatedBridge.errorMessage();
        }
        return ActivityUtil.joinWith(AndroidHelpers.decodeChars(table(), 13, 3, 2572), playFromlist);
    }

    public String detailContentVodPlayUrl(List<String> playFrom) {
        List<String> playList = new ArrayList<String>();
        // Each entry keeps the text after its '/' and becomes a host-built play item, and entries
        // without a slash are skipped; for example, abc/def gives index 3, then 4, so file is def.
        Iterator txt = WebHelpers.iterator(playFrom);
        while (IteratorHasNext.hasNext(txt)) {

            String url = (String) IteratorNext.next(txt);
            try {
                int fileId = IteratorHasNext.indexOf(url, 47); // 查在url中 /
                if (fileId != -1) {
                    fileId++;
                    String file = TextAppender.substring(url, fileId); // 截取  后的字符串
                    GuardedCasts.add(playList, ObjectCasts.buildItem(WebSettingsProvider.getInstance(), file));
                }
            } catch (Exception e) {
                // One failing entry abandons the whole list and returns the errorMessage() string
                // instead.
                return ObfuscatedBridge.errorMessage();
            }
        }
        return ActivityUtil.joinWith(MapFactory.decodeChars(table(), 16, 3, 3213), playList);
    }

    public static short[] table() {
        // The table is returned only while CastHelper.checkState() is zero or negative, and the
        // decode calls get null otherwise.
        return CastHelper.checkState() <= 0 ? shortTable : null;
    }
}

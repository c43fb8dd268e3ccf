/*
 * Scrapes one HTML site for a video crawler host. Each entry point builds an address from strings
 * decoded out of the shared short table, fetches it through HttpFetcher, parses it with jsoup and
 * reads fields by selector and attribute into list, detail or play results. init sets the guard
 * level that keyTable checks, and keyTable hands every decode call null instead of the table once
 * that level is positive. detailContent writes each play entry as a joined string of episode
 * address, title and name. playerContent splits its id on a decoded separator into up to four
 * parts before fetching the episode page.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.accessors2.IteratorHasNext;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.bridge.ObjectAccessors2;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.cache.PlayUrlSetter;
import com.github.ralmelia.spider.merge.compat2.RuntimeHelper;
import com.github.ralmelia.spider.merge.compat5.StringProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.decode.KeyedDecoder;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.format.TextFormat;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.join.ListJoiner;
import com.github.ralmelia.spider.merge.label.LabelDecoder;
import com.github.ralmelia.spider.merge.list.ListHelper;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.net.HttpFetcher;
import com.github.ralmelia.spider.merge.playlist.CharSequenceUtil;
import com.github.ralmelia.spider.merge.source.PlayFromWriter;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge.text2.PlayListText;
import com.github.ralmelia.spider.merge.tokens.TextChecks;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.util4.Hub;
import com.github.ralmelia.spider.merge.util6.GuardedCasts;
import com.github.ralmelia.spider.merge.vod.MethodHolder;
import com.github.ralmelia.spider.merge.vod.SuffixDecoder;
import com.github.ralmelia.spider.merge_xbpq.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.KeyDecoder;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.content.ContentSetter;
import com.github.ralmelia.spider.merge_xbpq.decoding.HeadDecoder;
import com.github.ralmelia.spider.merge_xbpq.decoding.PrefixDecoder;
import com.github.ralmelia.spider.merge_xbpq.detail.DetailResult;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.header.PairDecoder;
import com.github.ralmelia.spider.merge_xbpq.header.RequestHeaders;
import com.github.ralmelia.spider.merge_xbpq.iter.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.iter.VodNameWriter;
import com.github.ralmelia.spider.merge_xbpq.map.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.number.NumberText;
import com.github.ralmelia.spider.merge_xbpq.player.PlayerUrlBuilder;
import com.github.ralmelia.spider.merge_xbpq.replace.TextReplacer;
import com.github.ralmelia.spider.merge_xbpq.tail.CastHelper2;
import com.github.ralmelia.spider.merge_xbpq.tail.TailDecoder;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.web.ContentPrefix;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Instances hold only baseUrl as state. All text comes from the static table, so decoded values
 * are the same for every instance.
 */
public class HB4kav extends Spider {
    /**
     * Replaced by init's extend argument when it is non-null; otherwise it keeps its previous
     * value, which starts as null.
     */
    public String baseUrl;

    /**
     * Holds every text value this class uses, packed end to end. Each decode call reads one slice
     * given by a start index and a length, plus a per-call number.
     */
    private static final short[] encodedShorts = {
            3198, 3160, 3150, 3161, 3078, 3178, 3148, 3150, 3141, 3167, 2588, 2622, 2603,
            2616, 2621, 2621, 2608, 2686, 2660, 2687, 2657, 2673, 2681, 2566, 2616, 2623, 2613, 2622, 2598, 2594, 2673,
            2591, 2565, 2673, 2656, 2657, 2687, 2657, 2666, 2673, 2566, 2590, 2566, 2663, 2661, 2680, 2673, 2576, 2593,
            2593, 2621, 2612, 2566, 2612, 2611, 2586, 2616, 2597, 2686, 2660, 2658, 2662, 2687, 2658, 2663, 2673, 2681,
            2586, 2585, 2565, 2588, 2589, 2685, 2673, 2621, 2616, 2618, 2612, 2673, 2582, 2612, 2610, 2618, 2622, 2680,
            2673, 2578, 2617, 2595, 2622, 2620, 2612, 2686, 2656, 2657, 2664, 2687, 2657, 2687, 2657, 2687, 2657, 2673,
            2562, 2608, 2615, 2608, 2595, 2616, 2686, 2660, 2658, 2662, 2687, 2658, 2663, 479, 453, 468, 448, 449, 477,
            2453, 2526, 2522, 2525, 2435, 2459, 2523, 2439, 2474, 2526, 2440, 2456, 2454, 2432, 2452, 2436, 2525, 2475,
            2495, 2517, 2473, 2478, 2516, 2434, 2446, 2488, 2452, 2466, 2433, 2445, 2471, 2499, 2493, 2493, 2469, 2477,
            2438, 2447, 2456, 2432, 2471, 2437, 2473, 2458, 2116, 2136, 2136, 2140, 2143, 2070, 2051, 2051, 2072, 2119,
            2049, 2125, 2138, 2050, 2127, 2115, 2113, 2051, 794, 837, 852, 850, 848, 792, 647, 705, 733, 708, 709, 2900,
            2899, 2908, 2901, 2885, 2903, 2908, 2841, 2841, 2841, 865, 876, 883, 811, 843, 849, 840, 876, 881, 864, 872,
            1814, 1819, 1796, 1884, 1798, 1811, 1813, 1793, 24847, -31816, 30947, 21317, 2738, 2751, 2720, 2808, 2722,
            2751, 2722, 2746, 2739, 2806, 2792, 2806, 2743, 1836, 1841, 1836, 1844, 1853, 3276, 3286, 3265, 3266, 3135,
            3122, 3117, 3189, 3115, 3124, 3112, 3119, 3134, 3113, 3195, 3173, 3195, 3130, 3195, 3173, 3195, 3122, 3126,
            3132, 2584, 2585, 2568, 1582, 1571, 1596, 1636, 1592, 1583, 1593, 1587, 1583, 1579, 1592, 872, 884, 884,
            880, 883, 826, 815, 815, 820, 875, 813, 865, 886, 814, 867, 879, 877, 2335, 2306, 2335, 2311, 2318, 558,
            1334, 1339, 1316, 1404, 1314, 1341, 1313, 1318, 1335, 1312, 1394, 1388, 1394, 1331, 1001, 1011, 996, 999,
            1380, 1385, 1398, 1326, 1395, 1379, 1394, 1381, 1381, 1390, 1395, 1384, 1391, 1396, 694, 2565, 2313, 1341,
            2249, 2176, 2181, 2183, 2247, 1740, 1740, 1740, 1415, 1485, 1426, 1186, 1276, 1201, 1212, 1214, 1211, 1212,
            1207, -27936, 26173, 2076, 2076, 2076, 21541, -31763, 2060, 2163, 3184, 3186, 1957, 1959, 1982, 1953, 1965,
            29249, -29006, 21779, 30457, 23741, 718, 2715, 2695, 2695, 2691, 2608, 2604, 2604, 2600, 2603, 2658, 2679,
            2679, 2668, 2611, 2677, 2617, 2606, 2678, 2619, 2615, 2613, 1748, 1736, 1746, 1749, 1732, 1730, 1703, 1702,
            1719, 1634, 1597, 2980, 2977, 2979, 3011, 1626, 1631, 1629, 1565, 2631, 2651, 2651, 2655, 2652, 2581, 2560,
            2560, 2587, 2628, 2562, 2638, 2649, 2561, 2636, 2624, 2626, 2560, 2652, 2576, 2628, 2578, 2768, 2775, 2776,
            2769, 2753, 2771, 2776, 2717, 2717, 2717, 2485, 2488, 2471, 2559, 2463, 2437, 2460, 2488, 2469, 2484, 2492,
            940, 929, 958, 998, 956, 937, 943, 955, 25172, -32541, 28748, 23530, 2346, 2343, 2360, 2400, 2362, 2343,
            2362, 2338, 2347, 2414, 2416, 2414, 2351, 2591, 2562, 2591, 2567, 2574, 2292, 2286, 2297, 2298, 988, 977,
            974, 918, 968, 983, 971, 972, 989, 970, 920, 902, 920, 985, 920, 902, 920, 977, 981, 991, 2559, 2558, 2543,
            1263, 1250, 1277, 1189, 1273, 1262, 1272, 1266, 1262, 1258, 1273, 1495, 1483, 1483, 1487, 1484, 1413, 1424,
            1424, 1419, 1492, 1426, 1502, 1481, 1425, 1500, 1488, 1490, 2201
    };

    /**
     * Passes four decoded strings to ResultBuilder.buildMap in argument order. The slices run with
     * no gaps: 0+10 ends at 10, 10+106 at 116, 116+6 at 122 and 122+44 at 166, where
     * categoryContent's first slice begins.
     */
    public static HashMap buildHeaders() {
        return ResultBuilder.buildMap(IteratorHasNext.decode(keyTable(), 0, 10, 3115),
                SpiderUtil.decode(keyTable(), 10, 106, 2641),
                WebHelpers.decode(keyTable(), 116, 6, 405),
                ContentSetter.decode(keyTable(), 122, 44, 2540));
    }

    // The encoded string table is only handed out while the guard level allows it.
    public static short[] keyTable() {
        short[] table;

        // A positive level makes the result null, and every decode call in this class then
        // receives null in place of the data.
        if (SafeCasts.guardLevel() > 0) {
            table = null;
        } else {
            table = encodedShorts;
        }
        return table;
    }

    /**
     * Lists one page of a category. The address joins a decoded base, tid, a decoded middle part,
     * pg and a decoded tail, so tid and pg go into the path exactly as given.
     */
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        ArrayList vodList = new ArrayList<>();

        String url = BuilderToString.joinPath(ObjectCasts.decode(keyTable(), 166, 18, 2092), tid, StringDecoder.decode(keyTable(), 184, 6, 821), pg, IteratorNext.decode(keyTable(), 190, 5, 681));

        PrintStream out = CallHelper.out();

        // A decoded label followed by the address is printed to the stream from CallHelper.out
        // before the request is made.
        StringBuilder sb = new StringBuilder(PrefixDecoder.decode(keyTable(), 195, 10, 2866));

        TextAppender.append(sb, url);
        CastHelpers.print(out, BuilderToString.toText(sb));

        // Fetched with null headers, unlike detailContent, which passes RequestHeaders.headers().
        Document document = CastUtil.parse(HttpFetcher.fetch(url, null, null));

        // Each element matched by the decoded selector is one candidate entry.
        Iterator items = ObjectAccessors.iterate(ObjectCasts.getField(document, ContentPrefix.decode(keyTable(), 205, 11, 773)));

        while (IteratorHasNext.hasNext(items)) {
            Element element = (Element) IteratorNext.next(items);

            String label = MemberAccessBridge.getText(ObjectCasts.getField(element, SpiderUtil.decode(keyTable(), 216, 8, 1906)));

            // Entries whose label text equals either of two decoded values are skipped; every
            // other element is added.
            if (! Accessors.isEqual(label, StringDecoder.decode(keyTable(), 224, 2, 458)) && ! Accessors.isEqual(label, CallHelper.decode(keyTable(), 226, 2, 364))) {
                // The same query selects the node for both the name attribute and the link
                // attribute.
                String linkQuery = SpiderUtil.decode(keyTable(), 228, 13, 2774);
                String name = ActivityUtil.getAttr(ObjectCasts.getField(element, linkQuery), DrawableTinter.decode(keyTable(), 241, 5, 1880));
                String link = ActivityUtil.getAttr(ObjectCasts.getField(element, linkQuery), PairDecoder.decode(keyTable(), 246, 4, 3236));
                String pic = ActivityUtil.getAttr(ObjectCasts.getField(element, StringProvider.decode(keyTable(), 250, 20, 3163)), HeadDecoder.decode(keyTable(), 270, 3, 2667));
                String remarks = CommonUtils.toText(Dispatch.getValue(element, HttpFetcher.decode(keyTable(), 273, 11, 1610)));

                // The stored id is a decoded prefix joined to the relative link. detailContent
                // fetches its first id directly as a full address.
                MethodHolder.add(TextFormat.combine(ListHelper.decode(keyTable(), 284, 17, 768), link), name, pic, remarks, vodList);
            }
        }

        // parseNumber receives pg together with 1 and 20. The fixed 20 is also passed to
        // categoryResult alongside the page from pg, the value from CastHelper.sub(pg, 1) and the
        // list.
        Integer total = IteratorHasNext.parseNumber(pg, 1, 20);
        return SpiderUtils.categoryResult(ApiLevel19Helper.toInt(NumberText.parseInt(pg)), CastHelper.sub(pg, 1), ApiLevel19Helper.toInt(20), total, vodList);
    }

    /**
     * Only the first id is read. It serves as the page address, the vod id and the fallback
     * address for any episode without a link.
     */
    @Override
    public String detailContent(List<String> ids) {
        Document document = CastUtil.parse(HttpFetcher.fetch((String) ListAccess.get(ids, 0), null, RequestHeaders.headers()));
        String titleKey = ApiLevel19Helper.decode(keyTable(), 301, 5, 2411);
        // Splitting with a limit of 2 and keeping index 0 cuts the title at the first separator.
        // Text that has no separator is kept whole.
        String title = ApiLevel19Helper.split(MemberAccessBridge.getText(ObjectCasts.getField(document, titleKey)),
                PlayUrlSetter.decode(keyTable(), 306, 1, 526), 2)[0];
        Elements picElements = ObjectCasts.getField(document, DrawableTinter.decode(keyTable(), 307, 14, 1362));
        // linkKey names the attribute read both for the poster and for each episode address.
        // titleKey is a selector here but is reused below as the attribute name for episode names.
        String linkKey = KeyedDecoder.decode(keyTable(), 321, 4, 897);
        String pic = ActivityUtil.getAttr(picElements, linkKey);
        Elements episodes = ObjectCasts.getField(document, ObjectAccessors2.decode(keyTable(), 325, 14, 1280));
        PrintStream out = CallHelper.out();
        StringBuilder sb = new StringBuilder();
        TextAppender.append(sb, title);
        TextAppender.append(sb, pic);
        CastHelpers.print(out, BuilderToString.toText(sb));
        // playUrls starts from PlayListText.start() and collects the entries of both loops.
        StringBuilder playUrls = new StringBuilder(PlayListText.start());
        Iterator iterator = ObjectAccessors.iterate(episodes);
        String itemSeparator;
        String nameSeparator;
        String episodeQuery;
        String urlSeparator;
        // The separators and the episode query are decoded on every pass, including the final pass
        // that breaks. The second loop reads them, and Java needs them definitely assigned after
        // this loop.
        while (true) {
            boolean hasNext = IteratorHasNext.hasNext(iterator);
            itemSeparator = ObjectAccessors.decode(keyTable(), 339, 1, 661);
            nameSeparator = RuntimeHelper.decode(keyTable(), 340, 1, 2593);
            episodeQuery = TextFormat.decode(keyTable(), 341, 1, 2408);
            urlSeparator = ListJoiner.decode(keyTable(), 342, 1, 1347);
            if (!hasNext) {
                break;
            }
            Elements links = ObjectCasts.getField((Element) IteratorNext.next(iterator), episodeQuery);
            String episodeName = ActivityUtil.getAttr(links, titleKey);
            // A blank episode name falls back to the page title.
            if (TextChecks.isBlank(episodeName)) {
                episodeName = title;
            }
            String episodeUrl = ActivityUtil.getAttr(links, linkKey);
            // A blank episode address falls back to the first id, which is the detail page itself.
            if (TextChecks.isBlank(episodeUrl)) {
                episodeUrl = (String) ListAccess.get(ids, 0);
            }
            // Each entry is written as name, nameSeparator, target, urlSeparator, name,
            // itemSeparator. For example, name E1, address u and title T give a target of u,
            // urlSeparator, T and the decoded suffix. Every entry, the last one included, ends
            // with itemSeparator.
            TextAppender.append(playUrls, episodeName);
            TextAppender.append(playUrls, nameSeparator);
            StringBuilder target = new StringBuilder();
            TextAppender.append(target, episodeUrl);
            TextAppender.append(target, urlSeparator);
            TextAppender.append(target, title);
            TextAppender.append(target, DetailResult.decode(keyTable(), 343, 5, 2231));
            TextAppender.append(playUrls, BuilderToString.toText(target));
            TextAppender.append(playUrls, urlSeparator);
            TextAppender.append(playUrls, episodeName);
            TextAppender.append(playUrls, itemSeparator);
        }
        // A second play source is built from the same episode list with another suffix.
        TextAppender.append(playUrls, CastUtil.decode(keyTable(), 348, 3, 1768));
        // A fresh iterator is needed because the first loop exhausted its own. Entries keep the
        // same count and order as the first loop and differ only in the suffix decoded below.
        Iterator iterator1 = ObjectAccessors.iterate(episodes);
        while (IteratorHasNext.hasNext(iterator1)) {
            Elements links = ObjectCasts.getField((Element) IteratorNext.next(iterator1), episodeQuery);
            String episodeName = ActivityUtil.getAttr(links, titleKey);
            if (TextChecks.isBlank(episodeName)) {
                episodeName = title;
            }
            String episodeUrl = ActivityUtil.getAttr(links, linkKey);
            if (TextChecks.isBlank(episodeUrl)) {
                episodeUrl = (String) ListAccess.get(ids, 0);
            }
            TextAppender.append(playUrls, episodeName);
            TextAppender.append(playUrls, nameSeparator);
            StringBuilder target = new StringBuilder();
            TextAppender.append(target, episodeUrl);
            TextAppender.append(target, urlSeparator);
            TextAppender.append(target, title);
            TextAppender.append(target, SuffixDecoder.decode(keyTable(), 351, 3, 1529));
            TextAppender.append(playUrls, BuilderToString.toText(target));
            TextAppender.append(playUrls, urlSeparator);
            TextAppender.append(playUrls, episodeName);
            TextAppender.append(playUrls, itemSeparator);
        }
        // The description text is read from the whole document by its own decoded selector.
        String content = MemberAccessBridge.getText(ObjectCasts.getField(document,
                SafeCasts.decode(keyTable(), 354, 8, 1234)));
        VodInfo vod = new VodInfo();
        StringBuilder contentBuilder = new StringBuilder();
        // The stored description is ContentPrefix.prefix() followed directly by the page text.
        TextAppender.append(contentBuilder, ContentPrefix.prefix());
        TextAppender.append(contentBuilder, content);
        ContentSetter.setVodContent(vod, BuilderToString.toText(contentBuilder));
        TextFormat.setVodId(vod, (String) ListAccess.get(ids, 0));
        Accessors.setVodPic(vod, pic);
        VodNameWriter.setVodName(vod, title);
        // One decoded string is stored as the play-from value, while playUrls holds the entries of
        // both loops.
        PlayFromWriter.setVodPlayFrom(vod, SpiderUtil.decode(keyTable(), 362, 9, 2104));
        PlayUrlSetter.setVodPlayUrl(vod, VodNameWriter.toText(playUrls));
        return DetailResult.detailJson(vod);
    }

    /**
     * Builds the fixed category list. Two ids and two names are paired by index, giving two
     * categories with null as their third argument. filter is not read.
     */
    public String homeContent(boolean filter) {
        ArrayList classes = new ArrayList<>();

        List typeIds = SpiderUtils.asList(new String[] { KeyDecoder.decode(keyTable(), 371, 2, 3076), SpiderUtils.decode(keyTable(), 373, 5, 1992) });
        List typeNames = SpiderUtils.asList(new String[] { PairDecoder.decode(keyTable(), 378, 3, 1908), CastHelpers.decode(keyTable(), 381, 2, 972) });

        for (int i = 0; i < RuntimeHelper.size(typeIds); i++) {
            // Names are read with the same index as ids, so both lists must be the same length;
            // each holds two entries here.
            ListHelper.add(classes, new Category((String) ListAccess.get(typeIds, i), (String) ListAccess.get(typeNames, i), null));
        }

        // The categories are passed last, with null for the two arguments between this spider and
        // the list.
        return GuardedCasts.wrapList(ObjectAccessors2.self(this), null, null, classes);
    }

    @Override
    public void init(Context context, String extend) {
        // The guard level is taken from BuilderToString.init() on every call, before baseUrl is
        // touched.
        SafeCasts.setLevel(BuilderToString.init());

        if (extend != null) {
            this.baseUrl = extend;
        }
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        // RuntimeHelper.ensureReady runs before anything is decoded or fetched.
        RuntimeHelper.ensureReady();

        // The id splits into up to four parts, and each part becomes null when it is missing or
        // blank. An id with one part gives a page address and three nulls.
        String[] split = SpiderHelper.split(id, CommonUtils.decodeSplit(keyTable(), 383, 1, 688));

        String pageUrl;

        if (split.length > 0 && ! TextChecks.isBlank(split[0])) {
            pageUrl = split[0];
        } else {
            pageUrl = null;
        }

        String name;

        if (split.length > 1 && ! TextChecks.isBlank(split[1])) {
            name = split[1];
        } else {
            name = null;
        }

        String mode;

        if (split.length > 2 && ! TextChecks.isBlank(split[2])) {
            mode = split[2];
        } else {
            mode = null;
        }

        String extra;

        if (split.length > 3 && ! TextChecks.isBlank(split[3])) {
            extra = split[3];
        } else {
            extra = null;
        }

        // pageUrl gets a fixed prefix unless it equals the decoded value or already starts with
        // that prefix. A null pageUrl also takes the prefix branch.
        String urlPrefix = KeyDecoder.decode(keyTable(), 388, 17, 2648);
        if (! Accessors.isEqual(pageUrl, CastHelpers.decode(keyTable(), 384, 4, 2803)) && (pageUrl == null || ! pageUrl.startsWith(urlPrefix))) {
            pageUrl = NumberText.concat(urlPrefix, pageUrl);
        }

        // Fetched with null headers. The resulting page is searched for one element attribute that
        // holds the media source.
        Document document = CastUtil.parse(HttpFetcher.fetch(pageUrl, null, null));

        String source = ActivityUtil.getAttr(ObjectCasts.getField(document, SpiderUtils.decode(keyTable(), 405, 6, 1703)), TailDecoder.decode(keyTable(), 411, 3, 1748));
        // The danmaku address is built from pageUrl, name and extra and is set on whichever result
        // is returned.
        String playUrl = PlayerUrlBuilder.build(pageUrl, name, extra);

        // With no source attribute, the page address itself is returned with 1 as the second
        // argument. Otherwise the source is returned with 0. Both results carry
        // RequestHeaders.headers().
        if (TextChecks.isBlank(source)) {
            PlayResult result1 = ListAccess.newPlayResult(pageUrl, 1);
            CastHelpers.setHeaders(result1, RequestHeaders.headers());
            result1.setDanmaku(playUrl);
            return PlayerUrlBuilder.toJson(result1);
        } else {
            String marker = PrefixDecoder.decode(keyTable(), 414, 2, 1622);

            // Two decoded substrings of the source are replaced by the marker only when mode
            // equals the marker; a null mode skips the replacement.
            if (Accessors.equal(mode, marker)) {
                source = TextReplacer.replace(TextReplacer.replace(source, StringProvider.decode(keyTable(), 416, 4, 2963), marker), TextFormat.decode(keyTable(), 420, 4, 1645), marker);
            }

            PlayResult result2 = ListAccess.newPlayResult(source, 0);
            CastHelpers.setHeaders(result2, RequestHeaders.headers());
            result2.setDanmaku(playUrl);
            return PlayerUrlBuilder.toJson(result2);
        }
    }

    /**
     * Parses results the same way as categoryContent. The address is a decoded base followed
     * directly by key, pg and quick are not read, and the list is returned through ListJoiner.join
     * with no paging fields.
     */
    public String searchContent(String key, String pg, boolean quick) {
        ArrayList vodList = new ArrayList<>();

        String url = TextFormat.combine(IteratorHasNext.decode(keyTable(), 424, 22, 2607), key);

        PrintStream out = CallHelper.out();

        StringBuilder sb1 = new StringBuilder(HeadDecoder.decode(keyTable(), 446, 10, 2742));

        TextAppender.append(sb1, url);
        CastHelpers.print(out, BuilderToString.toText(sb1));

        Document document = CastUtil.parse(HttpFetcher.fetch(url, null, null));

        Iterator items = ObjectAccessors.iterate(ObjectCasts.getField(document, Dispatch.decode(keyTable(), 456, 11, 2513)));

        while (IteratorHasNext.hasNext(items)) {
            Element element = (Element) IteratorNext.next(items);

            String label = MemberAccessBridge.getText(ObjectCasts.getField(element, ContentSetter.decode(keyTable(), 467, 8, 968)));

            // The same two-label exclusion as in categoryContent is applied, using different
            // decoded values.
            if (! Accessors.isEqual(label, WebHelpers.decode(keyTable(), 475, 2, 657)) && ! Accessors.isEqual(label, CastHelper2.decode(keyTable(), 477, 2, 2499))) {
                String linkQuery = ApiLevel19Helper.decode(keyTable(), 479, 13, 2382);
                String name = ActivityUtil.getAttr(ObjectCasts.getField(element, linkQuery), LabelDecoder.decode(keyTable(), 492, 5, 2667));
                String link = ActivityUtil.getAttr(ObjectCasts.getField(element, linkQuery), CastUtil.decode(keyTable(), 497, 4, 2204));
                String pic = ActivityUtil.getAttr(ObjectCasts.getField(element, SpiderUtils.decode(keyTable(), 501, 20, 952)), Hub.decode(keyTable(), 521, 3, 2444));
                String remarks = CommonUtils.toText(Dispatch.getValue(element, ContentSetter.decode(keyTable(), 524, 11, 1163)));

                // Ids take the same form as in categoryContent, a decoded prefix plus the relative
                // link, so detailContent can fetch them as addresses.
                MethodHolder.add(TextFormat.combine(CallHelper.decode(keyTable(), 535, 17, 1471), link), name, pic, remarks, vodList);
            }
        }

        return ListJoiner.join(vodList);
    }

    /**
     * Trims the key and delegates to BuilderToString.searchFor with a decoded one-character
     * default text and true, so this overload never reaches the paged search directly.
     */
    public String searchContent(String key, boolean quick) {
        return BuilderToString.searchFor(this, CharSequenceUtil.trim(key), TextAppender.defaultText(keyTable(), 552, 1, 2216), true);
    }

}

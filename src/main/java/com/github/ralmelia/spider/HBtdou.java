/*
 * Scrapes one video site and returns the strings that the Spider base expects: a fixed home
 * category list, an empty category page, a detail record parsed from an HTML page, search results
 * read from a JSON endpoint, and a play result with headers and a bullet-comment link. Every
 * literal selector, URL part and key is decoded from CACHED_STRINGS through charCodes(), each call
 * giving an offset, a length and a key. detailContent packs each episode as a title, a "$", a URL
 * and two separator-joined name parts into one play string, and playerContent splits an id back
 * into up to three parts. searchContent wraps any failure with rethrow so checked exceptions pass
 * up unchanged.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.access.AccessStrings;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.codec.CollectionOps;
import com.github.ralmelia.spider.merge.castutil.HttpFetcher;
import com.github.ralmelia.spider.merge.model2.SelectOps;
import com.github.ralmelia.spider.merge.html.HtmlParser;
import com.github.ralmelia.spider.merge.crypto.VodDirectorWriter;
import com.github.ralmelia.spider.merge.split.TextSplitter;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.template.RequestHeaders;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.cache.VodWriter;
import com.github.ralmelia.spider.merge.builder.BuilderStrings;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.TextOps;
import com.github.ralmelia.spider.merge.playlist.PlaylistStrings;
import com.github.ralmelia.spider.merge.dialog2.ElementsText;
import com.github.ralmelia.spider.merge.text2.TextConstants;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.PageMath;
import com.github.ralmelia.spider.merge.check.SpiderSupport;
import com.github.ralmelia.spider.merge.bridge.BridgeStrings;
import com.github.ralmelia.spider.merge.compat2.HomeResults;
import com.github.ralmelia.spider.merge.util6.ElementAttrs;
import com.github.ralmelia.spider.merge.tokens.Boxing;
import com.github.ralmelia.spider.merge.paging.JsonItems;
import com.github.ralmelia.spider.merge.replace.Iterables;
import com.github.ralmelia.spider.merge.accessors.KeyStrings;
import com.github.ralmelia.spider.merge.accessors2.IterationOps;
import com.github.ralmelia.spider.merge.results.ListResults;
import com.github.ralmelia.spider.merge_xbpq.output.Console;
import com.github.ralmelia.spider.merge_xbpq.player.PlayerJson;
import com.github.ralmelia.spider.merge_xbpq.decoding.SelectorStrings;
import com.github.ralmelia.spider.merge_xbpq.defaults.VodDefaults;
import com.github.ralmelia.spider.merge_xbpq.util.VodNameWriter;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.TextFilter;
import com.github.ralmelia.spider.merge_xbpq.common.CategoryResults;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.accessor.Initializer;
import com.github.ralmelia.spider.merge_xbpq.util2.DetailStrings;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderContext;
import com.github.ralmelia.spider.merge_xbpq.helpers2.NameStrings;
import com.github.ralmelia.spider.merge_xbpq.maps.MapBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.DetailJson;
import com.github.ralmelia.spider.merge_xbpq.tree.JsonArrays;
import com.github.ralmelia.spider.merge_xbpq.tree.JsonObjects;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogStrings;
import com.github.ralmelia.spider.merge_xbpq.dialog.CharAppender;
import com.github.ralmelia.spider.merge_xbpq.guard2.Numbers;
import com.github.ralmelia.spider.merge_xbpq.records.VodTagWriter;
import com.github.ralmelia.spider.merge_xbpq.records.IteratorOps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.github.ralmelia.spider.merge.kit.RemarkSetter;
import com.github.ralmelia.spider.merge.strings.StringMatcher;
import com.github.ralmelia.spider.merge.vod.VodIds;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.output.PlayFromSetter;
import com.github.ralmelia.spider.merge.kit.ResultSetters;

public class HBtdou extends Spider {

    // Encoded string table; entries are decoded by offset, length and key.
    private static final short[] CACHED_STRINGS = {2762, 2796, 2810, 2797, 2738, 2782, 2808, 2810, 2801, 2795, 2129, 2130, 2138, 2133, 2123, 2130, 2138, 2133, 2070, 2138, 2133, 2143, 2121, 2132, 2130, 2143, 2068, 2056, 2061, 2059, 2858, 2864, 2849, 2869, 2868, 2856, 3056, 3003, 3007, 3000, 3046, 3070, 3006, 3042, 3023, 3003, 3053, 3069, 3059, 3045, 3057, 3041, 3000, 3022, 3034, 2992, 3020, 3019, 2993, 3047, 3051, 3037, 3057, 3015, 3044, 3048, 3010, 2982, 3032, 3032, 3008, 3016, 3043, 3050, 3069, 3045, 3010, 3040, 3020, 3071, 1037, 1024, 1055, 1095, 1055, 1024, 1037, 1036, 1030, 1092, 1024, 1028, 1032, 1038, 1036, 1097, 1111, 1097, 1024, 1028, 1038, 2783, 2770, 2762, 487, 507, 507, 511, 508, 437, 416, 416, 507, 506, 485, 506, 417, 492, 492, 1018, 1019, 1002, 2102, 2081, 2080, 2080, 2107, 2106, 2170, 2084, 2104, 2101, 2093, 2104, 2109, 2087, 2080, 2169, 2080, 2101, 2102, 2245, 2248, 2263, 2191, 2257, 2253, 2240, 2264, 2253, 2248, 2258, 2261, 2188, 2246, 2259, 2254, 2260, 2257, 2320, 2320, 2320, 2689, 1242, 1216, 1239, 1236, 432, 1740, 1729, 1758, 1670, 1758, 1729, 1740, 1741, 1735, 1669, 1729, 1734, 1742, 1735, 1672, 1686, 1672, 1752, 3177, 3167, 3167, 3167, 3167, 3151, 18461, 25284, 31738, 1522, 1428, 1427, 1421, 1476, 1490, 1445, 1481, 1466, 1471, 1479, 1468, 1483, 1480, 1909, 1838, 1829, 1911, 1838, 1835, 1828, 1831, 1855, 1900, 1824, 1855, 1831, 1827, 1828, 1837, 1911, 687, 739, 736, 762, 737, 764, 692, 543, 515, 515, 519, 516, 589, 600, 600, 515, 514, 541, 514, 601, 532, 532, 600, 516, 530, 534, 517, 532, 543, 601, 519, 543, 519, 584, 518, 514, 530, 517, 526, 586, 1883, 1805, 1856, 471, 448, 470, 464, 457, 465, 470, 1520, 1517, 1520, 1512, 1505, 1884, 1856, 1856, 1860, 1863, 1806, 1819, 1819, 1856, 1857, 1886, 1857, 1818, 1879, 1879, 1819, 1885, 1881, 1877, 1875, 1873, 1863, 1819, 2941, 2937, 2931, 2891, 2919, 2918, 2935, 1597, 1569, 1569, 1573, 1574, 1647, 1658, 1658, 1569, 1568, 1599, 1568, 1659, 1590, 1590, 1647, 1653, 1634, 1633, 2926};

    /**
     * Set by init from its extend argument; a null extend leaves it unchanged.
     */
    public String extendConfig;
    /** The same value as extendConfig, read under this name. */
    public String api;

    /**
     * Builds a map from four decoded strings taken from consecutive ranges of the table (0–10,
     * 10–30, 30–36 and 36–80), each decoded with its own key.
     */
    public static HashMap defaultMap() {
        return MapBuilder.mapOf(TextConstants.text(charCodes(), 0, 10, 2719),
                SpiderHelper.text(charCodes(), 10, 20, 2107),
                IteratorOps.text(charCodes(), 30, 6, 2912),
                SpiderSupport.text(charCodes(), 36, 44, 2953));
    }

    /**
     * Every decoding call reads through here, so when ListAccess.size() is above zero each of them
     * receives null instead of the table.
     */
    public static short[] charCodes() {
        return ListAccess.size() > 0 ? null : CACHED_STRINGS;
    }

    /**
     * Initializer.init runs on every call; extend is copied into both fields in one chained
     * assignment, so extendConfig and api always hold the same reference.
     */
    @Override
    public void init(Context context, String extend) {
        Initializer.init(BuilderToString.newConfig());
        if (extend != null) extendConfig = api = extend;
    }

    /**
     * Pairs ids and names by index. There is one decoded entry each, so the loop runs once and
     * yields a single Category with a null third argument.
     */
    public String homeContent(boolean filter) {
        List<Category> cates = new ArrayList<>();
        // The names list is read with the same index as ids, so both arrays must keep the same
        // length or ListAccess.get on names goes past its end.
        List<String> ids = CategoryResults.asList(new String[]{PlayerJson.text(charCodes(), 186, 6, 3100)});
        List<String> names = CategoryResults.asList(new String[]{BridgeStrings.text(charCodes(), 192, 3, 1752)});
        for (int i = 0; i < SpiderSupport.size(ids); i++) {
            CollectionOps.add(cates, new Category((String) ListAccess.get(ids, i), (String) ListAccess.get(names, i), null));
        }
        // Both filter arguments are passed as null, so only the category list reaches the home
        // result.
        return HomeResults.home(SpiderContext.wrap(this), null, null, cates);
    }

    /**
     * The page string is used three times: parsed by Numbers.parseInt, passed with 1 to
     * PageMath.slice, and passed with 1 and 20 to IterationOps.parse; 20 is also passed boxed as
     * its own argument.
     */
    @Override
    public String categoryContent(String tid, String page, boolean filter, HashMap<String, String> extend) {
        List<VodInfo> list = new ArrayList<>();
        Integer current = IterationOps.parse(page, 1, 20);
        return CategoryResults.build(Boxing.toInt(Numbers.parseInt(page)), PageMath.slice(page, 1), Boxing.toInt(20), current, list);
    }

    /**
     * Only the first id is used, both as the URL fetched here and later as the vod id.
     */
    @Override
    public String detailContent(List<String> ids) {
        Document doc = HtmlParser.parse(HttpFetcher.fetch((String) ListAccess.get(ids, 0), null, RequestHeaders.headers()));
        // The selector is kept in a local because the same element set is queried twice, once for
        // the name attribute and once for the picture attribute.
        String selector = NameStrings.format(charCodes(), 80, 21, 1129);
        String selector2 = SelectorStrings.format(charCodes(), 101, 3, 2750);
        // The same selector result is read for two attributes. dramaName and the artist text
        // therefore come from the same node.
        String dramaName = ElementsText.join(SelectOps.find(doc, selector), selector2);
        // This decoded prefix is placed in front of both the picture attribute and every episode
        // href, so all of these URLs share one root.
        String artistList = JsonItems.read(charCodes(), 104, 15, 399);
        String artistSelector = BuilderStrings.text(charCodes(), 119, 3, 905);
        StringBuilder artistBuilder = new StringBuilder(artistList);
        TextAppender.append(artistBuilder, ElementsText.join(SelectOps.find(doc, selector), artistSelector));
        String dramaArtist = BuilderToString.toStr(artistBuilder);
        // status supplies the play-from names and descs supplies the groups of episode links; the
        // two loops below walk them in the same document order, so group n of the play URL lines
        // up with status entry n.
        String statusSelector = DetailStrings.text(charCodes(), 122, 19, 2132);
        Elements status = SelectOps.find(doc, statusSelector);
        String descSelector = DialogStrings.text(charCodes(), 141, 18, 2209);
        Elements descs = SelectOps.find(doc, descSelector);
        // Writes the name and picture to the console only; it has no part in the returned JSON.
        SpiderHelper.println(Console.out(), dramaName + dramaArtist);
        StringBuilder statusList = new StringBuilder();
        // defaultBlank closes each status entry and each episode group, keeping the two strings
        // split the same way.
        String defaultBlank = HttpFetcher.text(charCodes(), 159, 3, 2356);
        // Each status element adds the BuilderToString.newline() value, its text, then
        // defaultBlank; with two elements A and B the builder holds newline, A, blank, newline, B,
        // blank before VodTagWriter.join at 185.
        Iterator statusIterator = Iterables.iterate(status);
        while (IterationOps.hasNext(statusIterator)) {
            Element statusEl = (Element) IteratorOps.next(statusIterator);
            TextAppender.append(statusList, BuilderToString.newline());
            TextAppender.append(statusList, TextOps.name(statusEl));
            TextAppender.append(statusList, defaultBlank);
        }
        // Each episode becomes title$URL, separator, dramaName, separator, title, then "#"; for
        // title E1 and href /p/1 that is "E1$" + root + "/p/1" + sep + dramaName + sep + "E1#".
        StringBuilder episodeList = new StringBuilder(TextConstants.empty());
        Iterator peopleIterator = Iterables.iterate(descs);
        while (IterationOps.hasNext(peopleIterator)) {
            Element peopleEl = (Element) IteratorOps.next(peopleIterator);
            // The one-character selector is run inside each desc element, so only links under that
            // group are collected for it.
            Iterator titleIterator = Iterables.iterate(SelectOps.find(peopleEl, CategoryResults.text(charCodes(), 162, 1, 2784)));
            while (IterationOps.hasNext(titleIterator)) {
                Element titleEl = (Element) IteratorOps.next(titleIterator);
                String epTitle = TextOps.name(titleEl);
                // A fresh builder per link starts from the shared root, so hrefs are taken as
                // paths relative to it.
                StringBuilder hrefBuilder = new StringBuilder(artistList);
                TextAppender.append(hrefBuilder, ElementAttrs.attr(titleEl, KeyStrings.text(charCodes(), 163, 4, 1202)));
                String epUrl = BuilderToString.toStr(hrefBuilder);
                TextAppender.append(episodeList, epTitle);
                CharAppender.sep(episodeList, '$');
                TextAppender.append(episodeList, epUrl);
                // The separator is decoded on every inner pass; its value depends only on the
                // fixed offset and key, so it is the same each time.
                String separator = ElementsText.sep(charCodes(), 167, 1, 462);
                TextAppender.append(episodeList, separator);
                TextAppender.append(episodeList, dramaName);
                TextAppender.append(episodeList, separator);
                TextAppender.append(episodeList, epTitle);
                // Each episode, including the last of a group, ends with "#", so defaultBlank
                // follows directly after a trailing "#".
                CharAppender.sep(episodeList, '#');
            }
            TextAppender.append(episodeList, defaultBlank);
        }
        // The selector is run anew on the whole document for each of the two reads below; if the
        // selection has fewer than four elements, the lookups by index 2 and 3 decide what is
        // read.
        String directorSelector = BridgeStrings.text(charCodes(), 168, 18, 1704);
        // Elements 2 and 3 of the same selection are used: the one named pic is stored as the
        // remarks, the one named director as the director.
        String pic = TextOps.name((Element) Numbers.first(SelectOps.find(doc, directorSelector), 2));
        VodInfo vod = new VodInfo();
        RemarkSetter.setRemarks(vod, pic);
        String director = TextOps.name((Element) Numbers.first(SelectOps.find(doc, directorSelector), 3));
        VodDirectorWriter.setDirector(vod, director);
        StringMatcher.setTag(vod, VodDefaults.init());
        // The id is the page URL, the picture is dramaArtist (the site root and the image's path),
        // and the name is dramaName. Play-from holds the status text and the play URL the episode
        // string.
        VodIds.setVodId(vod, (String) ListAccess.get(ids, 0));
        VodWriter.setPic(vod, dramaArtist);
        UiHelper.setName(vod, dramaName);
        PlayFromSetter.setPlayFrom(vod, VodTagWriter.join(statusList));
        ResultSetters.setPlayUrl(vod, VodTagWriter.join(episodeList));
        return DetailJson.toJson(vod);
    }

    /**
     * The id is expected to hold up to three parts joined by the decoded separator: a location,
     * then the two values placed into the bullet-comment link.
     */
    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        // SpiderSupport.reset() runs before any other work, so state left by an earlier call is
        // not carried into this one.
        SpiderSupport.reset();
        final String separator = HomeResults.text(charCodes(), 195, 1, 1420);
        String itemSelector = CollectionOps.text(charCodes(), 196, 13, 1505);
        String[] located = TextSplitter.split(id, separator);
        // An empty or missing first part becomes null; the same rule gives parse and lang below.
        String located0 = located.length > 0 && !ElementAttrs.isEmpty(located[0]) ? located[0] : null;
        // The location is trimmed, has itemSelector stripped by TextFilter, goes through
        // HtmlParser.fix and is trimmed twice more; with id "a<sep>b<sep>c" it starts as "a",
        // while parse is "b" and lang is "c".
        located0 = TextOps.trim(HtmlParser.fix(TextFilter.strip(TextOps.trim(located0), itemSelector)));
        located0 = TextOps.trim(located0);
        String parse = located.length > 1 && !ElementAttrs.isEmpty(located[1]) ? located[1] : null;
        String lang = located.length > 2 && !ElementAttrs.isEmpty(located[2]) ? located[2] : null;
        // customData is the prefix, a 17-character decoded part, parse, a 7-character decoded part
        // and lang in that order; a null parse or lang reaches TextAppender.append as null.
        StringBuilder customData_sb = new StringBuilder();
        TextAppender.append(customData_sb, BuilderToString.prefix());
        TextAppender.append(customData_sb, IteratorOps.text(charCodes(), 209, 17, 1866));
        TextAppender.append(customData_sb, parse);
        TextAppender.append(customData_sb, CategoryResults.text(charCodes(), 226, 7, 649));
        TextAppender.append(customData_sb, lang);
        String customData = BuilderToString.toStr(customData_sb);
        // The play result is built from the cleaned location and 0, then given the same request
        // headers used for page fetches.
        PlayResult result = ListAccess.parse(located0, 0);
        SpiderHelper.setHeader(result, RequestHeaders.headers());
        // The URL stays located0; customData is the bullet-comment link.
        result.setDanmaku(customData);
        return PlayerJson.toJson(result);
    }

    /**
     * quick is put into the URL after key and a 3-character decoded joiner, so the endpoint
     * receives both values.
     */
    public String searchContent(String key, String quick, boolean word) {
        try {
            List<VodInfo> list = new ArrayList<>();
            String searchUrl = AccessStrings.text(charCodes(), 233, 33, 631) + key + TextOps.text(charCodes(), 266, 3, 1917) + quick;
            // The whole response must be one JSON object; a parse or fetch failure is caught below
            // and rethrown unchanged.
            JSONObject doc = new JSONObject(HttpFetcher.fetch(searchUrl, null, RequestHeaders.headers()));
            JSONArray array = JsonObjects.array(doc, TextConstants.text(charCodes(), 269, 7, 421));
            int varId = (int) 0;
            // len is read once before the loop, so each index from 0 to len − 1 is read exactly
            // once.
            for (int len = JsonArrays.size(array); varId < len; varId++) {
                JSONObject item = JsonItems.item(array, varId);
                String title = CollectionOps.str(item, PlaylistStrings.text(charCodes(), 276, 5, 1412));
                // The link and picture are each a fixed decoded root plus a field of the item;
                // VodInfo takes them in the order picture, title, link.
                StringBuilder link_sb = new StringBuilder(JsonArrays.text(charCodes(), 281, 23, 1844));
                TextAppender.append(link_sb, CollectionOps.str(item, KeyStrings.text(charCodes(), 304, 7, 2836)));
                String link = BuilderToString.toStr(link_sb);
                StringBuilder pic_sb = new StringBuilder(SelectOps.text(charCodes(), 311, 15, 1621));
                TextAppender.append(pic_sb, CollectionOps.str(item, VodNameWriter.text(charCodes(), 326, 4, 1543)));
                String pic = BuilderToString.toStr(pic_sb);
                CollectionOps.add(list, new VodInfo(pic, title, link));
            }
            return ListResults.pack(list);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the method end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to SpiderSupport.search with this spider, the key, a one-character decoded value
     * and true; word is not passed on.
     */
    public String searchContent(String key, boolean word) {
        return SpiderSupport.search(this, key, KeyStrings.text(charCodes(), 330, 1, 2911), true);
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as is, checked or
     * not, without being wrapped and without a throws clause on callers.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns whatever defaultMap builds, so both names give the same four entries.
     */
    public static HashMap buildCategoryMap() {
        return defaultMap();
    }
}

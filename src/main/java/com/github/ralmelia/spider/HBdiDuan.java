/*
 * Scrapes one video site and answers a media player host with JSON strings: home categories and
 * featured items, category pages, detail pages with play sources, search results and play
 * payloads. Selectors, URL pieces and JSON keys are decoded at call time from slices of one static
 * short table, each slice given by start offset, length and a numeric key. When the status check
 * refuses the table, each decode call receives null instead. Pages are fetched with
 * HttpHelper.get, parsed into jsoup Documents and read through selector helpers. Category links
 * found on the home page become category ids, and item links become detail ids.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.attrs.AttrHelper;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.chars.CharDecoder;
import com.github.ralmelia.spider.merge.content.ElementText;
import com.github.ralmelia.spider.merge.data.DataHelper;
import com.github.ralmelia.spider.merge.decoder.StringDecoder;
import com.github.ralmelia.spider.merge.dom.SelectFirstHelper;
import com.github.ralmelia.spider.merge.dom.SelectHelper;
import com.github.ralmelia.spider.merge.element.ElementAttr;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.elements.PlayUrlHelper;
import com.github.ralmelia.spider.merge.encode.UrlHelper;
import com.github.ralmelia.spider.merge.http.HttpHelper;
import com.github.ralmelia.spider.merge.iterate.IterHelper;
import com.github.ralmelia.spider.merge.keys.KeyDecoder;
import com.github.ralmelia.spider.merge.keys.SelectorDecoder;
import com.github.ralmelia.spider.merge.loop.LoopHelper;
import com.github.ralmelia.spider.merge.maps.MapHelper;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.nodes.SplitHelper;
import com.github.ralmelia.spider.merge.numbers.IntegerHelper;
import com.github.ralmelia.spider.merge.page.BuilderHelper;
import com.github.ralmelia.spider.merge.page.PageHelper;
import com.github.ralmelia.spider.merge.parse.ParseHelper;
import com.github.ralmelia.spider.merge.query.QueryHelper;
import com.github.ralmelia.spider.merge.result.ResultHelper;
import com.github.ralmelia.spider.merge.search.ListResultHelper;
import com.github.ralmelia.spider.merge.state.StateHelper;
import com.github.ralmelia.spider.merge.strings.ContainsHelper;
import com.github.ralmelia.spider.merge.strings.IndexHelper;
import com.github.ralmelia.spider.merge.substr.SubstringHelper;
import com.github.ralmelia.spider.merge.text.TextHelper;
import com.github.ralmelia.spider.merge.values.ValueDecoder;
import com.github.ralmelia.spider.merge.vod.VodIdHelper;
import com.github.ralmelia.spider.merge.vodlist.VodListHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.category.CategoryResult;
import com.github.ralmelia.spider.merge_xbpq.concat.ConcatHelper;
import com.github.ralmelia.spider.merge_xbpq.concat.MarkerDecoder;
import com.github.ralmelia.spider.merge_xbpq.console.ConsoleHelper;
import com.github.ralmelia.spider.merge_xbpq.detail.DetailHelper;
import com.github.ralmelia.spider.merge_xbpq.index.IndexAccess;
import com.github.ralmelia.spider.merge_xbpq.iterator.BuilderText;
import com.github.ralmelia.spider.merge_xbpq.iterator.NextHelper;
import com.github.ralmelia.spider.merge_xbpq.jsonarray.ArrayHelper;
import com.github.ralmelia.spider.merge_xbpq.jsonarray.FallbackHelper;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.lists.HeaderNames;
import com.github.ralmelia.spider.merge_xbpq.lists.ListHelper;
import com.github.ralmelia.spider.merge_xbpq.lists.ScriptHelper;
import com.github.ralmelia.spider.merge_xbpq.markup.MarkupDecoder;
import com.github.ralmelia.spider.merge_xbpq.names.AttrNameDecoder;
import com.github.ralmelia.spider.merge_xbpq.output.DetailJson;
import com.github.ralmelia.spider.merge_xbpq.player.PlayerHelper;
import com.github.ralmelia.spider.merge_xbpq.split.SplitDecoder;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.texts.DetailDecoder;
import com.github.ralmelia.spider.merge_xbpq.trim.TrimHelper;
import com.github.ralmelia.spider.merge_xbpq.vod.EpisodeBridge;
import com.github.ralmelia.spider.merge_xbpq.vod.VodContentHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no instance fields, so its methods share nothing except the static table and whatever state
 * the helper classes hold.
 */
public class HBdiDuan extends Spider {

    /**
     * Each decode call names a slice by start offset and length, and the calls below use
     * consecutive slices from 0 upward, such as 0+19, 19+6 and 25+4. Changing the length of one
     * string shifts every offset that follows it.
     */
    private static final short[] shortTable ={727,654,649,724,649,661,664,640,661,656,650,653,724,650,666,651,656,
            649,653,1438,1432,1419,1417,1409,1433,2205,2204,2189,2270,1199,1197,1212,1208,1189,1187,1186,2136,1955,
            2776,551,551,551,650,724,715,727,720,649,710,715,732,649,720,717,720,712,705,644,666,644,709,2911,2816,
            2833,2839,2837,2911,2143,2136,2135,2142,2126,2140,2135,2066,2066,2066,3155,3166,3137,3097,3143,3160,3140,
            3139,3098,3157,3160,3151,3098,3156,3160,3161,3139,3158,3166,3161,3154,3141,1384,762,654,2746,422,444,427,
            424,886,891,868,828,866,893,865,870,831,880,893,874,831,891,895,883,885,887,2730,2733,2720,2741,2748,608,611,
            609,617,613,624,621,631,620,614,559,619,623,611,613,615,568,546,631,624,622,554,1733,1751,1617,1628,1603,
            1563,1601,1628,1601,1625,1616,1557,1547,1557,1620,2347,2419,2344,2410,2419,2400,2423,2403,2409,2410,2418,
            2381,2412,2401,2401,2400,2411,2347,2401,2410,2416,2409,2412,2422,2417,2344,2422,2416,2407,2415,2400,2406,
            2417,1856,1860,1870,1996,1997,2012,2605,2592,2623,2663,2600,2603,2618,2621,2619,2600,2602,2621,1953,1964,
            1971,2027,1973,1956,1954,1952,2024,1961,1964,1963,1966,1974,-25729,-29181,1411,1411,1411,20713,24972,1791,
            709,735,712,715,30907,22471,3200,3200,3200,2891,2837,2899,2846,2754,2782,2782,2778,2777,1595,1575,1575,1571,1568,
            1641,1660,1660,1573,1661,1591,1591,1578,1568,1661,1571,1569,1596,776,788,788,784,787,858,847,847,772,772,793,787,846,
            784,786,783,847,1553,1544,1610,1546,1541,1554,749,3138,3160,3151,3148,556,608,610,631,614,612,620,625,634,556,1645,1632,
            1663,1575,1657,1638,1658,1661,1572,1643,1638,1649,1572,1642,1638,1639,1661,1640,1632,1639,1644,1659,1059,1149,1122,1150,
            1145,1056,1135,1122,1141,1056,1145,1124,1145,1121,1128,1069,1075,1069,1132,2718,2707,2700,2772,2698,2709,2697,2702,2775,
            2712,2709,2690,2775,2707,2711,2715,2717,2719,1318,1313,1324,1337,1328,2980,2983,2981,2989,2977,2996,2985,2995,2984,2978,
            3051,2991,2987,2983,2977,2979,3068,3046,2995,2996,2986,3054,2662,2676,1892,2492,2535,2540,2494,2535,2530,2541,2542,2550,
            2469,2537,2550,2542,2538,2541,2532,2494,2141,2065,2066,2056,2067,2062,2118,1969,1964,1975,1977,1975,1968,2500,2520,2520,
            2524,2527,2454,2435,2435,2504,2504,2517,2527,2434,2524,2526,2499,3185,3174,3173,3174,3185,3174,3185,2117,982,970,970,974,
            973,900,913,913,986,986,967,973,912,974,972,977,913,897,973,899,2697,2783,2752,2780,2779,2800,2779,2774,2783,2762,2706,2783,
            2752,2780,2779,2145,2107,2087,2169,2150,2170,2173,2084,2173,2144,2173,2149,2156,2089,2103,2089,2152,1887,1861,1874,1873,1962,
            1923,1945,2043,1960,1923,1926,2045,1927,1970,2034,1979,1961,1948,1960,1982,1960,1923,1949,1954,1927,2040,1930,1981,1937,1932,
            1938,2041,1938,1969,1934,2040,1938,1948,1938,2043,1937,1951,1949,1952,1925,1953,1952,2040,1937,1935,1922,1970,1924,1932,1946,
            1982,1962,1957,1929,1957};

    // Encoded string table; only handed out while the status check allows it
    public static short[] getShortTable()
    {
        // Every decode call in this class goes through this getter rather than the field, so a
        // positive status affects all of them at once.
        return (ObjectHelpers.getStatus() <= 0) ? shortTable : null;
    }

    /**
     * Reads episode data from script elements: takes the JSON object embedded in each script,
     * walks the array under a decoded key and writes one text entry per array element. Any
     * failure, including invalid JSON, is rethrown unchanged through sneakyThrow.
     */
    public final String parseEpisodes(Document obj, String tag) {
        try {
            Elements set = SelectHelper.select(obj, StringDecoder.decode(getShortTable(), 0, 19, 761));
            StringBuilder sb = new StringBuilder();
            Iterator iterator = IterHelper.iterator(set);
            while (LoopHelper.hasNext(iterator)) {
                // The script body is trimmed before the braces are searched.
                String js = TrimHelper.trim(ScriptHelper.data((Element) NextHelper.next(iterator)));
                // keep only the JSON object embedded in the text
                js = SubstringHelper.substring(js, IndexHelper.indexOf(js, '{'), LoopHelper.lastIndexOf(js, '}') + 1);
                // new JSONObject throws JSONException when the cut text is not valid JSON, which
                // ends the whole call through the catch below.
                JSONObject json = new JSONObject(js);
                JSONArray data = FallbackHelper.getJSONArray(json, ScriptHelper.decode(getShortTable(), 19, 6, 1514));
                new ArrayList<>();
                for (int i = 0; i < ArrayHelper.length(data); i++) {
                    JSONObject desc = SubstringHelper.getJSONObject(data, i);
                    // name is passed to SplitHelper.getPlayUrl below, while desc2 is written out
                    // as the visible label.
                    String name = DataHelper.optString(desc, KeyDecoder.decode(getShortTable(), 25, 4, 2286));
                    String desc2 = DataHelper.optString(desc, StringDecoder.decode(getShortTable(), 29, 7, 1228));
                    String neww = SplitHelper.getPlayUrl(this, name);
                    TextAppender.append(sb, desc2);
                    TextAppender.append(sb, CharDecoder.decode(getShortTable(), 36, 1, 2172));
                    TextAppender.append(sb, neww);
                    String id = MapHelper.decode(getShortTable(), 37, 1, 2013);
                    // The same one-character decoded string is written on both sides of tag, and
                    // desc2 follows, so each entry carries the caller's tag and its label after
                    // the resolved URL.
                    ParseHelper.appendAll(sb, id, tag, id, desc2);
                    TextAppender.append(sb, MarkupDecoder.decode(getShortTable(), 38, 1, 2811));
                }
            }
            // Appended once after all scripts. A page with no matching scripts therefore returns
            // only this suffix.
            TextAppender.append(sb, StringDecoder.decode(getShortTable(), 39, 3, 515));
            return BuilderText.toString(sb);
        }catch (Throwable thrown){
            // Lets checked exceptions escape without a throws clause. The throw keyword is needed
            // only because the compiler cannot tell that sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        // A single selector serves both the title text and the id attribute, so both are read from
        // the same element in each item.
        String NO_TEXT = AttrHelper.decode(getShortTable(), 42, 19, 676);

		ArrayList<VodInfo> videos = new ArrayList<>();
		// The page URL is tid, a decoded six-character segment and pg joined together. tid is
		// therefore used as a URL base; homeContent stores each category link's attribute as its
		// id.
		String pageURL = ListHelper.concat(tid, ConsoleHelper.decode(getShortTable(), 61, 6, 2928), pg);

        // Writes a decoded label followed by the request URL to the console stream before
        // fetching.
        PrintStream printStream = ConsoleHelper.out();
        StringBuilder header = new StringBuilder(SelectHelper.decode(getShortTable(), 67, 10, 2105));
        TextAppender.append(header, pageURL);
        SpiderHelper.println(printStream,BuilderHelper.toString(header));

        // Fetches with null as the second argument and an empty header map, then iterates over the
        // item cards matched by a 22-character decoded selector.
        Iterator iterator = IterHelper.iterator(SelectHelper.select(ParseHelper.parse(HttpHelper.get(pageURL, null, MapHelper.newHashMap())), MarkupDecoder.decode(getShortTable(), 77, 22, 3127)));
        while (LoopHelper.hasNext(iterator)) {
            Element item = (Element) NextHelper.next(iterator);
            String title;
            boolean isStockTitle;
            // If reading the title or testing it throws, for example when a card has no matching
            // element, the card is skipped rather than failing the page.
            try {
                title = ElementText.text(SelectFirstHelper.selectFirst(item, NO_TEXT));
                isStockTitle = ContainsHelper.contains(title, MarkerDecoder.decode(getShortTable(), 99, 1, 1344));
            } catch (Exception ignored) {
                continue;
            }
            String empty = ResultHelper.empty();
            try {
                String name;
                String remark;
                // A title containing the marker is split in two: the first part becomes the name
                // and the second the remark. Blank or missing parts become null before falling
                // back.
                if (isStockTitle) {
                    String[] twoPartArray = SplitHelper.split(title, MapHelper.decode(getShortTable(), 100, 2, 678));
                    name = (twoPartArray.length > 0 && !ElementAttr.isEmpty(twoPartArray[0])) ? twoPartArray[0] : null;
                    remark = FallbackHelper.orDefault((twoPartArray.length > 1 && !ElementAttr.isEmpty(twoPartArray[1])) ? twoPartArray[1]
                            : null, ContainsHelper.decode(getShortTable(), 102, 1, 2707), empty);
                } else {
                    // Titles without the marker give an empty name and an empty remark, yet the
                    // card is still added below.
                    remark = empty;
                    name = remark;
                }
                String id = ElementAttr.attr(SelectFirstHelper.selectFirst(item, NO_TEXT), NextHelper.decode(getShortTable(), 103, 4, 462));
                // The picture is an attribute of an image element. If that is not usable,
                // FallbackHelper.orDefault tries a 22-character decoded attribute and then a
                // 2-character value, with empty as the final default.
                String pic = FallbackHelper.orDefault(FallbackHelper.orDefault(ElementAttr.attr(SelectFirstHelper.selectFirst(item,
                        ArrayHelper.decode(getShortTable(), 107, 18, 786)),
                        TextHelper.decode(getShortTable(), 125, 5, 2777)),
                        IterHelper.decode(getShortTable(), 130, 22, 514), empty),
                        DetailJson.decode(getShortTable(), 152, 2, 1772), empty);
                // Errors on one card are swallowed here, so only that card is lost and the rest of
                // the page is kept.
                DataHelper.add(videos, new VodInfo(id, name, pic, remark));
            } catch (Exception ignored) {
            }
        }
		// 20 is the page size. It is passed here with page 1 as a base and passed again below as
		// the per-page limit.
		Integer totalPageCount = LoopHelper.total(pg, 1, 20);
        // The result reports the current page parsed from pg, a page count derived from pg and 1,
        // the limit of 20, the total and the collected videos.
        return CategoryResult.result(IntegerHelper.valueOf(IndexAccess.parseInt(pg)), PageHelper.pageCount(pg, 1), IntegerHelper.valueOf(20), totalPageCount, videos);
	}

	@Override
	public String detailContent(List<String> ids) {
        // The first id is fetched directly as the detail page URL, matching the link attribute
        // that category and search results store as the id.
        Document obj=ParseHelper.parse(HttpHelper.get((String) ListHelper.get(ids, 0),null, MapHelper.newHashMap()));
        // cont is kept in a variable because it is reused for the title inside the source loop.
        String cont=PageHelper.decode(getShortTable(),154,13,1589);
        String whName=TextHelper.text(SelectHelper.select(obj, cont));
        // The poster URL is an attribute of an element inside a nested selection: a 33-character
        // selector, then a 3-character one within it.
        String whUrl=AttrHelper.attr(QueryHelper.select(SelectHelper.select(obj, StateHelper.decode(getShortTable(), 167, 33, 2309)),TextAppender.decode(getShortTable(),200,3,1833)),VodContentHelper.decode(getShortTable(),203,3,1983));
        // The text of the first matched element later becomes the description content, despite the
        // variable name.
        String topPic=ElementText.text((Element) IndexAccess.get(SelectHelper.select(obj, DetailDecoder.decode(getShortTable(),206,12,2633)),0));
        // typeBuilder collects source names and areaBuilder collects the episode lists. They are
        // appended in step, so the n-th source name pairs with the n-th episode group.
        StringBuilder typeBuilder=new StringBuilder(),areaBuilder=new StringBuilder();
        String listSelector = ListResultHelper.decode(getShortTable(), 218, 14, 1989);
        Elements set = SelectHelper.select(obj, listSelector);
        {
            StringBuilder builder=new StringBuilder();
            // The first source always comes from the page already fetched, labelled with the
            // shared prefix and a decoded five-character name.
            TextAppender.append(builder, BuilderHelper.fromPrefix());
            TextAppender.append(builder, DetailDecoder.decode(getShortTable(),232,5,1447));
            TextAppender.append(typeBuilder,BuilderHelper.toString(builder));

            TextAppender.append(areaBuilder, EpisodeBridge.build(this,obj,whName));
       }
        // Extra sources are fetched only when the list text contains a decoded two-character
        // marker. Otherwise the detail has the single source built above.
        if (ContainsHelper.contains(TextHelper.text(QueryHelper.select(set,listSelector)),DetailHelper.decode(getShortTable(),237,2,750))){
            Iterator iterator = IterHelper.iterator(QueryHelper.select(set,PlayerHelper.decode(getShortTable(),239,1,1694)));
            while (LoopHelper.hasNext(iterator)) {
                Element element = (Element) NextHelper.next(iterator);
                // Each linked source page is fetched and parsed on its own. Its link attribute is
                // assumed to be a complete URL, because it is passed to HttpHelper.get unchanged.
                Document subJson=ParseHelper.parse(HttpHelper.get(ElementAttr.attr(element,TextHelper.decode(getShortTable(),240,4,685)),null, MapHelper.newHashMap()));

                // The title is read from the main document again, not from subJson, so it has the
                // same value as whName.
                String whName2=TextHelper.text(SelectHelper.select(obj, cont));
                StringBuilder builder=new StringBuilder();
                TextAppender.append(builder, BuilderHelper.fromPrefix());
                TextAppender.append(builder, UrlHelper.decode(getShortTable(),244,1,919));
                // The source label is the prefix, a separator, the link's text and a decoded
                // closing piece.
                TextAppender.append(builder,ElementText.text(element));
                TextAppender.append(builder, FallbackHelper.decode(getShortTable(),245,4,3236));
                TextAppender.append(typeBuilder,BuilderHelper.toString(builder));

                TextAppender.append(areaBuilder,EpisodeBridge.build(this,subJson,whName2));
            }
        }
        VodInfo vodInfo = new VodInfo();
        {
            StringBuilder builder=new StringBuilder();
            TextAppender.append(builder, DetailHelper.contentPrefix());
            TextAppender.append(builder,topPic);
            // The content is a fixed prefix followed by the top text, set on a fresh VodInfo.
            VodContentHelper.setVodContent(vodInfo,BuilderHelper.toString(builder));
        }
        PageHelper.setVodRemarks(vodInfo,VodContentHelper.remarks());
        // The vod id is the detail URL itself, which lets the host request this page again with
        // the same id.
        VodIdHelper.setVodId(vodInfo,(String) ListHelper.get(ids, 0));
        ContainsHelper.setVodPic(vodInfo,whUrl);
        BuilderText.setVodName(vodInfo,whName);
        // Both builders are converted only after all sources are added, so a source page that
        // throws aborts the whole detail call.
        MapHelper.setVodPlayFrom(vodInfo,BuilderText.toString(typeBuilder));
        PlayUrlHelper.setVodPlayUrl(vodInfo,BuilderText.toString(areaBuilder));
        return DetailJson.toJson(vodInfo);
	}
    public String getPlayUrl(String url) {
        // A URL that starts with either decoded prefix is returned unchanged. Any other value is
        // treated as relative, and the 18-character decoded base is put in front of it.
        if (ResultHelper.startsWith(url, ValueDecoder.decode(getShortTable(),249,4,2854))) {
            return url;
        }
        if (QueryHelper.hasPrefix(url,HttpHelper.decode(getShortTable(),253,5,2730))) {
            return url;
        }
        return IndexAccess.concat(UrlHelper.decode(getShortTable(),258,18,1619), url);
    }

    public String homeContent(boolean filter) {
        List<Category> categoryList = new ArrayList<>();
        HashMap<String, String> header = MapHelper.newHashMap();
        // The home page is fetched from a decoded 17-character URL with an empty header map.
        Document obj=ParseHelper.parse(HttpHelper.get(AttrHelper.decode(getShortTable(),276,17,864),null, header));
        // Navigation anchors come from a 6-character selector, narrowed within it by a 1-character
        // one.
        Iterator iterator = IterHelper.iterator(QueryHelper.select(SelectHelper.select(obj, SelectorDecoder.decode(getShortTable(),293,6,1636)),CategoryResult.decode(getShortTable(),299,1,652)));
        // The same attribute name is read from category anchors and from featured item links
        // below.
        String attrName = AttrNameDecoder.decode(getShortTable(), 300, 4, 3114);
        while (LoopHelper.hasNext(iterator)) {
                Element item = (Element) NextHelper.next(iterator);
                String url = ElementAttr.attr(item, attrName);
                // Only links containing the decoded ten-character fragment become categories. The
                // full link is kept as the id, because categoryContent builds its page URL by
                // appending to it.
                if (ContainsHelper.contains(url, SplitHelper.decode(getShortTable(), 304, 10, 515))) {
                    String id = url;
                    String name = TrimHelper.trim(ElementText.text(item));
                    // The category's third argument is null, so no filter data is sent.
                    DataHelper.add(categoryList,new Category(id, name,null));
                }
        }

        List<VodInfo> vodList = new ArrayList<>();
        {
            Iterator plays = IterHelper.iterator(SelectHelper.select(obj, IndexAccess.decode(getShortTable(), 314, 22, 1545)));
            while (LoopHelper.hasNext(plays)) {
                Element item = (Element) NextHelper.next(plays);
                // The link selector is decoded once per item and then used twice: its text becomes
                // the name and its attribute becomes the id.
                String linkSelector = LoopHelper.decode(getShortTable(), 336, 19, 1037);
                String id=ElementText.text(SelectFirstHelper.selectFirst(item, linkSelector));
                String whNameAlController= ElementAttr.attr(SelectFirstHelper.selectFirst(item,linkSelector),attrName);
                String nameRecord= ElementAttr.attr(SelectFirstHelper.selectFirst(item,ContainsHelper.decode(getShortTable(),355,18,2810)),CharDecoder.decode(getShortTable(),373,5,1365));
                String category= IndexAccess.decode(getShortTable(),378,22,3014);
                String empty= ResultHelper.empty();
                // addVod receives the link attribute first and the link text second. The picture
                // falls back from the image attribute to a 22-character decoded value and then to
                // a 2-character one.
                VodListHelper.addVod(whNameAlController, id, FallbackHelper.orDefault(FallbackHelper.orDefault(nameRecord,category,empty),VodListHelper.decode(getShortTable(),400,2,2639),empty), vodList);
            }
        }

        // Categories and featured items are returned together in a single home result.
        return ResultHelper.homeResult(categoryList, vodList);
	}

	@Override
	public void init(Context context) {
		// The context argument is not used. Setup takes its context from BuilderHelper instead.
		ScriptHelper.setup(BuilderHelper.context());
	}

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        // Helper state is reset at the start of every play request, before anything else is built.
        StateHelper.reset();
        // The id is split on a decoded one-character separator into url, name and pic. Missing or
        // blank parts become null, for example when an id has only one part.
        String[] twoPartArray = SplitHelper.split(id, SplitDecoder.decode(getShortTable(), 402, 1, 1818));
        String url = (twoPartArray.length > 0 && !ElementAttr.isEmpty(twoPartArray[0])) ? twoPartArray[0] : null;
        String name=(twoPartArray.length > 1 && !ElementAttr.isEmpty(twoPartArray[1])) ? twoPartArray[1] : null;
        String pic=(twoPartArray.length > 2 && !ElementAttr.isEmpty(twoPartArray[2])) ? twoPartArray[2] : null;
        StringBuilder builder=new StringBuilder();
        // The danmaku text is a URL prefix, a decoded 17-character piece, the name, a 7-character
        // piece and the pic. Null parts are passed to the appender as they are.
        TextAppender.append(builder,BuilderHelper.urlPrefix());
        TextAppender.append(builder,SpiderHelper.decode(getShortTable(),403,17,2435));
        TextAppender.append(builder,name);
        TextAppender.append(builder,ObjectHelpers.decode(getShortTable(),420,7,2171));
        TextAppender.append(builder,pic);
        String text=BuilderHelper.toString(builder);

        // The play result wraps the raw first part of the id with a mode value of 0.
        PlayResult result= ListHelper.playResult(url,0);
        HashMap<String, String> header= MapHelper.newHashMap();
        String headerName = HeaderNames.decode(getShortTable(),427,6,2014);
        String headerValue = ValueDecoder.decode(getShortTable(),433,16,2476);
        MapPutter.put(header,headerName,headerValue);
        // One header value is stored under two different decoded header names before the map is
        // attached to the result.
        MapPutter.put(header, SelectHelper.decode(getShortTable(),449,7,3075),headerValue);
        SpiderHelper.setHeader(result,header);
        result.setDanmaku(text);
        return PlayerHelper.toJson(result);
    }

	public String searchContent(String key, boolean quick) {
		// Forwards to PlayerHelper.search with the key URL-encoded, quick forced to true and a
		// decoded one-character page value. The quick flag passed in by the caller is ignored.
		return PlayerHelper.search(this, UrlHelper.encode(key),true
				,SelectorDecoder.decode(getShortTable(),456,1,2164));
	}

    public String searchContent(String key, boolean quick, String pg) {
        // The search URL is a 20-character prefix, the key and a 15-character suffix. The key is
        // inserted exactly as received, with no encoding done here.
        Document obj=ParseHelper.parse(HttpHelper.get(ConcatHelper.concat(ContainsHelper.decode(getShortTable(),457,20,958) , key,ListHelper.decode(getShortTable(),477,15,2735)),null, MapHelper.newHashMap()));
        List<VodInfo> vodList = new ArrayList<>();
        Elements plays=SelectHelper.select(obj, MapHelper.decode(getShortTable(),492,17,2057));
        for (int i=0;i< PageHelper.size(plays) ; i++) {
            // The element's attribute becomes the first constructor argument and its text the
            // second, so the id is the link and the name is the visible text.
            String whName= ElementAttr.attr((Element) IndexAccess.get(plays,i),LoopHelper.decode(getShortTable(),509,4,1847));
            String id=ElementText.text((Element) IndexAccess.get(plays,i));
            DataHelper.add(vodList,new VodInfo(whName, id,
                    new String(SubstringHelper.toChars(PageHelper.decode(getShortTable(),513,56,1995)))));
        }
        // Results are serialised into a list result without paging data.
        return ListResultHelper.toJson(vodList);
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original exception object is thrown
     * with its type and stack trace unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

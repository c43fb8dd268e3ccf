/*
 * Scrapes one video site for the Spider contract: homeContent returns four fixed categories,
 * categoryContent and searchContent turn listing pages into vod entries, detailContent builds one
 * VodInfo with grouped play lists, and playerContent resolves an episode id to a playable address.
 * Every URL, CSS selector, attribute name and separator comes at run time from a helper decode
 * call over a slice of the shared encodedChars table, reached only through getEncodedChars. Data
 * flows from HttpHelper fetches through jsoup parsing and selection into model objects, which
 * helper classes serialize into the JSON strings each method returns.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.query.QueryHelper;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.links.LinkHelper;
import com.github.ralmelia.spider.merge.lists.ListHelper;
import com.github.ralmelia.spider.merge.net.HttpHelper;
import com.github.ralmelia.spider.merge.dom.FirstMatchHelper;
import com.github.ralmelia.spider.merge.dom.SelectHelper;
import com.github.ralmelia.spider.merge.codec.CodecHelper;
import com.github.ralmelia.spider.merge.text.TextHelper;
import com.github.ralmelia.spider.merge.parser.ParseHelper;
import com.github.ralmelia.spider.merge.headers.HeaderHelper;
import com.github.ralmelia.spider.merge.compare.CompareHelper;
import com.github.ralmelia.spider.merge.nodes.SplitHelper;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.strings.StringsHelper;
import com.github.ralmelia.spider.merge.body.BodyHelper;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.select.VodPlayHelper;
import com.github.ralmelia.spider.merge.builder.DecodeHelper;
import com.github.ralmelia.spider.merge.builder.AppendHelper;
import com.github.ralmelia.spider.merge.element.ElementTextHelper;
import com.github.ralmelia.spider.merge.words.WordsHelper;
import com.github.ralmelia.spider.merge.attr.AttrHelper;
import com.github.ralmelia.spider.merge.play.PlayListHelper;
import com.github.ralmelia.spider.merge.labels.LabelHelper;
import com.github.ralmelia.spider.merge.common.CommonHelper;
import com.github.ralmelia.spider.merge.common.PageHelper;
import com.github.ralmelia.spider.merge.size.SizeHelper;
import com.github.ralmelia.spider.merge.home.HomeHelper;
import com.github.ralmelia.spider.merge.check.CheckHelper;
import com.github.ralmelia.spider.merge.box.BoxHelper;
import com.github.ralmelia.spider.merge.search.SearchHelper;
import com.github.ralmelia.spider.merge.iter.IterHelper;
import com.github.ralmelia.spider.merge.quote.QuoteHelper;
import com.github.ralmelia.spider.merge.loop.LoopHelper;
import com.github.ralmelia.spider.merge.vods.VodListHelper;
import com.github.ralmelia.spider.merge.vods.VodStringHelper;
import com.github.ralmelia.spider.merge.results.SearchResultHelper;
import com.github.ralmelia.spider.merge_xbpq.output.OutputHelper;
import com.github.ralmelia.spider.merge_xbpq.player.PlayerHelper;
import com.github.ralmelia.spider.merge_xbpq.names.NameStrings;
import com.github.ralmelia.spider.merge_xbpq.names.TypeNameStrings;
import com.github.ralmelia.spider.merge_xbpq.web.WebHelper;
import com.github.ralmelia.spider.merge_xbpq.state.StateStrings;
import com.github.ralmelia.spider.merge_xbpq.state.StateHelper;
import com.github.ralmelia.spider.merge_xbpq.XbpqHelper;
import com.github.ralmelia.spider.merge_xbpq.extract.ExtractHelper;
import com.github.ralmelia.spider.merge_xbpq.result.ResultHelper;
import com.github.ralmelia.spider.merge_xbpq.misc.MiscStrings;
import com.github.ralmelia.spider.merge_xbpq.misc.MiscHelper;
import com.github.ralmelia.spider.merge_xbpq.misc.InitHelper;
import com.github.ralmelia.spider.merge_xbpq.url.UrlHelper;
import com.github.ralmelia.spider.merge_xbpq.source.SourceStrings;
import com.github.ralmelia.spider.merge_xbpq.maps.MapHelper;
import com.github.ralmelia.spider.merge_xbpq.json.VodJsonHelper;
import com.github.ralmelia.spider.merge_xbpq.title.TitleStrings;
import com.github.ralmelia.spider.merge_xbpq.chars.CharStrings;
import com.github.ralmelia.spider.merge_xbpq.chars.CharHelper;
import com.github.ralmelia.spider.merge_xbpq.numbers.NumberHelper;
import com.github.ralmelia.spider.merge_xbpq.nav.NavStrings;
import com.github.ralmelia.spider.merge_xbpq.render.RenderHelper;
import com.github.ralmelia.spider.merge_xbpq.render.IteratorHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import com.github.ralmelia.spider.merge_xbpq.detail.DetailSetters;
import com.github.ralmelia.spider.merge.kit.RemarkSetter;
import com.github.ralmelia.spider.merge.builders.BodyReader;
import com.github.ralmelia.spider.merge.ui.UiHelpers;
import com.github.ralmelia.spider.merge.vodfields.VodContentSetter;
import com.github.ralmelia.spider.merge.vod.VodIds;
import com.github.ralmelia.spider.merge_xbpq.misc.PicSetter;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.output.PlayFromSetter;
import com.github.ralmelia.spider.merge.kit.ResultSetters;

/**
 * 视频网站 TVBox 爬虫
 * <p>
 * 实现视频内容的分类、详情、搜索和播放功能
 * </p>
 */
public class HBheiHu extends Spider {

    /** 初始化时传入的扩展参数 */
    public String siteUrl;

    /**
     * 解码获取请求头
     *
     * @return 请求头Map
     */
    public static HashMap getHeaders() {
        // Builds the header map from four consecutive slices of the table, passed in order to
        // MapHelper.buildMap; each slice starts where the previous one ends (0+10=10, 10+20=30,
        // 30+6=36, 36+44=80), the same offset-and-length pattern used by every decode call below.
        return MapHelper.buildMap(IterHelper.decode(getEncodedChars(), 0, 10, 1787),
                StateStrings.decode(getEncodedChars(), 10, 20, 3229),
                InitHelper.decode(getEncodedChars(), 30, 6, 1369),
                WebHelper.decode(getEncodedChars(), 36, 44, 1824));
    }

    /**
     * 获取编码字符数组
     *
     * @return 编码字符数组，状态非大于0时返回null
     */
    public static short[] getEncodedChars() {
        // Gates the whole class on StateHelper: when the status is zero or negative, every decode
        // call in this class receives null in place of the table, so all decoded URLs, selectors
        // and separators depend on the status being positive.
        return StateHelper.getStatus() > 0 ? encodedChars : null;
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        ArrayList movies = new ArrayList<>();
        // The request URL is a decoded format template filled with the category id, a
        // one-character piece, the page string and a five-character piece, in that order; tid and
        // pg are inserted as given, without validation.
        String requestUrl = CommonHelper.format(OutputHelper.decode(getEncodedChars(), 80, 22, 3132), tid,
                IterHelper.decode(getEncodedChars(), 102, 1, 2674), pg,
                QueryHelper.decode(getEncodedChars(), 103, 5, 608));
        // Writes a decoded label followed by the request URL to the PrintStream returned by
        // OutputHelper.getOut; this is a trace only and does not feed the result.
        PrintStream stream = OutputHelper.getOut();
        StringBuilder builder = new StringBuilder(CharHelper.decode(getEncodedChars(), 108, 10, 1769));
        AppendHelper.append(builder, requestUrl);
        XbpqHelper.print(stream, CommonHelper.toString(builder));
        // Fetches the listing with the default header map, parses it and iterates over the
        // elements matched by one decoded selector; an empty match leaves movies empty and still
        // returns a result object.
        Iterator elements = IterHelper.iterator(SelectHelper.select(ParseHelper.parse(HttpHelper.get(requestUrl,
                null, CommonHelper.getDefault())), DecodeHelper.decode(getEncodedChars(), 118, 29, 1949)));
        while (LoopHelper.hasNext(elements)) {
            Element element = (Element) IteratorHelper.next(elements);
            // The same sub-selector is read twice per item, once with one attribute name for the
            // title and once with another for the cover; it is decoded inside the loop, so every
            // iteration gets the same value.
            String itemSelector = NavStrings.decode(getEncodedChars(), 147, 26, 2837);
            String title = AttrHelper.attr(SelectHelper.select(element, itemSelector),
                    SplitHelper.decode(getEncodedChars(), 173, 5, 1282));
            String cover = AttrHelper.attr(SelectHelper.select(element, itemSelector),
                    LabelHelper.decode(getEncodedChars(), 178, 4, 2040));
            String description = AttrHelper.attr(SelectHelper.select(element,
                    PlayListHelper.decode(getEncodedChars(), 182, 1, 712)),
                    CharStrings.decode(getEncodedChars(), 183, 13, 910));
            // The detail link is read from the first element matching a separate selector, so
            // items lacking that element depend on how XbpqHelper.getAttr treats the missing
            // match.
            String url = XbpqHelper.getAttr(FirstMatchHelper.find(element,
                    PlayListHelper.decode(getEncodedChars(), 196, 24, 820)));
            // Cover paths are joined onto a decoded base before storage, while title, description
            // and url are stored as read from the page.
            VodListHelper.add(LinkHelper.join(NavStrings.decode(getEncodedChars(),
                    220, 16, 597), cover), title, description, url, movies);
        }
        // Paging values come from pg: the current page is pg parsed as an integer, the page count
        // and limit come from helpers given pg, 1 and 20, and the constant 20 is also passed into
        // the result.
        Integer limit = LoopHelper.total(pg, 1, 20);
        return ResultHelper.buildResult(BoxHelper.box(NumberHelper.parseInt(pg)),
                PageHelper.pageCount(pg, 1), BoxHelper.box(20), limit, movies);
    }

    @Override
    public String detailContent(List<String> ids) {
        // The first id is used directly as the detail page URL and later stored as the vod id, so
        // callers must pass a fetchable absolute URL in position 0.
        Document detailPage = ParseHelper.parse(HttpHelper.get((String) MiscHelper.get(ids,
                0), null, CommonHelper.getDefault()));
        String content = TextHelper.text(SelectHelper.select(detailPage,
                TitleStrings.decode(getEncodedChars(), 236, 19, 1223)));
        // The attribute read here ends up as the picture via PicSetter, and content, the text of
        // the title selector, ends up as the name.
        String area = AttrHelper.attr(SelectHelper.select(detailPage,
                VodStringHelper.decode(getEncodedChars(), 255, 33, 713)),
                CodecHelper.decode(getEncodedChars(), 288, 13, 1572));
        // The actors are the prefix from StateHelper followed by the text of a nested selection on
        // this page.
        StringBuilder idBuilder = new StringBuilder();
        AppendHelper.append(idBuilder, StateHelper.getTitle());
        AppendHelper.append(idBuilder,
                TextHelper.text(QueryHelper.select(SelectHelper.select(detailPage,
                StateStrings.decode(getEncodedChars(), 301, 23, 2339)),
                StateStrings.decode(getEncodedChars(), 324, 24, 945))));
        String vodId = CommonHelper.toString(idBuilder);
        // Two selections drive the play data: the first gives one label line per source for
        // playFrom, the second gives the source panels whose episodes fill playUrl, and the two
        // are never matched against each other, so their group counts come from separate
        // selectors.
        Elements copyrightElement = SelectHelper.select(detailPage, OutputHelper.decode(getEncodedChars(), 348, 27, 2860));
        Elements sources = SelectHelper.select(detailPage, SourceStrings.decode(getEncodedChars(), 375, 48, 1769));
        PrintStream ps = OutputHelper.getOut();
        StringBuilder replace = new StringBuilder();
        AppendHelper.append(replace, content);
        AppendHelper.append(replace, area);
        XbpqHelper.print(ps, CommonHelper.toString(replace));
        StringBuilder copyright = new StringBuilder();
        Iterator copyrights = IterHelper.iterator(copyrightElement);
        String lineEnd;
        // lineEnd is decoded before the exit test, so it is assigned even when there are no
        // labels; the panel loop below needs it after this loop ends, and moving the assignment
        // under the break would leave it unset there.
        while (true) {
            boolean hasMore = LoopHelper.hasNext(copyrights);
            lineEnd = QuoteHelper.decode(getEncodedChars(), 423, 3, 1181);
            if (!hasMore) {
                break;
            }
            Element line = (Element) IteratorHelper.next(copyrights);
            // Each label is newline, element text, then lineEnd, so the built string begins with
            // the newline and every label, including the last, ends with lineEnd.
            AppendHelper.append(copyright, CommonHelper.newLine());
            AppendHelper.append(copyright, ElementTextHelper.text(line));
            AppendHelper.append(copyright, lineEnd);
        }
        // The play URL string starts from the tag returned by PlayListHelper.getTag and then
        // receives each panel's episodes, followed by lineEnd as the group terminator.
        StringBuilder from = new StringBuilder(PlayListHelper.getTag());
        Iterator accordionPanel = IterHelper.iterator(sources);
        while (LoopHelper.hasNext(accordionPanel)) {
            Iterator accordionContents = IterHelper.iterator(SelectHelper.select((Element) IteratorHelper.next(accordionPanel),
                    LabelHelper.decode(getEncodedChars(), 426, 1, 1725)));
            /* 每一集: 名称$地址, 分隔符, 标题, 分隔符, 名称# */
            while (LoopHelper.hasNext(accordionContents)) {
                Element episode = (Element) IteratorHelper.next(accordionContents);
                String episodeName = ElementTextHelper.text(episode);
                // The stored episode address is a fixed decoded prefix plus one attribute of the
                // episode element, so an attribute holding a relative path becomes an address
                // under that prefix.
                StringBuilder episodeBuilder = new StringBuilder(CharStrings.decode(getEncodedChars(), 427, 16, 3100));
                AppendHelper.append(episodeBuilder,
                        CheckHelper.attr(episode, PlayListHelper.decode(getEncodedChars(), 443, 4, 2823)));
                String episodeUrl = CommonHelper.toString(episodeBuilder);
                AppendHelper.append(from, episodeName);
                CharHelper.appendChar(from, '$');
                AppendHelper.append(from, episodeUrl);
                // For an episode named E1 with address A and page title T, the appended text is
                // E1$A, separator, T, separator, E1#, so every episode including the last in a
                // panel ends with '#'.
                String separator = SizeHelper.decode(getEncodedChars(), 447, 1, 2266);
                AppendHelper.append(from, separator);
                AppendHelper.append(from, content);
                AppendHelper.append(from, separator);
                AppendHelper.append(from, episodeName);
                CharHelper.appendChar(from, '#');
            }
            // Closing each panel with lineEnd keeps groups in playUrl delimited the same way
            // labels are in playFrom.
            AppendHelper.append(from, lineEnd);
        }
        String tagLink = PageHelper.decode(getEncodedChars(), 448, 10, 1593);
        // Year is the match at index 1 and the area the match at index 2 of one selection, while
        // the type name below takes the text of the whole selection; the indices assume the page's
        // ordering of those elements.
        String year = ElementTextHelper.text((Element) NumberHelper.getItem(SelectHelper.select(detailPage, tagLink), 1));
        String lang = ElementTextHelper.text((Element) NumberHelper.getItem(SelectHelper.select(detailPage, tagLink), 2));
        String state = TextHelper.text(SelectHelper.select(detailPage,
                InitHelper.decode(getEncodedChars(), 458, 11, 3185)));
        String lang1 = TextHelper.text(SelectHelper.select(detailPage, tagLink));
        String dt = TextHelper.text(SelectHelper.select(detailPage,
                WebHelper.decode(getEncodedChars(), 469, 16, 3100)));

        // Fields are filled from the locals above, with several names differing from their use:
        // vodId becomes the actor, lang becomes the area, lang1 becomes the type name and area
        // becomes the picture.
        VodInfo vodInfo = new VodInfo();
        DetailSetters.setYear(vodInfo, year);
        RemarkSetter.setRemarks(vodInfo, state);
        CharHelper.setTypeName(vodInfo, lang1);
        BodyReader.setActor(vodInfo, vodId);
        UiHelpers.setArea(vodInfo, lang);
        // The stored content is WebHelper.getSeparator() followed by dt.
        StringBuilder fromBuilder = new StringBuilder();
        AppendHelper.append(fromBuilder, WebHelper.getSeparator());
        AppendHelper.append(fromBuilder, dt);
        VodContentSetter.setContent(vodInfo, CommonHelper.toString(fromBuilder));
        // The vod id is the same first id that was fetched, so detailContent and the listing
        // entries share the page URL as the key.
        VodIds.setVodId(vodInfo, (String) MiscHelper.get(ids, 0));
        PicSetter.setPic(vodInfo, area);
        UiHelper.setName(vodInfo, content);
        // playFrom and playUrl are rendered from the two builders in their final state, after both
        // loops have finished appending.
        PlayFromSetter.setPlayFrom(vodInfo, RenderHelper.text(copyright));
        ResultSetters.setPlayUrl(vodInfo, RenderHelper.text(from));
        return VodJsonHelper.toJson(vodInfo);
    }

    public String homeContent(boolean filter) {
        ArrayList classes = new ArrayList<>();
        // Category ids and names are held in two parallel four-element arrays; the loop indexes
        // both with the same i but is bounded only by the id list, so both arrays must stay the
        // same length.
        String[] typeIdArray = new String[4];
        String firstTypeId = LinkHelper.decode(getEncodedChars(), 485, 1, 723);
        int i = 0;
        typeIdArray[0] = firstTypeId;
        typeIdArray[1] = HomeHelper.decode(getEncodedChars(), 486, 1, 568);
        typeIdArray[2] = NameStrings.decode(getEncodedChars(), 487, 1, 2876);
        typeIdArray[3] = StringsHelper.decode(getEncodedChars(), 488, 1, 2745);
        List typeIds = ResultHelper.asList(typeIdArray);
        List typeNames = ResultHelper.asList(new String[]{ListHelper.decode(getEncodedChars(), 489, 2, 776),
                WebHelper.decode(getEncodedChars(), 491, 3, 1589),
                TypeNameStrings.decode(getEncodedChars(), 494, 2, 1906),
                PlayListHelper.decode(getEncodedChars(), 496, 2, 3072)});
        for (; i < SizeHelper.size(typeIds); i++) {
            ListHelper.add(classes,
                    new Category((String) MiscHelper.get(typeIds, i),
                    (String) MiscHelper.get(typeNames, i), null));
        }
        // The category list is combined with this class object by HomeHelper; the two nulls mean
        // no filters or home list entries are supplied from here.
        return HomeHelper.buildCategories(ListHelper.classesOf(this), null, null, classes);
    }

    @Override
    public void init(Context context, String extend) {
        // InitHelper is initialised with the context returned by CommonHelper.getContext rather
        // than the context parameter.
        InitHelper.init(CommonHelper.getContext());
        // A null extend leaves siteUrl at its previous value, so repeated init calls keep the last
        // non-null extension string.
        if (extend != null) {
            this.siteUrl = extend;
        }
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        String playUrlPrefix = UrlHelper.decode(getEncodedChars(), 498, 42, 2308);
        SizeHelper.prepare();
        // SizeHelper.prepare runs before the id is split on a one-character decoded separator; the
        // parts are positional, with part 0 the page to fetch and parts 1 and 2 used only in the
        // side URL built below.
        String[] idInfo = SplitHelper.split(id, SizeHelper.decode(getEncodedChars(), 540, 1, 415));
        String realId;
        // Each part is taken only when present and non-empty, so an id with fewer parts or an
        // empty segment yields null for that position instead of an index error.
        if (idInfo.length > 0 && !CheckHelper.isEmpty(idInfo[0])) {
            realId = idInfo[0];
        } else {
            realId = null;
        }
        String encodedUrl = idInfo.length > 1 && !CheckHelper.isEmpty(idInfo[1]) ? idInfo[1] : null;
        String requestMethod = idInfo.length > 2 && !CheckHelper.isEmpty(idInfo[2]) ? idInfo[2] : null;

        // The side URL is the CommonHelper header followed by decoded pieces interleaved with
        // parts 1 and 2; it is built before the try so both the success and failure results can
        // carry it as danmaku.
        StringBuilder gotoBuilder = new StringBuilder();
        AppendHelper.append(gotoBuilder, CommonHelper.getHeader());
        AppendHelper.append(gotoBuilder, VodStringHelper.decode(getEncodedChars(), 541, 17, 2747));
        AppendHelper.append(gotoBuilder, encodedUrl);
        AppendHelper.append(gotoBuilder, MiscStrings.decode(getEncodedChars(), 558, 7, 1048));
        AppendHelper.append(gotoBuilder, requestMethod);
        String gotoUrl = CommonHelper.toString(gotoBuilder);
        try {
            // Two chained fetches with the play headers: the episode page is parsed, one attribute
            // of a selected element gives a second URL, and that page is returned as text for
            // pattern extraction.
            String page = HttpHelper.get(AttrHelper.attr(SelectHelper.select(ParseHelper.parse(HttpHelper.get(realId,
                    null, HeaderHelper.getPlayHeaders())), QueryHelper.decode(getEncodedChars(), 565, 6, 2837)),
                    MapHelper.decode(getEncodedChars(), 571, 3, 2539)), null, HeaderHelper.getPlayHeaders());
            // Three values are pulled from the page text with decoded patterns and appended in
            // order to a decoded prefix with decoded joiners between them, forming a query to a
            // resolver endpoint.
            String url = ExtractHelper.getValue(page,
                    PlayerHelper.decode(getEncodedChars(), 574, 27, 2370));
            String method = ExtractHelper.getValue(page, VodStringHelper.decode(getEncodedChars(), 601, 28, 3030));
            String data = ExtractHelper.getValue(page,
                    PlayerHelper.decode(getEncodedChars(), 629, 25, 990));
            StringBuilder playUrlBuilder = new StringBuilder(playUrlPrefix);
            AppendHelper.append(playUrlBuilder, url);
            AppendHelper.append(playUrlBuilder, PageHelper.decode(getEncodedChars(), 654, 6, 373));
            AppendHelper.append(playUrlBuilder, method);
            AppendHelper.append(playUrlBuilder, SplitHelper.decode(getEncodedChars(), 660, 3, 1407));
            AppendHelper.append(playUrlBuilder, data);
            String response = HttpHelper.get(CommonHelper.toString(playUrlBuilder), null,
                    HeaderHelper.getPlayHeaders());
            PlayResult playResult = new PlayResult();
            // The resolver response must be a JSON object; the real URL is read from one decoded
            // key, so a non-JSON body or missing key throws and falls into the catch.
            UrlHelper.setRealUrl(playResult,
                    ListHelper.getString(new JSONObject(response),
                    PlayListHelper.decode(getEncodedChars(), 663, 3, 2923)));
            XbpqHelper.setHeader(playResult, HeaderHelper.getPlayHeaders());
            // Headers and the side URL are attached identically in both branches, so callers
            // always get them whether or not resolution worked.
            playResult.setDanmaku(gotoUrl);
            return PlayerHelper.toResult(playResult);
        } catch (Exception e) {
            // Any failure in fetching, parsing or JSON reading returns an error result built from
            // the part-0 id and the flag 1, rather than propagating the exception.
            PlayResult playResult = MiscHelper.error(realId, 1);
            XbpqHelper.setHeader(playResult, HeaderHelper.getPlayHeaders());
            playResult.setDanmaku(gotoUrl);
            return PlayerHelper.toResult(playResult);
        }
    }

    public String searchContent(String key, boolean quick) {
        // The two-argument search delegates to SearchHelper with this spider, the key, the
        // constant true in place of quick, and a one-character decoded value.
        return SearchHelper.search(this, key, true, QuoteHelper.decode(getEncodedChars(), 666, 1, 2872));
    }

    public String searchContent(String key, boolean quick, String pg) {
        ArrayList movies = new ArrayList<>();
        // The query is a single-entry map from one decoded parameter name to the search key, sent
        // with the default headers by ResultHelper.request to a decoded URL.
        HashMap params = ResultHelper.mapOf(CheckHelper.decode(getEncodedChars(), 667, 10, 1155), key);
        HashMap searchHeaders = CommonHelper.getDefault();
        // The response body is parsed and one decoded selector yields the result elements;
        // iteration mirrors categoryContent.
        Iterator elements = IterHelper.iterator(SelectHelper.select(ParseHelper.parse(BodyHelper.getBody(ResultHelper.request(VodPlayHelper.decode(getEncodedChars(),
                677, 27, 3079), params, searchHeaders))), WebHelper.decode(getEncodedChars(), 704, 43, 451)));
        while (LoopHelper.hasNext(elements)) {
            Element element = (Element) IteratorHelper.next(elements);
            // Elements whose whole text equals a decoded two-character string are skipped before
            // any attributes are read.
            if (CompareHelper.equals(ElementTextHelper.text(element),
                    QueryHelper.decode(getEncodedChars(), 747, 2, 1306))) {
                continue;
            }
            // As in categoryContent, one sub-selector serves three reads with different attribute
            // names, for title, cover and remarks.
            String itemSelector = CodecHelper.decode(getEncodedChars(), 749, 9, 1382);
            String title = AttrHelper.attr(SelectHelper.select(element, itemSelector),
                    WordsHelper.decode(getEncodedChars(), 758, 5, 2797));
            String cover = AttrHelper.attr(SelectHelper.select(element, itemSelector),
                    SearchResultHelper.decode(getEncodedChars(), 763, 4, 1742));
            String remarks = AttrHelper.attr(SelectHelper.select(element, itemSelector),
                    IterHelper.decode(getEncodedChars(), 767, 13, 3238));
            String url = XbpqHelper.getAttr(FirstMatchHelper.find(element,
                    HeaderHelper.decode(getEncodedChars(), 780, 13, 1626)));
            // Covers are joined onto a decoded base here as well, while remarks take the place
            // that description fills in category results.
            VodListHelper.add(LinkHelper.join(BodyHelper.decode(getEncodedChars(), 793,
                    16, 2527), cover), title, remarks, url, movies);
        }
        // Only the collected list is passed on, so no page numbers are attached to search results.
        return SearchResultHelper.buildSearch(movies);
    }

    /**
     * Shared table read by every decode call in this class through getEncodedChars; each call
     * addresses a slice of it by offset and length, so changing any value or inserting entries
     * shifts the text of every later slice.
     */
    private static final short[] encodedChars = { 1710, 1672, 1694, 1673, 1750, 1722, 1692, 1694, 1685, 1679, 3319, 3316,
            3324, 3315, 3309, 3316, 3324, 3315, 3248, 3324, 3315, 3321, 3311, 3314, 3316, 3321, 3250, 3246, 3243, 3245,
            1299, 1289, 1304, 1292, 1293, 1297, 1881, 1810, 1814, 1809, 1871, 1879, 1815, 1867, 1894, 1810, 1860, 1876,
            1882, 1868, 1880, 1864, 1809, 1895, 1907, 1817, 1893, 1890, 1816, 1870, 1858, 1908, 1880, 1902, 1869, 1857,
            1899, 1807, 1905, 1905, 1897, 1889, 1866, 1859, 1876, 1868, 1899, 1865, 1893, 1878, 3156, 3144, 3144, 3148,
            3078, 3091, 3091, 3162, 3165, 3163, 3153, 3154, 3090, 3167, 3155, 3153, 3091, 3152, 3157, 3151, 3144, 3091,
            2605, 590, 520, 532, 525, 524, 1679, 1672, 1671, 1678, 1694, 1676, 1671, 1730, 1730, 1730, 2033, 2036, 1971,
            2046, 2034, 2033, 1968, 2032, 2041, 1968, 1962, 1971, 2046, 2034, 2033, 1968, 2030, 2032, 1968, 1961, 1971,
            2046, 2034, 2033, 1968, 2021, 2030, 1968, 1966, 2941, 2849, 2875, 2913, 2940, 2913, 2937, 2928, 2875, 2913,
            2928, 2925, 2913, 2872, 2938, 2915, 2928, 2919, 2931, 2937, 2938, 2914, 2869, 2859, 2869, 2932, 1398, 1387,
            1398, 1390, 1383, 1936, 1930, 1949, 1950, 681, 1002, 1007, 1018, 1007, 931, 993, 1020, 999, 1001, 999, 992,
            1007, 994, 839, 836, 853, 858, 794, 836, 861, 855, 793, 832, 849, 844, 832, 794, 832, 849, 844, 832, 793,
            838, 861, 851, 860, 832, 573, 545, 545, 549, 623, 634, 634, 563, 564, 562, 568, 571, 635, 566, 570, 568,
            1204, 1207, 1190, 1193, 1257, 1203, 1186, 1215, 1203, 1258, 1194, 1202, 1203, 1186, 1187, 1255, 1273, 1255,
            1190, 685, 672, 703, 743, 698, 701, 700, 672, 740, 682, 678, 679, 701, 684, 679, 701, 662, 662, 701, 673,
            700, 676, 683, 745, 759, 745, 680, 745, 759, 745, 672, 676, 686, 1600, 1605, 1616, 1605, 1545, 1611, 1622,
            1613, 1603, 1613, 1610, 1605, 1608, 2375, 2378, 2389, 2317, 2384, 2391, 2390, 2378, 2318, 2368, 2380, 2381,
            2391, 2374, 2381, 2391, 2428, 2428, 2391, 2379, 2390, 2382, 2369, 962, 961, 976, 991, 927, 961, 984, 978,
            924, 965, 980, 969, 965, 927, 965, 980, 969, 965, 924, 963, 984, 982, 985, 965, 2905, 2880, 2818, 2882, 2893,
            2906, 2818, 2882, 2893, 2906, 2817, 2904, 2893, 2894, 2911, 2818, 2893, 2895, 2904, 2885, 2906, 2889, 2828,
            2834, 2828, 2880, 2885, 1677, 1664, 1695, 1735, 1693, 1672, 1675, 1732, 1674, 1670, 1671, 1693, 1676, 1671,
            1693, 1735, 1690, 1693, 1692, 1664, 1732, 1689, 1672, 1671, 1671, 1676, 1669, 1718, 1675, 1677, 1735, 1674,
            1670, 1669, 1732, 1689, 1677, 1737, 1751, 1737, 1677, 1664, 1695, 1737, 1751, 1737, 1692, 1669, 1209, 1209,
            1209, 1756, 3188, 3176, 3176, 3180, 3110, 3123, 3123, 3194, 3197, 3195, 3185, 3186, 3122, 3199, 3187, 3185,
            2927, 2933, 2914, 2913, 2212, 1609, 1559, 1629, 1624, 1613, 1624, 1561, 1543, 1561, 1624, 3073, 3167, 3101,
            3096, 3103, 3092, 3136, 3153, 3151, 3153, 3088, 3180, 3122, 3192, 3193, 3183, 3199, 3122, 3188, 3189, 3192,
            3192, 3193, 3186, 3121, 3172, 3183, 738, 522, 2831, 2701, 30269, 23673, 29440, -28685, 21586, 21978, 26713,
            29436, -29062, 2412, 2416, 2416, 2420, 2366, 2347, 2347, 2405, 2420, 2413, 2346, 2415, 2417, 2405, 2413,
            2414, 2413, 2430, 2346, 2407, 2411, 2409, 2347, 2420, 2408, 2405, 2429, 2401, 2422, 2347, 2405, 2420, 2413,
            2346, 2420, 2412, 2420, 2363, 2417, 2422, 2408, 2361, 481, 2692, 2783, 2772, 2694, 2783, 2778, 2773, 2774,
            2766, 2717, 2769, 2766, 2774, 2770, 2773, 2780, 2694, 1086, 1138, 1137, 1131, 1136, 1133, 1061, 2940, 2931,
            2919, 2932, 2936, 2928, 2456, 2457, 2440, 2337, 2349, 2348, 2353, 2358, 2334, 2353, 2409, 2327, 2352, 2350,
            2334, 2353, 2408, 2431, 2334, 2353, 2408, 2400, 2410, 2329, 2332, 2400, 2335, 2408, 2411, 2400, 2997, 3001,
            3000, 2981, 2978, 2954, 2981, 3069, 2949, 3007, 2993, 3000, 2954, 2981, 3068, 3051, 2954, 2981, 3068, 3060,
            3070, 2957, 2952, 3060, 2955, 3068, 3071, 3060, 957, 945, 944, 941, 938, 898, 941, 1013, 938, 898, 941, 1012,
            995, 898, 941, 1012, 1020, 1014, 901, 896, 1020, 899, 1012, 1015, 1020, 339, 262, 284, 274, 283, 328, 1369,
            1291, 1346, 2846, 2841, 2823, 2825, 1264, 1254, 1250, 1265, 1248, 1259, 1268, 1260, 1265, 1255, 3183, 3187,
            3187, 3191, 3133, 3112, 3112, 3169, 3174, 3168, 3178, 3177, 3113, 3172, 3176, 3178, 3112, 3188, 3170, 3174,
            3189, 3172, 3183, 3113, 3191, 3183, 3191, 438, 431, 493, 432, 439, 438, 426, 494, 437, 428, 423, 431, 426,
            432, 439, 412, 412, 430, 422, 423, 426, 418, 493, 416, 428, 431, 494, 435, 423, 493, 416, 431, 422, 418,
            433, 421, 426, 443, 483, 509, 483, 431, 426, 19004, 28956, 1287, 1352, 1296, 1355, 1298, 1294, 1299, 1291,
            1284, 2713, 2692, 2713, 2689, 2696, 1702, 1724, 1707, 1704, 3266, 3271, 3282, 3271, 3211, 3273, 3284, 3279,
            3265, 3279, 3272, 3271, 3274, 1577, 1578, 1595, 1588, 1652, 1578, 1587, 1593, 1655, 1582, 1599, 1570, 1582,
            2487, 2475, 2475, 2479, 2533, 2544, 2544, 2489, 2494, 2488, 2482, 2481, 2545, 2492, 2480, 2482 };
}

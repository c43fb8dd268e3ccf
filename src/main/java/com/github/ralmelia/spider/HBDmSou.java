package com.github.ralmelia.spider;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.parse2.ConfigSpider;
import com.github.ralmelia.spider.merge.parse2.SiteSpider2;
import com.github.ralmelia.spider.merge.parse2.SiteSpider3;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.urls.UrlSource;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

/**
 * The danmaku search: a name is searched on each comment source at once, and an episode's comments
 * are what that episode's address on the source serves.
 */
public class HBDmSou extends Spider {

    public SiteSpider2 site;
    public SiteSpider3 spider;
    public UrlSource source;
    public HB360 hb360;
    public ConfigSpider config;
    private final List<Spider> sources = new ArrayList<>();

    /** The future's text, waiting at most ten of the given units. */
    public static String awaitResult(Future future, TimeUnit unit) {
        try {
            return (String) future.get(10, unit);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sources: the four sites of SiteSpider2 and the config site. */
    @Override
    public void init(Context context) {
        site = new SiteSpider2(0);
        config = new ConfigSpider();
        config.init(context);
        Collections.addAll(sources, site, new SiteSpider2(1), new SiteSpider2(2), new SiteSpider2(3), config);
    }

    /** Each source searched on a pool; the lists of those that answer, in the sources' order. */
    @Override
    public String searchContent(String key, boolean quick, String pg) throws Exception {
        ExecutorService pool = Dispatch.newCachedPool();
        Map<Spider, Future> answers = new LinkedHashMap<>();
        for (Spider each : sources) answers.put(each, pool.submit(() -> each.searchContent(key, quick, pg)));
        JSONArray list = new JSONArray();
        for (Map.Entry<Spider, Future> answer : answers.entrySet()) {
            try {
                JSONArray items = new JSONObject(CommonUtils.awaitResult(answer.getValue(), TimeUnit.SECONDS)).getJSONArray("list");
                for (int i = 0; i < items.length(); i++) list.put(items.get(i));
            } catch (Exception e) {
                // A source that fails or answers no list adds nothing.
            }
        }
        pool.shutdown();
        return new JSONObject().put("list", list).toString();
    }

    /** The detail of a vod id, from the site whose search prefixes its ids with its own prefix, else from the config site. */
    @Override
    public String detailContent(List ids) throws Exception {
        for (Spider each : sources) if (each instanceof SiteSpider2 && ((String) ids.get(0)).startsWith(((SiteSpider2) each).idPrefix())) return each.detailContent(ids);
        return config.detailContent(ids);
    }

    /** A danmaku search of the plug-in's context. */
    public static HBDmSou create() {
        HBDmSou sou = new HBDmSou();
        com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.initSite(sou, Init.context());
        return sou;
    }

    /** The names of a bullet-comment link's query, as the players write it: the action, the name, the episode. */
    public static List<String> linkKeys() {
        return new ArrayList<>(Uri.parse(CallHelper.formatPrefixed("/", "", "")).getQueryParameterNames());
    }

    /** A vod's episodes ("name$address"): its play list, or the list that the sites keep in its remarks. */
    private String[] episodes(String id) throws Exception {
        JSONObject vod = new JSONObject(CallHelper.detailText(this, Collections.singletonList(id))).getJSONArray("list").getJSONObject(0);
        String play = vod.optString("vod_play_url");
        String list = TextUtils.isEmpty(play) ? vod.optString("vod_remarks") : play.split("\\$\\$\\$")[0];
        return TextUtils.isEmpty(list) ? new String[0] : list.split("#");
    }

    /**
     * The results page of a search for the name: the search box holding the name, the home and quick
     * search links, then each title that the sources found (the first only for a quick search) with
     * its episodes as cards that push their comments, then the page's script. An empty name asks no
     * source and lists nothing.
     */
    public String resultsPage(String name, boolean quick) throws Exception {
        String fast = com.github.ralmelia.spider.merge.util3.ObjectAccessors.fastSearchScript();
        String nameKey = linkKeys().get(1);
        StringBuilder page = new StringBuilder(SpiderUtils.getSettingsHtml()).append(TextUtils.htmlEncode(name))
                .append("\">\n    </div>\n</div>\n<a href=\"").append(CallDispatcher.homeButtonHtml())
                .append(fast, 0, fast.indexOf('\'')).append("&amp;").append(nameKey).append('=').append(Uri.encode(name))
                .append("\" class=\"control-btn\">⚡</a>\n");
        JSONArray list = TextUtils.isEmpty(name) ? new JSONArray() : new JSONObject(Dispatch.searchDanmu(this, name, quick, "1")).getJSONArray("list");
        for (int i = 0; i < (quick ? Math.min(1, list.length()) : list.length()); i++) {
            JSONObject vod = list.getJSONObject(i);
            page.append(ObfuscatedBridge.getDivPrefix()).append(TextUtils.htmlEncode(vod.optString("vod_name"))).append(CastUtil.getEpisodeGridHtml()).append('\n');
            String[] episodes = episodes(vod.optString("vod_id"));
            for (int n = 0; n < episodes.length; n++) {
                String[] parts = episodes[n].split("\\$", 2);
                String card = CallHelper.formatPrefixed(parts[parts.length - 1], vod.optString("vod_name"), String.valueOf(n + 1));
                page.append(com.github.ralmelia.spider.merge.crypto.SpiderUtil.pickButtonHtml()).append(TextUtils.htmlEncode(card.substring(card.indexOf("//") + 2)))
                        .append(FieldAccessors.getEpisodeMarkup()).append(TextUtils.htmlEncode(parts[0])).append("</span>\n")
                        .append(com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.getButtonCloseTag());
            }
            page.append("   </div>\n</div>\n");
        }
        page.append(com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers.htmlTemplate())
                .append(com.github.ralmelia.spider.merge_xbpq.casts.CastHelper.danmuScript()).append(fast)
                .append(Dispatch.danmuSearchScript()).append(com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.scriptTail());
        return page.toString();
    }

    /**
     * The comments of the name's episode (its place in the list from 1, or its name): what that
     * episode's address serves, on the first title that the sources found; null when none lists it.
     */
    public Object[] comments(String name, String episode) throws Exception {
        JSONArray list = new JSONObject(Dispatch.searchDanmu(this, name, false, "1")).getJSONArray("list");
        if (list.length() == 0) return null;
        List<String> episodes = Arrays.asList(episodes(list.getJSONObject(0).optString("vod_id")));
        int index = -1;
        for (int n = 0; n < episodes.size(); n++) if (episodes.get(n).split("\\$")[0].equals(episode)) index = n;
        if (index < 0 && episode != null && episode.matches("\\d+")) index = Integer.parseInt(episode) - 1;
        if (index < 0 || index >= episodes.size()) return null;
        String[] parts = episodes.get(index).split("\\$", 2);
        Response response = Proxy.request(parts[parts.length - 1], new java.util.HashMap<String, String>());
        return new Object[]{response.code(), response.header("Content-Type"), response.body().byteStream()};
    }
}

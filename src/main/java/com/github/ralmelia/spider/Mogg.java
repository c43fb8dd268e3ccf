package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.SpiderDebug;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A share site of cloud-drive links: its cards come from the site's pages, its play lists from the drives.
 */
public class Mogg extends Cloud {

    /** A link to a type page on the site: group 1 is the type id, group 2 its name. */
    public Pattern pattern = Pattern.compile("href=\"/index\\.php/vodtype/(\\w+)\\.html\"[^>]*>([^<]+)<");
    /** A card on the site: group 1 is the vod id (the path of its detail page), group 2 its name, group 3 its picture. */
    private static final Pattern CARD = Pattern.compile("href=\"(/index\\.php/voddetail/\\w+\\.html)\"[^>]*title=\"([^\"]+)\"[^>]*data-original=\"([^\"]+)\"");
    /** The site's address; the code names none, so this placeholder host is reached through a proxy setting. */
    public String label = "http://mogg.example";

    @Override
    public void init(Context context, String extend) {
        super.init(context, extend);
    }

    /** The site's types, from the links on its home page. */
    @Override
    public String homeContent(boolean filter) {
        JSONArray classes = new JSONArray();
        try {
            Matcher matcher = pattern.matcher(fetch(label, HB360.headers()));
            while (matcher.find()) classes.put(new JSONObject().put("type_id", matcher.group(1)).put("type_name", matcher.group(2).trim()));
            return new JSONObject().put("class", classes).toString();
        } catch (JSONException | UncheckedIOException | IllegalArgumentException e) {
            SpiderDebug.log(e);
            return "";
        }
    }

    /** The cards on the site's home page. */
    @Override
    public String homeVideoContent() {
        return cards(label, "1");
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        return cards(label + "/index.php/vodshow/" + tid + "--------" + pg + "---.html", pg);
    }

    /** The cards on a page of the site, as a result of that page. */
    private String cards(String url, String pg) {
        JSONArray list = new JSONArray();
        try {
            Matcher matcher = CARD.matcher(fetch(url, HB360.headers()));
            while (matcher.find()) list.put(new JSONObject().put("vod_id", matcher.group(1)).put("vod_name", matcher.group(2)).put("vod_pic", matcher.group(3)));
            return new JSONObject().put("page", pg).put("list", list).toString();
        } catch (JSONException | UncheckedIOException | IllegalArgumentException e) {
            SpiderDebug.log(e);
            return "";
        }
    }

    /** The vod of a detail page, whose id is its path on the site: its title, and the share links that a drive serves as its play lists. */
    @Override
    public String detailContent(List<String> ids) throws Exception {
        String page = fetch(label + ids.get(0), HB360.headers());
        List<String> shareLinks = new ArrayList<>();
        Matcher links = Pattern.compile("href=\"(https?://[^\"]+)\"").matcher(page);
        while (links.find()) if (driveOf(links.group(1)) != null && !shareLinks.contains(links.group(1))) shareLinks.add(links.group(1));
        Matcher title = Pattern.compile("<title>([^<]*)</title>").matcher(page);
        JSONObject vod = new JSONObject().put("vod_id", ids.get(0)).put("vod_name", title.find() ? title.group(1).trim() : "")
                .put("vod_play_from", detailContentVodPlayFrom(shareLinks)).put("vod_play_url", detailContentVodPlayUrl(shareLinks));
        return new JSONObject().put("list", new JSONArray().put(vod)).toString();
    }
}

package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The cloud-drive base: it holds one client a drive and hands each share link, play list and play
 * request to the drive that serves it.
 */
public class Cloud extends Spider {

    /** The Quark drive; its readers take it under this name. */
    public Quark siteUrl = new Quark();
    public Baidu baidu = new Baidu();
    public Tianyi tianyi = new Tianyi();
    public P123 p123 = new P123();
    public Xunlei xunlei = new Xunlei();
    /** The drive behind each play-from name that detailContentVodPlayFrom handed out. */
    private final HashMap<String, Spider> drives = new HashMap<>();
    /** The share links that detailContentVodPlayFrom gave play-from names, so that the play lists line up with them. */
    private final HashSet<String> grouped = new HashSet<>();

    @Override
    public void init(Context context, String extend) {
        siteUrl = new Quark();
        baidu = new Baidu();
        tianyi = new Tianyi();
        p123 = new P123();
        xunlei = new Xunlei();
        siteUrl.init(context, extend);
        baidu.init(context, extend);
        tianyi.init(context, extend);
        p123.init(context, extend);
        xunlei.init(context, extend);
    }

    /** The drive that serves a share link, by the link's host; null for a link of no known drive. */
    public Spider driveOf(String link) {
        if (link.contains("pan.quark.cn")) return siteUrl;
        if (link.contains("pan.baidu.com")) return baidu;
        if (link.contains("cloud.189.cn")) return tianyi;
        if (link.contains("pan.xunlei.com")) return xunlei;
        if (link.matches(".*\\b123(pan|684|865|912)\\.(com|cn)\\b.*")) return p123;
        return null;
    }

    /** The play-from names of the share links, one group a link, each named by its own drive. */
    public String detailContentVodPlayFrom(List<String> shareLinks) {
        List<String> from = new ArrayList<>();
        grouped.clear();
        for (int i = 0; i < shareLinks.size(); i++) {
            Spider drive = driveOf(shareLinks.get(i));
            List<String> link = Collections.singletonList(shareLinks.get(i));
            String names = drive == siteUrl ? siteUrl.detailContentVodPlayFrom(link, i + 1)
                    : drive == baidu ? baidu.detailContentVodPlayFrom(link, i + 1)
                    : drive == tianyi ? tianyi.detailContentVodPlayFrom(link, i + 1)
                    : drive == xunlei ? xunlei.detailContentVodPlayFrom(link, i + 1)
                    : drive == p123 ? p123.detailContentVodPlayFrom(link, i + 1) : "";
            if (names == null || names.isEmpty()) continue;
            grouped.add(shareLinks.get(i));
            for (String name : names.split("\\$\\$\\$")) drives.put(name, drive);
            from.add(names);
        }
        return String.join("$$$", from);
    }

    /** The play lists of the share links that detailContentVodPlayFrom gave names, in its order: one a name, empty where a link has none. */
    public String detailContentVodPlayUrl(List<String> shareLinks) {
        List<String> urls = new ArrayList<>();
        for (String shareLink : shareLinks) {
            if (!grouped.contains(shareLink)) continue;
            Spider drive = driveOf(shareLink);
            List<String> link = Collections.singletonList(shareLink);
            String list = drive == siteUrl ? siteUrl.detailContentVodPlayUrl(link)
                    : drive == baidu ? baidu.detailContentVodPlayUrl(link)
                    : drive == tianyi ? tianyi.detailContentVodPlayUrl(link)
                    : drive == xunlei ? xunlei.detailContentVodPlayUrl(link)
                    : drive == p123 ? p123.detailContentVodPlayUrl(link) : "";
            urls.add(list == null ? "" : list);
        }
        return String.join("$$$", urls);
    }

    /**
     * Plays through the drive whose play-from name the flag is; a flag that this spider did not
     * hand out goes to the Baidu drive.
     */
    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        Spider drive = drives.get(flag);
        if (drive == siteUrl) return siteUrl.playerContent(flag, id, vipFlags);
        if (drive == tianyi) return tianyi.playerContent(flag, id, vipFlags);
        if (drive == xunlei) return xunlei.playerContent(flag, id, vipFlags);
        if (drive == p123) return p123.playerContent(flag, id, vipFlags);
        return baidu.playerContent(flag, id, vipFlags);
    }

    /** The body of a GET of the url with the given headers. */
    public static String fetch(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) builder.addHeader(header.getKey(), header.getValue());
        try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

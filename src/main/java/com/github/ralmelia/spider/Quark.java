package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.model.VodInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The Quark drive: its share links become play items that the drive plays with its cookie.
 */
public class Quark extends Spider {

    public VodInfo vodInfo;
    /** The drive's cookie, from the ext. */
    public String cookie;

    @Override
    public void init(Context context, String extend) {
        cookie = extend;
    }

    /** One play-from name: the drive's name followed by the index. */
    public String detailContentVodPlayFrom(List<String> shareLinks, int index) {
        return getClass().getSimpleName() + index;
    }

    /** One play item a share link: the share id after the link's last slash, then the link. */
    public String detailContentVodPlayUrl(List<String> shareLinks) {
        List<String> items = new ArrayList<>();
        for (String link : shareLinks) items.add(link.substring(link.lastIndexOf('/') + 1) + "$" + link);
        return String.join("#", items);
    }

    /** Plays the link itself, with the drive's cookie. */
    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        JSONObject result = new JSONObject();
        try {
            result.put("parse", 0).put("url", id).put("header", new JSONObject().put("Cookie", cookie).toString());
        } catch (JSONException e) {
            SpiderDebug.log(e);
        }
        return result.toString();
    }
}

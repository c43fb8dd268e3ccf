package com.github.ralmelia.spider.merge.sort;

import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.HashMap;

public class ConfigSink {

    public boolean applied;
    public long time;
    public int value;
    public String text;
    public final HashMap<String, String> values = new HashMap<>();
    public final HashMap<String, VodInfo> vods = new HashMap<>();

    public boolean apply(boolean force) {
        boolean changed = force || !applied;
        applied = true;
        return changed;
    }

    public VodInfo fetchVod(String id, String name) {
        VodInfo vod = vods.get(id);
        return vod != null ? vod : new VodInfo(id, name, "");
    }

    public long getTime() {
        return time;
    }

    public String lookup(String key) {
        return values.get(key);
    }

    public VodInfo resolve(Object owner, String id) {
        return vods.get(id);
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String text() {
        return text;
    }
}

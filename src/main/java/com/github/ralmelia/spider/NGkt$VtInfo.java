package com.github.ralmelia.spider;

import java.util.List;

/**
 * A play source of the NGkt site.
 */
public class NGkt$VtInfo {

    public int index;
    public String title;
    public String value;
    public List episodes;

    public List component4() {
        return episodes;
    }

    public NGkt$VtInfo copy(int index, String title, String value, List episodes) {
        NGkt.VtInfo info = new NGkt.VtInfo();
        info.index = index;
        info.title = title;
        info.value = value;
        info.episodes = episodes;
        return info;
    }
}

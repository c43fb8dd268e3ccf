package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.model.VodInfo;

import java.util.Map;

/**
 * The UC drive, served like the Quark drive.
 */
public class UC extends Quark {

    public VodInfo vod;

    public static Object[] proxy(Map<String, String> params) {
        return Ali.proxy(params);
    }
}

/*
 * Stand-in for Xunlei's download engine, which would fetch a link into a local task and give the
 * address that plays that task: the engine is not rebuilt, so the address is the link itself.
 */
package com.github.ralmelia.spider.merge.compat;

import android.content.Context;

public class DownloadEngine {
    public static String play(Context context, String flag, String link) {
        return link;
    }
}

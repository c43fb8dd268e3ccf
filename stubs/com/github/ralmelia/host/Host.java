/*
 * Stand-in for the part of the host video app that runs a spider: it starts the host's local
 * server, loads a spider class of the plug-in by name, calls init(context, ext) and then one named
 * method with the given arguments. The host app itself is not rebuilt.
 */
package com.github.ralmelia.host;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.Arrays;
import java.util.HashMap;

public final class Host {

    private Host() {
    }

    /**
     * What the spider's method returns. The arguments are given as text: booleans as true/false,
     * ids and flags as they are; detailContent takes them all as its ids, playerContent its third
     * and later ones as the vip flags.
     */
    public static String run(Context context, String spiderName, String ext, String method, String... args) throws Exception {
        HostServer.start();
        // As the host does before it loads a spider: the plug-in's Init gets the app's context.
        Class.forName("com.github.ralmelia.spider.Init").getMethod("init", Context.class).invoke(null, context);
        Spider spider = (Spider) Class.forName("com.github.ralmelia.spider." + spiderName).getDeclaredConstructor().newInstance();
        spider.init(context, ext);
        switch (method) {
            case "homeContent":
                return spider.homeContent(Boolean.parseBoolean(args[0]));
            case "homeVideoContent":
                return spider.homeVideoContent();
            case "categoryContent":
                return spider.categoryContent(args[0], args[1], Boolean.parseBoolean(args[2]), new HashMap<>());
            case "detailContent":
                return spider.detailContent(Arrays.asList(args));
            case "searchContent":
                return args.length > 2 ? spider.searchContent(args[0], Boolean.parseBoolean(args[1]), args[2])
                        : spider.searchContent(args[0], Boolean.parseBoolean(args[1]));
            case "playerContent":
                return spider.playerContent(args[0], args[1], Arrays.asList(args).subList(2, args.length));
            default:
                throw new IllegalArgumentException(method);
        }
    }
}

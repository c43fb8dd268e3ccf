package com.github.ralmelia.spider.merge_xbpq.link;

import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.drive.DriveAccess;
import com.github.ralmelia.spider.merge.json.JsonOps;
import com.github.ralmelia.spider.merge.split.Splitter;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;

public class LinkHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /**
     * The local proxy's link for a file of the second drive: the typed link that UpdateChecker writes
     * for Proxy's action of that drive's name, with the file's url and the share client's headers (its
     * saved cookie) as Base64.
     */
    public static String proxyUrl(Object url) {
        String headers = new Gson().toJson(Splitter.headersOf(DriveAccess.shareClient()));
        return String.format(Proxy.getUrl() + decode(UpdateChecker.lookupTable(), 447, 34, 585),
                JsonOps.base64(((String) url).getBytes(StandardCharsets.UTF_8)), JsonOps.base64(headers.getBytes(StandardCharsets.UTF_8)));
    }
}

package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

public class Local extends Spider {

    /** Streams the local file at the request's path: {code, content type, body}; a missing file is a 404. */
    public static Object[] proxy(Map<String, String> params) {
        File file = new File(params.get("path"));
        try {
            return new Object[]{200, URLConnection.guessContentTypeFromName(file.getName()), new FileInputStream(file)};
        } catch (IOException e) {
            return new Object[]{404, null, null};
        }
    }
}

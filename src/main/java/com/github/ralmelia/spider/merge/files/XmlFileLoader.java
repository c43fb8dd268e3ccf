package com.github.ralmelia.spider.merge.files;

public class XmlFileLoader {

    public static void load(java.io.File file) {
        // TODO(h2): body not written yet
    }
}

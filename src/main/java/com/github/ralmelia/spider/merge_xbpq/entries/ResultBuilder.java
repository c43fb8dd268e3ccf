package com.github.ralmelia.spider.merge_xbpq.entries;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ResultBuilder {
    public static String getName(Object entry) {
        return ((ZipEntry) entry).getName();
    }

    public static ZipEntry nextEntry(Object stream) throws IOException {
        return ((ZipInputStream) stream).getNextEntry();
    }
}

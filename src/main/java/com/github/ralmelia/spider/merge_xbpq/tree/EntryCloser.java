package com.github.ralmelia.spider.merge_xbpq.tree;

import java.io.IOException;
import java.util.zip.ZipInputStream;

public class EntryCloser {
    public static void closeEntry(Object target) throws IOException {
        ((ZipInputStream) target).closeEntry();
    }
}

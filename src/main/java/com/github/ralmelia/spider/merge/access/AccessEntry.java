package com.github.ralmelia.spider.merge.access;

import java.util.ArrayList;
import java.util.List;

public class AccessEntry {
    public boolean valid;

    public static List parseAll(String text) {
        List<AccessEntry> entries = new ArrayList<>();
        for (String line : text.split("\n")) {
            AccessEntry entry = new AccessEntry();
            entry.valid = !line.trim().isEmpty();
            entries.add(entry);
        }
        return entries;
    }
}

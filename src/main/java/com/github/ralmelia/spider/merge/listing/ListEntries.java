package com.github.ralmelia.spider.merge.listing;

import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.ArrayList;

public class ListEntries {
    public static void addEntry(String title, String name, String id, ArrayList list) {
        list.add(new VodInfo(id, name, "", title));
    }
}

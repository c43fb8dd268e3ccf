package com.github.ralmelia.spider.merge.listing;

import java.util.ArrayList;
import java.util.List;

public class Defaults {
    public static List items = new ArrayList();
}

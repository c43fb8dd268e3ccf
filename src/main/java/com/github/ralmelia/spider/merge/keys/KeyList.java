package com.github.ralmelia.spider.merge.keys;

import java.util.ArrayList;

public class KeyList {
    public ArrayList items = new ArrayList();
}

package com.github.ralmelia.spider.merge.cache;

import java.util.ArrayList;

public class Elements extends ArrayList<Object> {
}

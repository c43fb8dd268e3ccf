package com.github.ralmelia.spider.merge.select;

import java.util.ArrayList;

public class Elements extends ArrayList<Object> {
}

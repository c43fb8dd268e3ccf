package com.github.ralmelia.spider.merge.parser;

import java.util.ArrayList;
import java.util.List;

public class ParseResult {
    public List items = new ArrayList();
    public String source;
}

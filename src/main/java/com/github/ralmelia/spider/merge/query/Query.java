package com.github.ralmelia.spider.merge.query;

import java.util.ArrayList;

public class Query {
    public String text;
    public ArrayList children = new ArrayList();

    public String build() {
        StringBuilder builder = new StringBuilder(text);
        for (Object child : children) builder.append('/').append(((Query) child).build());
        return builder.toString();
    }

    public Query child(String name) {
        Query child = new Query();
        child.text = name;
        children.add(child);
        return child;
    }
}

package com.github.ralmelia.spider.merge.cache;

import org.jsoup.nodes.Element;

/** Tests whether an element, seen from a root, matches one part of a selector. */
public abstract class Evaluator {
    public abstract boolean matches(Element root, Element element);

}

package com.github.ralmelia.spider.merge.ident;

public class Identity {
}

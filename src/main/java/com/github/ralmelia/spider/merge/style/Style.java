package com.github.ralmelia.spider.merge.style;

public class Style {
}

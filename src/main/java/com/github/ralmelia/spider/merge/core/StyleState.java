package com.github.ralmelia.spider.merge.core;

public class StyleState extends com.github.ralmelia.spider.merge.style.Style {
}

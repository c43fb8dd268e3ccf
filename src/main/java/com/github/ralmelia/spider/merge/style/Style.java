package com.github.ralmelia.spider.merge.style;

public class Style extends com.github.ralmelia.spider.merge.progress.Style {
}

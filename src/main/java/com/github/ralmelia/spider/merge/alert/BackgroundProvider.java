package com.github.ralmelia.spider.merge.alert;

public class BackgroundProvider {
}

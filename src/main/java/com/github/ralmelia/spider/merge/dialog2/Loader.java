package com.github.ralmelia.spider.merge.dialog2;

public class Loader {
}

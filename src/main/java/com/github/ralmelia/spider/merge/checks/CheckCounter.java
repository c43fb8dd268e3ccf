package com.github.ralmelia.spider.merge.checks;

public class CheckCounter {
}

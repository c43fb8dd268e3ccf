package com.github.ralmelia.spider.merge.boxing;

public class IntBoxer {
}

package com.github.ralmelia.spider.merge.extras;

public class ExtraGate {
}

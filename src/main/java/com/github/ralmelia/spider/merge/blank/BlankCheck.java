package com.github.ralmelia.spider.merge.blank;

public class BlankCheck {
}

package com.github.ralmelia.spider.merge.reflection;

public class MemberVisibility {
}

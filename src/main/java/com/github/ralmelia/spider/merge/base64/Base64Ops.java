package com.github.ralmelia.spider.merge.base64;

public class Base64Ops {
}

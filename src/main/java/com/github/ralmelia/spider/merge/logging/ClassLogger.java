package com.github.ralmelia.spider.merge.logging;

public class ClassLogger {

}

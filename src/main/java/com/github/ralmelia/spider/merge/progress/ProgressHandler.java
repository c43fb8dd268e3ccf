package com.github.ralmelia.spider.merge.progress;

public class ProgressHandler {

}

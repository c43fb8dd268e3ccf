package com.github.ralmelia.spider.merge.bind;

public class BindState {
}

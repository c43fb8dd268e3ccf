package com.github.ralmelia.spider.merge.containers;

public class ContainerHelper {
}

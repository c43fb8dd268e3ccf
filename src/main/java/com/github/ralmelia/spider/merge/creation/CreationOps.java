package com.github.ralmelia.spider.merge.creation;

public class CreationOps {
}

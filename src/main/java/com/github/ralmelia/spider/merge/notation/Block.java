package com.github.ralmelia.spider.merge.notation;

public class Block {

}

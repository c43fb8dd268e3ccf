package com.github.ralmelia.spider.merge.markup;

public class OutputOptions {

}

package com.github.ralmelia.spider.merge.prompt;

public class PromptResult {
    public int code;
}

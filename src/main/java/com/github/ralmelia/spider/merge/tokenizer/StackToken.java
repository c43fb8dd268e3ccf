package com.github.ralmelia.spider.merge.tokenizer;

import java.util.Stack;

public class StackToken {

    public Stack stack;
}

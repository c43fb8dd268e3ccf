package com.github.ralmelia.spider.merge_xbpq.results;

import com.github.ralmelia.spider.merge_xbpq.parser.Instruction;

public class Instructions {
    public static Instruction DEFAULT = new Instruction();
}

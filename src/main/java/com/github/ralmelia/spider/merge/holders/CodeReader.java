package com.github.ralmelia.spider.merge.holders;

public class CodeReader {

    public static int codeOf(com.github.ralmelia.spider.merge_xbpq.tasks.SwitchTask switchTask) {
        return switchTask.code;
    }
}

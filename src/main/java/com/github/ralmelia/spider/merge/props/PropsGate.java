package com.github.ralmelia.spider.merge.props;

public class PropsGate {
    public static int gate() {
        return 1;
    }
}

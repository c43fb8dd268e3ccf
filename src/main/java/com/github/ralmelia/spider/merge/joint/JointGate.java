package com.github.ralmelia.spider.merge.joint;

public class JointGate {

    public static int gate() {
        return 0;
    }
}

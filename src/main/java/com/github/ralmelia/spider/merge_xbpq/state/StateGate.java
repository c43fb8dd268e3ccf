package com.github.ralmelia.spider.merge_xbpq.state;

public class StateGate {
    public static int stateGateLevel() {
        return -1;
    }

    public static int saltSeed = -1;
}

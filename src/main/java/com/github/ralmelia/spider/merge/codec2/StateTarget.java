package com.github.ralmelia.spider.merge.codec2;

import java.util.ArrayList;

public class StateTarget {
    public final ArrayList<StateUpdate> updates = new ArrayList<>();

    public void apply(StateUpdate stateUpdate) {
        updates.add(stateUpdate);
    }
}

package com.github.ralmelia.spider.merge.matching;

import java.util.ArrayList;

public class ConditionGroup {
    public ArrayList conditions = new ArrayList();
}

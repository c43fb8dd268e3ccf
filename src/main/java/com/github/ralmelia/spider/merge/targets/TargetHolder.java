package com.github.ralmelia.spider.merge.targets;

import com.github.ralmelia.spider.merge.elements.ElementTarget;

public class TargetHolder {

    public ElementTarget target;
}

package com.github.ralmelia.spider.merge.compat;

public interface MenuRegistration {
    void attach(MenuState menuState, LifecycleState lifecycleState);

}

package com.github.ralmelia.spider.merge.compat;

public interface MenuRegistration {
}

package com.github.ralmelia.spider.merge.gui;

// SKELETON h2
public class GuiValue {
}

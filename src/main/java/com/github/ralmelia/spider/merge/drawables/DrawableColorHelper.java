package com.github.ralmelia.spider.merge.drawables;

// SKELETON h2
public class DrawableColorHelper {
}

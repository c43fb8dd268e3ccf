package com.github.ralmelia.spider.merge.glyph;

// SKELETON h2
public class GlyphStrings {
}

package com.github.ralmelia.spider.merge.image;

// SKELETON h2
public class ImageOps {
}

package com.github.ralmelia.spider.merge.jar;

// SKELETON h2
public class JarGate {
}

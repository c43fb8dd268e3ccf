package com.github.ralmelia.spider.merge.joint;

// SKELETON h2
public class JointGate {
}

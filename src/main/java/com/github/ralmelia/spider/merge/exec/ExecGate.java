package com.github.ralmelia.spider.merge.exec;

// SKELETON h2
public class ExecGate {
}

package com.github.ralmelia.spider.merge.drive;

// SKELETON h2
public class DriveAccess {
}

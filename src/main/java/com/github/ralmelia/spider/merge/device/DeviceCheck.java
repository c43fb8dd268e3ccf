package com.github.ralmelia.spider.merge.device;

public class DeviceCheck {
}

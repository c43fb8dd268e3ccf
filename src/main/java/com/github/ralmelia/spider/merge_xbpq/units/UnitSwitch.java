package com.github.ralmelia.spider.merge_xbpq.units;

public class UnitSwitch {
}

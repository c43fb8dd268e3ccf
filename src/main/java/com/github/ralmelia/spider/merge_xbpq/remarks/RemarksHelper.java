package com.github.ralmelia.spider.merge_xbpq.remarks;

public class RemarksHelper {
}

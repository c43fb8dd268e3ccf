package com.github.ralmelia.spider.merge_xbpq.helpers;

public class HelperConfig {

}

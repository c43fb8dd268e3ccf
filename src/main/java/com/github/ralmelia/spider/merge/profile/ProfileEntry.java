package com.github.ralmelia.spider.merge.profile;

public class ProfileEntry {

}

package com.github.ralmelia.spider.merge.parse;

public class ProfileData {
    public ProfileResult result;

    public ProfileResult getResult() {
        return result;
    }
}

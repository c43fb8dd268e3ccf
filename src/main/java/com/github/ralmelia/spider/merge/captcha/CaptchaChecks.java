package com.github.ralmelia.spider.merge.captcha;

public class CaptchaChecks {
    public static int guard() {
        return -1;
    }
}

package com.github.ralmelia.spider.merge.captcha;

public class CaptchaChecks {
}

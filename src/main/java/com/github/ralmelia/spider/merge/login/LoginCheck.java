package com.github.ralmelia.spider.merge.login;

public class LoginCheck {
    public static int checkLogin() {
        return -1;
    }
}

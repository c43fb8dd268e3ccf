package com.github.ralmelia.spider.merge_xbpq.login;

public class LoginInfo {
//! public class LoginInfo {
}

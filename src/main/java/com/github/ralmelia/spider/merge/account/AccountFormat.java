package com.github.ralmelia.spider.merge.account;

public class AccountFormat {
}

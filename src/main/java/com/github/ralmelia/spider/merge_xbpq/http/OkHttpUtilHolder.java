package com.github.ralmelia.spider.merge_xbpq.http;

final class OkHttpUtilHolder {
    static final OkHttpUtil instance = new OkHttpUtil();
}

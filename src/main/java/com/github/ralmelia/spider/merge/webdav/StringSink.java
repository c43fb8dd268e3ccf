package com.github.ralmelia.spider.merge.webdav;

import com.thegrizzlylabs.sardineandroid.Sardine;
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine;

public class StringSink {
    /** The WebDAV account: its root path, user, password and server. */
    public String path;
    public String user;
    public String password;
    public String server;

    public StringSink(Object path) {
        this.path = (String) path;
    }

    public Sardine client() {
        OkHttpSardine sardine = new OkHttpSardine();
        sardine.setCredentials(user, password);
        return sardine;
    }
}

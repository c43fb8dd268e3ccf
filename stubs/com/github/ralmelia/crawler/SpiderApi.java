/*
 * Stand-in for the host video app's API object that it hands to spiders
 * (com.github.ralmelia.crawler.SpiderApi); the spiders only log through it.
 */
package com.github.ralmelia.crawler;

public class SpiderApi {

    public void log(String msg) {
        SpiderDebug.log(msg);
    }
}

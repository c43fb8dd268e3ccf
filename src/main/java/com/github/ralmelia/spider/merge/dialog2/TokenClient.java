package com.github.ralmelia.spider.merge.dialog2;

public class TokenClient {

    public String origin;
    public Object pending = new java.util.ArrayList();
    public String name;
    public String cookie;
    public String userInfo;
    public String icon;

    /** The link that the second drive answers for the file, asked at the address of its file request. */
    public String playUrl(String text) {
        return com.github.ralmelia.spider.merge_xbpq.DriveSupport.downloadLink(com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(
                com.github.ralmelia.spider.MyCloud.getShortTable(), 1957, 135, 787), text, com.github.ralmelia.spider.merge_xbpq.headers.HeaderHelper.headersOf(this), false);
    }
}

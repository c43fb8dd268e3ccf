/* Stand-in for the WebDAV client library's DavResource (not served by Maven Central): one entry of a listing. */
package com.thegrizzlylabs.sardineandroid;

import java.util.Date;

public class DavResource {

    private final String href;
    private final Long contentLength;
    private final Date modified;

    public DavResource(String href, Long contentLength, Date modified) {
        this.href = href;
        this.contentLength = contentLength;
        this.modified = modified;
    }

    /** The last segment of the path, without a folder's trailing slash. */
    public String getName() {
        String path = href.endsWith("/") ? href.substring(0, href.length() - 1) : href;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public Long getContentLength() {
        return contentLength;
    }

    public Date getModified() {
        return modified;
    }
}

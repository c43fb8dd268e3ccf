/*
 * Stand-in for the WebDAV client library's Sardine interface (not served by Maven Central): the
 * operations that the project calls. OkHttpSardine does them over OkHttp.
 */
package com.thegrizzlylabs.sardineandroid;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface Sardine {

    void setCredentials(String username, String password);

    /** The resource at url and, for a folder, the resources directly inside it. */
    List<DavResource> list(String url) throws IOException;

    void createDirectory(String url) throws IOException;

    void put(String url, byte[] data) throws IOException;

    InputStream get(String url) throws IOException;
}

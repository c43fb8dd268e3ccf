/*
 * Stand-in for the WebDAV client library's OkHttp implementation (not served by Maven Central):
 * PROPFIND, MKCOL, PUT and GET over OkHttp, with basic authentication.
 */
package com.thegrizzlylabs.sardineandroid.impl;

import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.Sardine;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpSardine implements Sardine {

    private static final String DAV = "DAV:";
    private static final String PROPFIND = "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:allprop/></d:propfind>";

    private final OkHttpClient client;
    private String authorization;

    public OkHttpSardine() {
        this(new OkHttpClient());
    }

    public OkHttpSardine(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public void setCredentials(String username, String password) {
        authorization = Credentials.basic(username, password);
    }

    private Response execute(Request.Builder builder) throws IOException {
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        Response response = client.newCall(builder.build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("Unexpected response (" + response.code() + " " + response.message() + ")");
        }
        return response;
    }

    @Override
    public List<DavResource> list(String url) throws IOException {
        RequestBody body = RequestBody.create(MediaType.parse("text/xml; charset=utf-8"), PROPFIND);
        try (Response response = execute(new Request.Builder().url(url).header("Depth", "1").method("PROPFIND", body))) {
            Element root = parse(response.body().byteStream());
            List<DavResource> resources = new ArrayList<>();
            NodeList responses = root.getElementsByTagNameNS(DAV, "response");
            for (int i = 0; i < responses.getLength(); i++) {
                Element entry = (Element) responses.item(i);
                String length = text(entry, "getcontentlength");
                String modified = text(entry, "getlastmodified");
                resources.add(new DavResource(URLDecoder.decode(text(entry, "href"), "UTF-8"),
                        length == null ? null : Long.valueOf(length), modified == null ? null : parseDate(modified)));
            }
            return resources;
        }
    }

    private static String text(Element entry, String name) {
        NodeList nodes = entry.getElementsByTagNameNS(DAV, name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    private static Date parseDate(String value) {
        try {
            return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(value);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    @Override
    public void createDirectory(String url) throws IOException {
        execute(new Request.Builder().url(url).method("MKCOL", null)).close();
    }

    @Override
    public void put(String url, byte[] data) throws IOException {
        execute(new Request.Builder().url(url).put(RequestBody.create(MediaType.parse("application/octet-stream"), data))).close();
    }

    @Override
    public InputStream get(String url) throws IOException {
        return execute(new Request.Builder().url(url).get()).body().byteStream();
    }

    private static Element parse(InputStream in) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}

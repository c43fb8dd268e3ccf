package com.github.ralmelia.spider.merge.dialog2;

public class CloudSpider extends InputScreen {

    public android.app.AlertDialog dialog;
    public String downloadPath;
    public java.util.concurrent.ScheduledExecutorService executor;
    public String label;
    public boolean loaded;
    public boolean loggedIn;
    public int mode;
    public String path;
    public java.util.ArrayList payload = new java.util.ArrayList();
    public boolean pending;
    public java.util.ArrayList pendingItems;
    public String result;
    public String title;
    public String token;
    public String version;
    public String config;
    public String icon;

    public String checkLicense(String text, String text2) {
        // A licence check stays in force: no licence server is reachable from here, so every
        // uid and code is refused and no licence text is handed back.
        return null;
    }

    public void dismissDialog() {
        if (dialog != null) dialog.dismiss();
    }

    public void fetchAndStore(String text, String text2, String text3, String text4, String text5) {
        // Fetches the url with the given query pair and header pair and keeps the body as result.
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        params.put(text2, text3);
        java.util.HashMap<String, String> headers = headers();
        headers.put(text4, text5);
        result = ApiClient.send(text, params, headers, null, "GET");
    }

    public String getVersion() {
        return version;
    }

    public static java.util.HashMap headers() {
        java.util.HashMap<String, String> headers = new java.util.HashMap<>();
        String agent = com.github.ralmelia.spider.merge.dialog.WebViewHelper2.userAgent != null ? com.github.ralmelia.spider.merge.dialog.WebViewHelper2.userAgent : System.getProperty("http.agent");
        if (agent != null) headers.put("User-Agent", agent);
        return headers;
    }

    public void loadUpdateInfo() {
        version = ApiClient.send(path, null, headers(), null, "GET");
        loaded = true;
    }

    public String playUrl(String text) {
        return downloadPath == null ? null : downloadPath + text;
    }

    public static String rsaDecrypt(String data, String privateKey) {
        try {
            java.security.spec.PKCS8EncodedKeySpec spec = new java.security.spec.PKCS8EncodedKeySpec(android.util.Base64.decode(privateKey, android.util.Base64.DEFAULT));
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, java.security.KeyFactory.getInstance("RSA").generatePrivate(spec));
            return new String(cipher.doFinal(android.util.Base64.decode(data, android.util.Base64.DEFAULT)), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public void setDownloadPath(String text) {
        this.downloadPath = text;
    }

    public void startPlayback() {
        pending = false;
        result = playUrl(title);
    }

    public void syncHistory(String text) {
        if (pendingItems == null) pendingItems = new java.util.ArrayList();
        pendingItems.add(text);
    }
}

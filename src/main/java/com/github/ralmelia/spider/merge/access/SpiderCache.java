package com.github.ralmelia.spider.merge.access;

import android.util.Base64;
import android.util.Log;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpiderCache {
    public static String userAgent = "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";
    public static String apiHost;
    public static String settingsPath;
    public static long expireMillis = 3600000L;
    public static List<String> knownEntries = new ArrayList<>();
    public final HashMap<Serializable, Object> entries = new HashMap<>();

    public boolean cacheEnabled;

    public List sites;

    public ArrayList cachedList;

    public long expireTime;

    public static void saveFileContent(String path, String content) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(content.getBytes("UTF-8"));
        } catch (IOException ignored) {
        }
    }

    public static String getUserAgent() {
        return userAgent;
    }

    public static String aesDecrypt(String key, String mode, String type) {
        try {
            Cipher cipher = Cipher.getInstance(type);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(mode.getBytes("UTF-8"), "AES"));
            return new String(cipher.doFinal(Base64.decode(key, Base64.DEFAULT)), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static String buildSiteList(String config) {
        try {
            JSONArray sites = new JSONObject(config).optJSONArray("sites");
            return sites == null ? "[]" : sites.toString();
        } catch (JSONException e) {
            return "[]";
        }
    }

    public static String getApiHost() {
        return apiHost;
    }

    public static String unscrambleKey(String source) {
        return new StringBuilder(source).reverse().toString();
    }

    public static Object[] buildPlayResponse(Map map) {
        String body = new JSONObject(map).toString();
        return new Object[]{200, "application/json; charset=utf-8", new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8))};
    }

    public static String readFreshCache(String obj) {
        File file = new File(obj);
        if (!file.exists() || System.currentTimeMillis() - file.lastModified() > expireMillis) return null;
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static String findMatchingEntry(String obj) {
        for (String site : knownEntries) {
            if (site != null && site.contains(obj)) return site;
        }
        return null;
    }

    public static String decode(String s) {
        return new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String unscramble(String o) {
        return new StringBuilder(o).reverse().toString();
    }

    public static List shuffleList(List obj) {
        List shuffled = new ArrayList(obj);
        Collections.shuffle(shuffled);
        return shuffled;
    }

    public Object checkAndRefresh(Serializable serializable) {
        if (System.currentTimeMillis() > expireTime) {
            loadConfig();
        }
        return entries.get(serializable);
    }

    public static String restore(String value) {
        return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public void loadConfig() {
        entries.clear();
        expireTime = System.currentTimeMillis() + expireMillis;
    }

    public static String signRequest(String result, String info) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest((result + info).getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public void persistSettings() {
        if (cacheEnabled) saveFileContent(settingsPath, new JSONObject(entries).toString());
    }

    public static void logSettings() {
        Log.d("SpiderCache", "userAgent=" + userAgent + ", apiHost=" + apiHost);
    }

    public static String decodeUnicode(String obj) {
        StringBuilder out = new StringBuilder();
        Matcher m = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(obj);
        int last = 0;
        while (m.find()) {
            out.append(obj, last, m.start()).append((char) Integer.parseInt(m.group(1), 16));
            last = m.end();
        }
        return out.append(obj.substring(last)).toString();
    }
}

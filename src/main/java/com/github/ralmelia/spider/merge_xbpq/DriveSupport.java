package com.github.ralmelia.spider.merge_xbpq;

import android.net.Uri;
import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.Gson;
import java.util.HashMap;

public class DriveSupport {
    public static void checkNotNull(Object value) {
        com.github.ralmelia.spider.merge_xbpq.XbpqOps.requireNonNull(value);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /**
     * The local proxy's address for a drive link: Proxy.getUrl() with the method and url
     * parameters that Proxy.proxy reads for its ApiClient stream handler (its own table slices).
     */
    public static String proxyUrl(String s) {
        short[] table = Proxy.getEncodedTable();
        return Proxy.getUrl() + "?" + decode(table, 119, 2, 2531) + "=" + decode(table, 146, 5, 2507)
                + "&" + decode(table, 143, 3, 1624) + "=" + Uri.encode(s);
    }

    /**
     * A file's download link as the drive at the origin of the given address of the drive's own
     * (its file request, from MyCloud's table) answers it: the first two kinds take a POST of the
     * file's id to their download action and answer data[0].download_url; the third kind answers
     * info[0].dlink for its file metadata request. Null when the drive gives no link.
     */
    public static String downloadLink(String address, String fileId, java.util.Map headers, boolean metas) {
        okhttp3.HttpUrl drive = okhttp3.HttpUrl.get(address);
        okhttp3.Request.Builder request = new okhttp3.Request.Builder();
        for (Object name : headers.keySet()) request.header((String) name, (String) headers.get(name));
        if (metas) {
            request.url(drive.newBuilder().encodedPath("/api/filemetas").query(null).addQueryParameter("dlink", "1")
                    .addQueryParameter("fsids", "[" + fileId + "]").build());
        } else {
            com.google.gson.JsonObject body = new com.google.gson.JsonObject();
            com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
            ids.add(fileId);
            body.add("fids", ids);
            request.url(drive.newBuilder().encodedPath("/1/clouddrive/file/download").build())
                    .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), body.toString()));
        }
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
            return answer.getAsJsonArray(metas ? "info" : "data").get(0).getAsJsonObject().get(metas ? "dlink" : "download_url").getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    public static void setHeaders(Object result, HashMap headers) {
        ((PlayResult) result).header = new Gson().toJson(headers);
    }
}

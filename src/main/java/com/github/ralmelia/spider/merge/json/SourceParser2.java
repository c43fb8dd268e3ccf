package com.github.ralmelia.spider.merge.json;

public class SourceParser2 {

    private static final java.util.LinkedHashMap<String, String> entries = new java.util.LinkedHashMap<>();

    /**
     * The entries that parseEntries read last, as a URL query: key=value pairs joined by '&',
     * each part URL-encoded.
     */
    public static String buildQuery() {
        StringBuilder query = new StringBuilder();
        for (java.util.Map.Entry<String, String> entry : entries.entrySet()) {
            if (query.length() > 0) query.append('&');
            query.append(java.net.URLEncoder.encode(entry.getKey())).append('=').append(java.net.URLEncoder.encode(entry.getValue()));
        }
        return query.toString();
    }

    /**
     * Reads the members of a JSON object, in order and in place of the ones read before, and
     * returns them as a query.
     */
    public static String parseEntries(String text) {
        entries.clear();
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : com.google.gson.JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            com.google.gson.JsonElement value = entry.getValue();
            entries.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return buildQuery();
    }
}

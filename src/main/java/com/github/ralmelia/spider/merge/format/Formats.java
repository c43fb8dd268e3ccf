package com.github.ralmelia.spider.merge.format;

public class Formats {

    public static String decrypt(String input, String key, String mode, String iv) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(mode);
            javax.crypto.spec.SecretKeySpec spec = new javax.crypto.spec.SecretKeySpec(key.getBytes("UTF-8"), "AES");
            if (iv == null || iv.isEmpty()) cipher.init(javax.crypto.Cipher.DECRYPT_MODE, spec);
            else cipher.init(javax.crypto.Cipher.DECRYPT_MODE, spec, new javax.crypto.spec.IvParameterSpec(iv.getBytes("UTF-8")));
            return new String(cipher.doFinal(android.util.Base64.decode(input, android.util.Base64.DEFAULT)), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) { value /= 1024; unit++; }
        return String.format(java.util.Locale.US, "%.2f%s", value, units[unit]);
    }
}

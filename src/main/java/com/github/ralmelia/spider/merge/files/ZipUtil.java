package com.github.ralmelia.spider.merge.files;

public class ZipUtil {

    public static void unzip(java.io.File zipFile, java.io.File targetDir) {
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.FileInputStream(zipFile))) {
            byte[] buffer = new byte[8192];
            for (java.util.zip.ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                java.io.File out = new java.io.File(targetDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (java.io.FileOutputStream os = new java.io.FileOutputStream(out)) {
                    for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

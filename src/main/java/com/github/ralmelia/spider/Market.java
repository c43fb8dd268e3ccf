package com.github.ralmelia.spider;

import android.app.ProgressDialog;

import com.github.ralmelia.crawler.Spider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class Market extends Spider {

    public ProgressDialog progressDialog;
    public ProgressDialog dialog;
    /** Whether a download runs. */
    public boolean flag;

    public void setBusy(boolean busy) {
        flag = busy;
    }

    public void close() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * Saves the stream into the folder as one file and advances the progress dialog; size is the
     * stream's length in bytes.
     */
    public void download(File saveDir, InputStream input, double size) {
        setBusy(true);
        try (InputStream in = input; OutputStream out = new FileOutputStream(new File(saveDir, "download"))) {
            byte[] buffer = new byte[8192];
            long done = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                done += n;
                if (progressDialog != null) progressDialog.setProgress((int) (done * 100 / size));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            setBusy(false);
        }
    }
}

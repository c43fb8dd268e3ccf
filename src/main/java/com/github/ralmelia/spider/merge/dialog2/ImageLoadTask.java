/*
 * Downloads a bitmap from a URL on a background thread and shows it in the ImageView passed to the
 * constructor. doInBackground opens a stream for the first URL string and converts it. Any
 * exception in that step is logged and turns into a null result. onPostExecute ignores null, so a
 * failed load leaves the view unchanged.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

import java.io.InputStream;
import java.net.URL;

public final class ImageLoadTask extends AsyncTask {

    @Override
    public final void onPostExecute(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            // The view is read back through ValueCasts.getView rather than from the field.
            CallHelper.setBitmap(ValueCasts.getView(this), bitmap);
            return;
        }
    }

    public ImageLoadTask(final ImageView view) {
        this.view = view;
    }

    @Override
    public final Object doInBackground(final Object[] objArr) {
        // The arguments must arrive as a non-empty String[]. A wrong array type or an empty array
        // throws here, outside the try, so that error is not logged.
        String finalUrl = ((String[]) objArr)[0];
        Bitmap drawable = null;
        try {
            URL netUrl = new URL(finalUrl);
            InputStream is = SpiderHelpers.openStream(netUrl);
            drawable = CastHelpers.toBitmap(is);
        } catch (Exception e) {
            SpiderHelpers.logError(e);
        }
        return drawable;
    }

    public final ImageView view;


}

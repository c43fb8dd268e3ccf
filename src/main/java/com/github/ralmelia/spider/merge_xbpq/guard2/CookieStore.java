/*
 * Keeps cookies in a shared store keyed only by the request host. On each request OkHttp sends
 * whatever was last saved for that host, whatever the path or scheme.
 */
package com.github.ralmelia.spider.merge_xbpq.guard2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

final class CookieStore implements CookieJar {
   public final List<Cookie> loadForRequest(HttpUrl url) {
      List<Cookie> cookies = (List)GuardedCasts.get(SafeCasts.store(), hostOf(url));
      // A host with nothing stored gets a new empty list instead of null.
      return (List<Cookie>)(cookies != null ? (List)cookies : new ArrayList<Cookie>());
   }

   public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
      // Stores the response's cookie list under the host key of the shared store.
      MapPutter.put(SafeCasts.store(), hostOf(url), cookies);
   }

   public static String hostOf(Object url) {
      // Yields null instead of the host when the guard check fails, and that null then serves as
      // the store key.
      return WebHelpers.guard() >= 0 ? ((HttpUrl)url).host() : null;
   }
}

/*
 * Provides a minimal spider that makes no network requests. homeContent returns one category,
 * whose name and id are decoded from the seven-entry table, while categoryContent runs an
 * API-level check and returns a fixed result.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class Huban extends Spider {
  private static final short[] charCodes = new short[]{686, 21939, -28686, 27693, 32568, 23135, 29970};

  // Encoded string table; withheld when the status check fails.
  public static short[] getCharCodes() {
    // The test here is status <= 0, the reverse of HBtianQdj's >= 0; a status of exactly zero
    // passes in both classes.
    return CommonUtils.status() <= 0 ? charCodes : null;
  }

  @Override
  public void init(Context context) {}

  public String homeContent(boolean filter) {
    ArrayList classes = new ArrayList();
    ArrayList list = new ArrayList();
    // The name uses slice 0 with length 1 and the id uses slice 1 with length 6, which together
    // cover the whole table.
    String[] home = new String[]{MapFactory.decodeString(getCharCodes(), 0, 1, 671)};
    String[] home_id = new String[]{CastHelper.decodeString(getCharCodes(), 1, 6, 2492)};
    GuardedCasts.add(list, new Category(home[0], home_id[0], null));
    // The list holding the category goes first and the empty classes list second.
    return ObfuscatedBridge.buildResult(list, classes);
  }

  @Override
  public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
    // tid, pg, filter and extend are all ignored, so every page and category gets the same result.
    AndroidHelpers.checkApi(ApiLevel19Helper.getValue());
    return ObfuscatedBridge.buildCategory();
  }
}

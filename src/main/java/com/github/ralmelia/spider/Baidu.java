package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.session.SessionHelper;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.StringDecoder;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.IteratorAccess;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccessors;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogStrings;
import com.github.ralmelia.spider.merge_xbpq.dialog.Signer;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.strings.StringTable;
import com.github.ralmelia.spider.merge_xbpq.system.SystemAccess;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.TextDecoder;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class Baidu extends Spider {
    /**
     * Text is read from this array as consecutive slices, each starting where the previous one
     * ends: 0+4=4, 4+5=9, … 126+76=202, 202+3=205, 205+85=290. Changing one slice length shifts
     * every later offset.
     */
    private static final short[] encoded = {2504, 2501, 2508, 2521, 2282, 2293, 2296, 2297, 2291, 2824, 32180, 2895, 874,
            874, 874, 3094, 3079, 3080, 3130, 3144, 3076, 3079, 3087, 3074, 3091, 3130, 3144, 3077, 3081, 3083, 3145,
            3093, 3145, 3150, 3133, 3128, 3161, 3131, 3149, 3151, 3130, 3161, 3094, 3089, 3074, 3163, 3150, 3133, 3128,
            3136, 3131, 3149, 3151, 3138, 1622, 28120, 18089, 2175, 2070, 2075, 2149, 2175, 25856, 21766, 32465, 1770,
            1776, 25505, 22450, -27194, 22203, 25474, 25027, 29199, 29429, 23085, 31706, 29267, 22157, 18976, -28555,
            26414, 13449, 1388, 1388, 1388, 1677, 1681, 1681, 1685, 1759, 1738, 1738, 2133, 2121, 2121, 2125, 2126,
            2055, 2066, 2066, 1243, 1196, 1243, 1196, 1103, 1093, 1096, 1102, 1043, 1244, 1264, 1264, 1268, 1270, 1274,
            2656, 2630, 2640, 2631, 2584, 2676, 2642, 2640, 2651, 2625, 1311, 1300, 1285, 1301, 1304, 1282, 1306, 1354,
            1344, 1375, 1349, 1375, 1347, 1354, 1347, 1347, 1345, 1347, 1344, 1347, 1344, 1344, 1315, 1330, 1354, 1296,
            1311, 1301, 1283, 1310, 1304, 1301, 1372, 1296, 1311, 1301, 1283, 1310, 1304, 1301, 1354, 1344, 1347, 1354,
            1339, 1314, 1299, 1283, 1304, 1301, 1302, 1300, 1349, 1375, 1349, 1375, 1345, 1354, 1307, 1310, 1304, 1311,
            1285, 1331, 1283, 1304, 1301, 1302, 1300, 1354, 1344, 1375, 1344, 1375, 1345, 1354, 27438, 31359, 21329,
            1392, 1321, 1403, 1386, 1401, 1400, 1390, 1321, 1329, 1339, 1319, 1321, 1406, 1401, 1383, 1321, 1329, 1321,
            1321, 1319, 1321, 1382, 1400, 1388, 1321, 1329, 1321, 29557, 23469, -30675, 22268, 23610, 24643, 26397,
            25121, 29552, 23134, -1529, -28932, -27578, 31333, 19238, 22315, -27793, 20741, -27450, 24763, -27578,
            31333, 1321, 1319, 1321, 1390, 1401, 1401, 1350, 1400, 1388, 1321, 1329, 1321, 29557, 23469, -30675, 22268,
            23610, 24643, 26397, 25121, 29552, 23134, -1529, -28932, -27578, 31333, 19238, 22315, -27793, 20741, -27450,
            24763, -27578, 31333, 1321, 1398};

    /**
     * Returns null unless the type parameter matches the expected value. The default context is
     * prepared before the result is built.
     */
    public static Object[] proxy(Map<String, String> params) {
        String type = (String) DrawableTinter.get(params, StringTable.decode(encodedData(), 0, 4, 2492));
        if (CastUtil.matches(StringDecoder.decode(encodedData(), 4, 5, 2204), type)) {
            SpiderHelper.prepare(CastHelper.defaultContext());
            return GuardedCasts.buildResult(params);
        }
        return null;
    }

    /**
     * Returns null whenever state() is negative, so every slice read in this class depends on that
     * state.
     */
    public static short[] encodedData() {
        return ObjectBridge.state() >= 0 ? encoded : null;
    }

    public static void debugLog(Object obj) {
        // Logs only when debugFlag() is negative. The cast means a non-String argument throws
        // ClassCastException.
        if (AnnotationUtil.debugFlag() < 0) {
            SpiderDebug.log((String) obj);
        }
    }

    /**
     * Produces at most one entry, the prefix followed by flag_index, and only when the spider is
     * active. Any exception yields the empty string.
     */
    public String detailContentVodPlayFrom(List<String> vod_from_list, int flag_index) {
        String urlPrefix = ColorParser.decode(encodedData(), 9, 3, 2924);
        ArrayList<String> from = new ArrayList<>();
        String vodfrom = (String) ListAccessors.get(vod_from_list, 0);
        try{
            CloudSpider spider = BackgroundProvider.instance();
            if (SpiderHelpers.isActive(spider)) {
                StringBuilder opt = new StringBuilder(urlPrefix);
                BufferAllocator.appendInt(opt, flag_index );
                GuardedCasts.addItem(from, BuilderToString.toString(opt));
            }
        }catch (Exception e){
            return ObfuscatedBridge.emptyString();
        }

        return ActivityUtil.joinWith(ObjectCasts.decode(encodedData(), 12, 3, 846), from);
    }


    /**
     * Each entry must match the pattern, with group 1 as the name and group 2 as the URL. Matched
     * entries continue the loop.
     */
    public String detailContentVodPlayUrl(List<String> videoId_list) {
        String result = ObfuscatedBridge.emptyString();
        ArrayList<String> urls = new ArrayList<>();
        Iterator it = WebHelpers.iterator(videoId_list);
        while (IteratorHasNext.hasNext(it)) {
            String video = (String) IteratorAccess.next(it);
            BackgroundProvider.instance().loaded = false;
            try {
                Matcher match = AxFlags.matcher(FieldAccessors.compile(GuardedCasts.decodeChars(encodedData(), 15, 39, 3174)), video);
                if (BuilderToString.find(match)) {
                    String vodName = GateJ.group(match, 1);
                    // Drops exactly one leading character, and only when the name starts with the
                    // one-character slice 54..55.
                    if (ObjectAccessors.startsWith(vodName, SpiderUtils.decode(encodedData(), 54, 1, 1639))){
                        vodName = TextAppender.substring(vodName, 1);
                    }

                    String vodUrl = GateJ.group(match, 2);
                    PrintStream o = SystemAccess.out();
                    StringBuilder vod = new StringBuilder();
                    TextAppender.append(vod, ObjectBridge.decode(encodedData(), 55, 7, 2143));
                    TextAppender.append(vod, vodName);
                    SpiderHelper.println(o, BuilderToString.toString(vod));
                    StringBuilder res = new StringBuilder();
                    TextAppender.append(res, CastHelper.decode(encodedData(), 62, 5, 1744));
                    TextAppender.append(res, vodUrl);
                    SpiderHelper.println(o, BuilderToString.toString(res));
                    String any = CastHelpers.combine(BackgroundProvider.instance(), vodName, vodUrl);
                    // An inactive spider drops this entry but keeps processing the rest.
                    if (SpiderHelpers.isActive(BackgroundProvider.instance())) {
                        GuardedCasts.addItem(urls, any);
                        continue;
                    } else {
                        continue;
                    }
                }else{
                    SpiderHelper.println(SystemAccess.out(), SpiderUtil.decode(encodedData(), 67, 16, 1163));
                }
            }catch (Exception e){
            }
            // an entry that does not match or fails ends the whole list with an empty result
            return result;
        }
        // If no entry was kept, this joins an empty list.
        return ActivityUtil.joinWith(CastHelper.decode(encodedData(), 83, 3, 1352), urls);
    }

    @Override
    public void init(Context context, String cfg) {

        // A cfg that starts with one of the two fixed prefixes is a config address, and what it
        // serves is stored; any other value is stored unchanged.
        if (Accessors.startsWith(cfg, TextDecoder.decode(encodedData(), 86, 7, 1765)) ||
                Accessors.startsWith(cfg, GuardedCasts.decodeChars(encodedData(), 93, 8, 2109))){
            cfg = CastHelper.rewrite(cfg, null, null);
        }
        ResultBuilder.setUrl(BackgroundProvider.instance(), cfg);
    }

    @Override
    public String playerContent(String play, String id, List<String> flags) {
        // The session is reset before the instance is read and prepared, so the token and
        // signature below come from the reset state.
        SessionHelper.reset(BackgroundProvider.instance());
        CloudSpider spider = BackgroundProvider.instance();
        // The split happens outside the try, but the parts are indexed inside it. An id with fewer
        // than five parts therefore returns the fallback text instead of throwing.
        String[] parts = ColorParser.split(id, SessionHelper.decode(encodedData(), 101, 4, 1159));
        SpiderHelper.prepare(spider);
        String infs = ObfuscatedBridge.get(encodedData(), 105, 5, 1065);
        try {
            StringBuilder info = new StringBuilder(infs);
            TextAppender.append(info, play);
            debugLog(BuilderToString.toString(info));
            // For parts [a,b,c,d,e], path=a, url=b, fileId=c and bestQuality=d. Parts after index
            // 4 are ignored.
            String url = parts[1];
            String fileId = parts[2];
            String bestQuality = parts[3];
            String path = parts[0];
            String extra = parts[4];

            String playUrl = CallHelper.encrypt(url, SystemAccess.stringOf(BuilderToString.key()), bestQuality);

            // The drive's file-address request takes path, url, fileId and extra (the listed
            // file's share id, uk, file id and session token); its answer is the play URL.
            String sign = Signer.sign(spider, GateJ.buildUrl(spider, path, url, fileId, extra));


            // The headers carry the spider's token plus one fixed 76-character value (slice
            // 126..202).
            HashMap headers = BackgroundProvider.newMap();
            MapPutter.put(headers, SessionHelper.decode(encodedData(), 110, 6, 1183), CastUtil.token(spider));
            MapPutter.put(headers, MapFactory.decode(encodedData(), 116, 10, 2613), ResultBuilder.decode(encodedData(), 126, 76, 1393));
            // An empty signature is thrown inside the try, so the caller gets the same fallback
            // text as for any other failure.
            if (DispatchUtil.isEmpty(sign)){
                throw new RuntimeException(StringDecoder.decode(encodedData(), 202, 3, 3076));
            }else {
                PlayResult result = new PlayResult();
                FieldAccessors.setId(result,sign);
                SpiderHelper.setHeaders(result,headers);
                IteratorHasNext.setUrl(result,sign);
                return CallHelper.toJson(result);

            }

        }catch (Exception e){
            // Every failure in the block ends here with the fixed 85-character slice 205..290, not
            // an exception.
            return DialogStrings.decode(encodedData(), 205, 85, 1291);
        }

    }


}

package com.github.ralmelia.spider.merge.util5;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.base64.Base64Ops;
import com.github.ralmelia.spider.merge.bitmap.BitmapDecoder;
import com.github.ralmelia.spider.merge.bitmap.BitmapOps;
import com.github.ralmelia.spider.merge.boxing.BoxingOps;
import com.github.ralmelia.spider.merge.builders.BuilderOps;
import com.github.ralmelia.spider.merge.bytes.BytesOps;
import com.github.ralmelia.spider.merge.checks.CheckOps;
import com.github.ralmelia.spider.merge.cipher.CipherFactory;
import com.github.ralmelia.spider.merge.cipherinit.CipherInit;
import com.github.ralmelia.spider.merge.ciphers.CipherOps;
import com.github.ralmelia.spider.merge.conversion.CharsetOps;
import com.github.ralmelia.spider.merge.conversion.ConversionOps;
import com.github.ralmelia.spider.merge.creation.CloseOps;
import com.github.ralmelia.spider.merge.creation.CreationOps;
import com.github.ralmelia.spider.merge.display.DisplayOps;
import com.github.ralmelia.spider.merge.encoding.EncodingOps;
import com.github.ralmelia.spider.merge.entries.EntryOps;
import com.github.ralmelia.spider.merge.existence.ExistenceOps;
import com.github.ralmelia.spider.merge.files.FileOps;
import com.github.ralmelia.spider.merge.format.FormatDecoder;
import com.github.ralmelia.spider.merge.graphics.BitmapConfigs;
import com.github.ralmelia.spider.merge.io.IoOps;
import com.github.ralmelia.spider.merge.iteration.IterationOps;
import com.github.ralmelia.spider.merge.keys.KeyOps;
import com.github.ralmelia.spider.merge.listing.ListingOps;
import com.github.ralmelia.spider.merge.maps.MapOps;
import com.github.ralmelia.spider.merge.numbers.NumberOps;
import com.github.ralmelia.spider.merge.output.OutputOps;
import com.github.ralmelia.spider.merge.paths.PathOps;
import com.github.ralmelia.spider.merge.prefs.PrefsOps;
import com.github.ralmelia.spider.merge.runtime.RuntimeOps;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.streams.StreamOps;
import com.github.ralmelia.spider.merge.strings.StringOps;
import com.github.ralmelia.spider.merge.strings.TextDecoder;
import com.github.ralmelia.spider.merge.system.SystemOps;
import com.github.ralmelia.spider.merge.text.ByteOps;
import com.github.ralmelia.spider.merge.text.TextOps;
import com.github.ralmelia.spider.merge_xbpq.PrintOps;
import com.github.ralmelia.spider.merge_xbpq.algorithms.AlgorithmOps;
import com.github.ralmelia.spider.merge_xbpq.app.AppOps;
import com.github.ralmelia.spider.merge_xbpq.app.ConnectionOps;
import com.github.ralmelia.spider.merge_xbpq.charsets.CharsetHolder;
import com.github.ralmelia.spider.merge_xbpq.collections.CollectionOps;
import com.github.ralmelia.spider.merge_xbpq.console.ConsoleOps;
import com.github.ralmelia.spider.merge_xbpq.context.ContextOps;
import com.github.ralmelia.spider.merge_xbpq.crypto.EncodeOps;
import com.github.ralmelia.spider.merge_xbpq.crypto.ProcessOps;
import com.github.ralmelia.spider.merge_xbpq.crypto.RemoveOps;
import com.github.ralmelia.spider.merge_xbpq.editors.EditorOps;
import com.github.ralmelia.spider.merge_xbpq.errors.ConnectionSetup;
import com.github.ralmelia.spider.merge_xbpq.errors.ErrorOps;
import com.github.ralmelia.spider.merge_xbpq.errors.PathDecoder;
import com.github.ralmelia.spider.merge_xbpq.guards.CallGuard;
import com.github.ralmelia.spider.merge_xbpq.guards.GuardOps;
import com.github.ralmelia.spider.merge_xbpq.headers.HeaderDecoder;
import com.github.ralmelia.spider.merge_xbpq.headers.HeaderValues;
import com.github.ralmelia.spider.merge_xbpq.labels.LabelOps;
import com.github.ralmelia.spider.merge_xbpq.messages.MessageOps;
import com.github.ralmelia.spider.merge_xbpq.names.NameDecoder;
import com.github.ralmelia.spider.merge_xbpq.parsing.CharOps;
import com.github.ralmelia.spider.merge_xbpq.parsing.NextOps;
import com.github.ralmelia.spider.merge_xbpq.settings.SettingsOps;
import com.github.ralmelia.spider.merge_xbpq.strings.IteratorOps;
import com.github.ralmelia.spider.merge_xbpq.strings.PixelOps;
import com.github.ralmelia.spider.merge_xbpq.units.UnitOps;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import android.graphics.BitmapFactory;

public abstract class CommonUtil {
    // Encoded string table; the decode helpers take (table, offset, length, key)
    private static final short[] charCodes = {2410, 2414, 2424, 2308, 2408, 2409, 2408, 2308, 2427, 2400, 2408, 2424, 2332,
            2427, 2378, 2383, 2383, 2370, 2373, 2380, 2377, 2381, 2395, 698, 699, 681, 706, 727, 1888, 1851, 1840, 1890,
            1839, 1837, 1840, 1831, 1830, 1913, 1834, 1837, 1843, 1890, 2518, 2456, 2453, 2449, 2452, 2453, 2434, 2509,
            26436, 28273, 20612, -27456, 26403, 19538, 670, 644, 802, 809, 812, 814, 805, 865, 886, 886, 886, 865, 2441,
            2482, 2495, 2486, 2486, 2554, 2489, 2485, 2487, 2487, 2491, 2484, 2494, 2554, 2492, 2491, 2483, 2486, 2495,
            2494, 2554, 2477, 2483, 2478, 2482, 2554, 2495, 2466, 2483, 2478, 2554, 2489, 2485, 2494, 2495, 2554, 2499,
            2503, 2513, 926, 922, 908, 1008, 922, 924, 925, 1008, 911, 916, 924, 908, 1002, 911, 958, 955, 955, 950,
            945, 952, 1717, 1716, 1702, 1741, 1752, 2184, 2188, 2202, 2163, 2162, 2144, 2059, 2078, 2667, 2671, 2681,
            2311, 2405, 2850, 2852, 2862, 2877, 2873, 2860, 2831, 691, 696, 679, 752, 694, 691, 741, 724, 2429, 2428,
            2414, 2309, 2320, 3215, 3213, 3228, 3123, 3184, 3181, 3113, 1854, 1825, 1836, 1837, 1831, 1895, 1829, 1848,
            1916, 374, 303, 317, 314, 309, 3267, 3292, 3281, 3280, 3290, 3226, 3266, 3280, 3287, 3288, 2027, 1956, 1971,
            1964, 2376, 2391, 2394, 2395, 2385, 2321, 2374, 2323, 2387, 2381, 2376, 2391, 2394, 2395, 2385, 1813, 1868,
            1878, 1869, 2940, 2915, 2926, 2927, 2917, 2853, 2930, 2855, 2919, 2937, 2855, 2941, 2919, 2940, 3053, 2981,
            2991, 2997, 300, 307, 318, 319, 309, 373, 290, 375, 316, 310, 300, 2465, 2530, 2528, 2553, 2095, 2096, 2109,
            2108, 2102, 2166, 2088, 2092, 2096, 2106, 2098, 2093, 2096, 2100, 2108, 766, 701, 699, 678, 535, 520, 517,
            516, 526, 590, 537, 588, 524, 512, 533, 531, 526, 530, 522, 512, 2532, 2471, 2490, 2479, 2477, 720, 719,
            706, 707, 713, 649, 715, 726, 707, 705, 2364, 2337, 2421, 2402, 858, 837, 840, 841, 835, 771, 799, 843, 860,
            860, 947, 1001, 1006, 693, 682, 679, 678, 684, 748, 654, 659, 753, 663, 2129, 2066, 2063, 2124, 2765, 2777,
            2760, 2757, 2755, 2691, 2753, 2780, 2719, 671, 710, 720, 711, 2232, 2220, 2237, 2224, 2230, 2294, 2222,
            2232, 2223, 2410, 2341, 2341, 2343, 2144, 2164, 2149, 2152, 2158, 2094, 2144, 2144, 2146, 275, 258, 287,
            275, 328, 279, 267, 262, 270, 265, 3272, 3284, 3284, 3280, 3283, 3226, 3215, 3215, 3265, 3280, 3273, 3214,
            3278, 3278, 3214, 3267, 3273, 3215, 3279, 3267, 3282, 3215, 3266, 3222, 3220, 3215, 3284, 3269, 3288, 3284,
            2276, 2242, 2260, 2243, 2204, 2288, 2262, 2260, 2271, 2245, 2620, 2590, 2571, 2584, 2589, 2589, 2576, 2654,
            2628, 2655, 2625, 2641, 2649, 2621, 2584, 2591, 2564, 2569, 2634, 2641, 2608, 2591, 2581, 2563, 2590, 2584,
            2581, 2641, 2624, 2624, 2634, 2641, 2593, 2584, 2569, 2580, 2589, 2641, 2628, 2648, 2641, 2608, 2561, 2561,
            2589, 2580, 2598, 2580, 2579, 2618, 2584, 2565, 2654, 2628, 2626, 2630, 2655, 2626, 2631, 2641, 2649, 2618,
            2617, 2597, 2620, 2621, 2653, 2641, 2589, 2584, 2586, 2580, 2641, 2614, 2580, 2578, 2586, 2590, 2648, 2641,
            2610, 2585, 2563, 2590, 2588, 2580, 2654, 2632, 2625, 2655, 2625, 2655, 2629, 2629, 2626, 2625, 2655, 2632,
            2624, 2641, 2620, 2590, 2579, 2584, 2589, 2580, 2641, 2594, 2576, 2583, 2576, 2563, 2584, 2654, 2628, 2626,
            2630, 2655, 2626, 2631, 1833, 1798, 1796, 1811, 1808, 1811, 1796, 1811, 1816, 1813, 1811, 1797, 1822, 1812,
            1254, 1272, 1279, 1269, 1278, 1254, 1512, 1513, 1531, 1424, 1413, 2088, 1097, 1088, 1091, 1090, 1097, 439,
            435, 435, 440, 435, 400, 443, 436, 440, 413, 401, 395, 402, 401, 403, 445, 451, 397, 458, 440, 443, 427,
            447, 444, 443, 443, 437, 441, 443, 427, 450, 443, 439, 435, 435, 440, 441, 413, 433, 441, 443, 427, 447,
            443, 394, 396, 398, 457, 387, 418, 386, 431, 397, 460, 418, 386, 399, 392, 430, 463, 409, 431, 441, 459,
            386, 431, 446, 439, 400, 407, 402, 402, 450, 396, 393, 414, 431, 461, 395, 463, 392, 425, 456, 396, 451,
            436, 384, 436, 437, 451, 398, 450, 405, 405, 459, 429, 397, 386, 434, 456, 426, 433, 400, 392, 461, 459,
            463, 462, 397, 418, 461, 429, 460, 413, 457, 393, 384, 426, 414, 437, 387, 392, 462, 462, 425, 412, 412,
            433, 430, 465, 427, 430, 412, 412, 415, 405, 400, 461, 432, 459, 403, 400, 469, 415, 387, 413, 465, 457,
            437, 412, 424, 392, 396, 461, 451, 387, 424, 416, 415, 469, 409, 445, 437, 413, 462, 424, 435, 458, 409,
            465, 426, 460, 418, 419, 415, 412, 415, 406, 400, 446, 460, 434, 443, 456, 465, 443, 429, 393, 415, 432,
            425, 404, 403, 444, 426, 428, 436, 439, 458, 400, 396, 451, 387, 446, 418, 396, 425, 395, 458, 415, 445,
            429, 463, 400, 441, 458, 429, 408, 450, 402, 447, 438, 419, 387, 425, 438, 439, 433, 427, 414, 439, 392,
            400, 434, 437, 437, 431, 415, 450, 462, 444, 405, 438, 461, 396, 409, 415, 446, 384, 434, 415, 425, 438,
            403, 425, 403, 397, 400, 450, 413, 386, 433, 392, 458, 406, 393, 465, 426, 462, 430, 431, 430, 451, 425,
            461, 398, 394, 395, 425, 399, 457, 441, 428, 432, 395, 416, 433, 399, 411, 429, 444, 404, 398, 402, 394,
            416, 414, 426, 447, 438, 446, 469, 427, 434, 412, 418, 411, 424, 392, 446, 447, 443, 415, 419, 430, 430,
            463, 414, 445, 398, 426, 404, 451, 457, 431, 447, 450, 397, 393, 431, 437, 425, 463, 409, 415, 419, 402,
            432, 393, 424, 427, 397, 384, 456, 408, 415, 395, 396, 465, 418, 432, 440, 469, 438, 443, 409, 426, 398,
            465, 392, 465, 439, 432, 399, 459, 443, 456, 450, 458, 401, 461, 430, 457, 450, 402, 398, 418, 399, 400,
            465, 441, 429, 451, 387, 407, 427, 435, 446, 443, 427, 443, 440, 1416, 1417, 1435, 2264, 2265, 2251, 2213,
            2255, 2249, 2248, 2213, 2266, 2241, 2249, 2265, 2235, 2266, 2283, 2286, 2286, 2275, 2276, 2285, 2703, 2735,
            2563, 2567, 2577, 2440, 2444, 2458, 2534, 2442, 2443, 2442, 2534, 2457, 2434, 2442, 2458, 2556, 2457, 2472,
            2477, 2477, 2464, 2471, 2478, 26921, 16984, 21911, 21897, 20641, 3220, 3214, 26576, 19617, 23406, 23408,
            24152, -28718, -29296, 631, -1544, 23028, 24383, 26865, 29426, 1754, 1754, 1754, 27614, 29149, 24151, 26571,
            -1318, 23412, -32459, 25322, -1951, 30824, 23587, 22594, 22830, -30523, 21835, -28301, 22343, 1879, 23177,
            27006, 29565, 27433, 28970, 23581, -30711, -1504, -28965, 28140, 25289, 25199, -27780, 26426, 24747, 19418,
            23573, 30618, 25901, 13614, 26222, 19743, 23248, 23246, 24550, 25795, -29076, -29650, -27167, 21461, -795,
            26121, -27415, 28140, 30703, 13291, 25720, 23781, 29179, -30064, 22779, 18802, 23591, 20567, 25961, 18802,
            24912, 18815, 18773, 25336, 18825, 24134, 14205, 1122, 1102, 1103, 1109, 1092, 1103, 1109, 1036, 1141, 1112,
            1105, 1092, 3106, 3086, 3087, 3093, 3076, 3087, 3093, 3148, 3109, 3080, 3090, 3089, 3086, 3090, 3080, 3093,
            3080, 3086, 3087, 2007, 2006, 1988, 1967, 1978, 1422, 957, 951, 929, 931, 21280, 21468, 26430, 19535, 21315,
            -26720, -605};
    public static volatile ParseState cache = new ParseState(6);

    public static String aesDecrypt(String str, String str2, String str3) {
        try {
            byte[] decodeBase64 = PrefsOps.decodeBase64(str, 0);
            Cipher instance = CipherFactory.getInstance(GuardOps.decode(getCharCodes(), 0, 20, 2347));
            CipherInit.init(instance, 2,
                    new SecretKeySpec(BytesOps.toBytes(str2), PrintOps.decode(getCharCodes(), 20, 3, 2312)),
                    new IvParameterSpec(BytesOps.toBytes(str3)));
            return new String(CipherOps.doFinal(instance, decodeBase64),
                    ExistenceOps.decode(getCharCodes(), 23, 5, 751));
        } catch (Exception exception) {
            ErrorOps.printStackTrace(exception);
            return null;
        }
    }

    public static String buildQuery(String str, HashMap hashMap) {
        StringBuilder stringBuilder = new StringBuilder();
        TextOps.append(stringBuilder, ConversionOps.baseAddress());
        TextOps.append(stringBuilder, SystemOps.decode(getCharCodes(), 28, 14, 1887));
        TextOps.append(stringBuilder, ConversionOps.encode(EncodingOps.getBytes(str, CharsetHolder.charset())));
        TextOps.append(stringBuilder, ConversionOps.decode(getCharCodes(), 42, 8, 2544));
        TextOps.append(stringBuilder,
                ConversionOps.encode(EncodingOps.getBytes(toJsonText(new Gson(), hashMap), CharsetHolder.charset())));
        return ConversionOps.build(stringBuilder);
    }

    public static long folderSize(File file) {
        File[] listFiles = ListingOps.listFiles(file);
        long j = 0;
        if (listFiles != null) {
            for (File file2 : listFiles) {
                j += FileOps.isDirectory(file2) ? CipherFactory.folderSize(file2) : IoOps.length(file2);
            }
        }
        return j;
    }

    public static boolean deleteContents(File file) {
        File[] listFiles = ListingOps.listFiles(file);
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (FileOps.isDirectory(file2) && !deleteContents(file2)) {
                    return false;
                }
                if (!RemoveOps.remove(file2)) {
                    PrintStream out = ConsoleOps.out();
                    StringBuilder stringBuilder = new StringBuilder(IterationOps.decode(getCharCodes(), 50, 8, 676));
                    TextOps.append(stringBuilder, PathOps.getPath(file2));
                    PrintOps.println(out, ConversionOps.build(stringBuilder));
                    return false;
                }
            }
        }
        return true;
    }

    public static File execForFile(File file) {
        String decodeString = ListingOps.decode(getCharCodes(), 58, 10, 833);
        try {
            if (!ExistenceOps.canExecute(file)) {
                EncodeOps.setExecutable(file, true);
            }
            if (!CipherOps.exists(file)) {
                CreationOps.createNewFile(file);
            }
            StringBuilder stringBuilder = new StringBuilder(decodeString);
            CharsetHolder.append(stringBuilder, file);
            String command = ConversionOps.build(stringBuilder);
            String failureText = IteratorOps.decode(getCharCodes(), 68, 36, 2522);
            try {
                int exitCode = ProcessOps.waitFor(IoOps.exec(RuntimeOps.getRuntime(), command));
                if (exitCode != 0) {
                    StringBuilder message = new StringBuilder(failureText);
                    BuilderOps.appendInt(message, exitCode);
                    throw new RuntimeException(ConversionOps.build(message));
                }
            } catch (Exception exception) {
                ErrorOps.printStackTrace(exception);
            }
        } catch (Exception exception2) {
        }
        return file;
    }

    public static String decryptWithKey(String str, String str2) {
        try {
            byte[] keyBytes = BytesOps.toBytes(str2);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringOps.decode(getCharCodes(), 104, 3, 2434));
            Cipher instance = CipherFactory.getInstance(GuardOps.decode(getCharCodes(), 107, 20, 991));
            ProcessOps.init(instance, 2, secretKeySpec);
            return new String(CipherOps.doFinal(instance, Base64Ops.decodeBase64(str)));
        } catch (Exception e) {
            return str;
        }
    }

    public static String decrypt(String str, String str2, String str3, String str4) {
        String charset = BytesOps.decode(getCharCodes(), 127, 5, 1760);
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(CharsetOps.getBytes(str2, charset),
                    CipherOps.decode(getCharCodes(), 132, 3, 2249));
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ByteOps.bytesOf(str3));
            Cipher cipher = CipherFactory.getInstance(str4);
            if (TextOps.isAnyEmpty(new CharSequence[]{str3})) {
                ProcessOps.init(cipher, 2, secretKeySpec);
            } else {
                CipherInit.init(cipher, 2, secretKeySpec, ivParameterSpec);
            }
            return new String(CipherOps.doFinal(cipher, Base64Ops.decodeBase64(str)), charset);
        } catch (Exception exception) {
            ErrorOps.printStackTrace(exception);
            return null;
        }
    }

    public static int dpToPx(int i) {
        return (int) SystemOps.applyDimension(1, i,
                BoxingOps.getDisplayMetrics(ConsoleOps.getResources(AppOps.application())));
    }

    public static String encrypt(String str, String str2, String str3, String str4) {
        String charset = FileOps.decode(getCharCodes(), 135, 5, 2086);
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(CharsetOps.getBytes(str2, charset),
                    AlgorithmOps.decode(getCharCodes(), 140, 3, 2602));
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ByteOps.bytesOf(str3));
            Cipher cipher = CipherFactory.getInstance(str4);
            if (TextOps.isAnyEmpty(new CharSequence[]{str3})) {
                ProcessOps.init(cipher, 1, secretKeySpec);
            } else {
                CipherInit.init(cipher, 1, secretKeySpec, ivParameterSpec);
            }
            return EncodeOps.encodeBase64(CipherOps.doFinal(cipher, CharsetOps.getBytes(str, charset)));
        } catch (Exception exception) {
            ErrorOps.printStackTrace(exception);
            return null;
        }
    }

    public static String formatSize(long j) {
        if (j < 1024) {
            StringBuilder stringBuilder = new StringBuilder();
            RuntimeOps.appendLong(stringBuilder, j);
            TextOps.append(stringBuilder, UnitOps.decode(getCharCodes(), 143, 2, 2343));
            return ConversionOps.build(stringBuilder);
        }
        double d = (double) j;
        int exponent = (int) (BytesOps.log(d) / BytesOps.log(1024.0d));
        StringBuilder stringBuilder2 = new StringBuilder();
        PixelOps.appendChar(stringBuilder2, CharOps.charAt(IoOps.decode(getCharCodes(), 145, 6, 2921), exponent - 1));
        TextOps.append(stringBuilder2, RemoveOps.decode(getCharCodes(), 151, 1, 2918));
        String unit = ConversionOps.build(stringBuilder2);
        double divisor = CreationOps.pow(1024.0d, exponent);
        NumberOps.valueOf(d);
        return BitmapOps.format(FormatDecoder.decode(getCharCodes(), 152, 8, 662),
                new Object[]{ErrorOps.valueOf(d / divisor), unit});
    }

    public static Bitmap createQrCode(String str, int i) {
        try {
            EnumMap enumMap = new EnumMap<>(EncodeHintType.class);
            MapOps.put(enumMap, charsetHint(), ExistenceOps.decode(getCharCodes(), 160, 5, 2344));
            MapOps.put(enumMap, marginHint(), BoxingOps.valueOf(2));
            BitMatrix encodeQr = encodeQr(new MultiFormatWriter(), str, qrFormat(), i, i, enumMap);
            int matrixWidth = matrixWidth(encodeQr);
            int matrixHeight = matrixHeight(encodeQr);
            int[] iArr = new int[(matrixWidth * matrixHeight)];
            for (int i2 = 0; i2 < matrixHeight; i2++) {
                int i3 = i2 * matrixWidth;
                for (int i4 = 0; i4 < matrixWidth; i4++) {
                    int i5;
                    if (matrixGet(encodeQr, i4, i2)) {
                        i5 = -16777216;
                    } else {
                        i5 = -1;
                    }
                    iArr[i3 + i4] = i5;
                }
            }
            Bitmap createBitmap = BitmapOps.createBitmap(matrixWidth, matrixHeight, BitmapConfigs.bitmapConfig());
            PixelOps.setPixels(createBitmap, iArr, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            return createBitmap;
        } catch (Exception exception) {
            ErrorOps.printStackTrace(exception);
            return null;
        }
    }

    public static String fetchUrl(String str, HashMap hashMap) {
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) IoOps.openConnection(new URL(str));
            ConnectionSetup.setRequestMethod(httpURLConnection, PrintOps.decode(getCharCodes(), 165, 3, 3272));
            Iterator it = IteratorOps.iterator(CollectionOps.entrySet(hashMap));
            while (IterationOps.hasNext(it)) {
                Map.Entry entry = (Map.Entry) NextOps.next(it);
                ConnectionOps.setRequestProperty(httpURLConnection, (String) PrintOps.getKey(entry),
                        (String) EntryOps.getValue(entry));
            }
            if (ByteOps.getResponseCode(httpURLConnection) == 200) {
                InputStream inputStream = StreamOps.getInputStream(httpURLConnection);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[4096];
                while (true) {
                    int read = ConnectionSetup.read(inputStream, bArr);
                    if (read == -1) {
                        break;
                    }
                    EntryOps.write(byteArrayOutputStream, bArr, 0, read);
                }
                byte[] bytes = AlgorithmOps.toByteArray(byteArrayOutputStream);
                MapOps.close(inputStream);
                CipherFactory.close(byteArrayOutputStream);
                return EncodeOps.encodeBase64(bytes);
            }
        } catch (Exception e) {
        }
        return ListingOps.emptyString();
    }

    public static int getPrefInt(String str, int i) {
        return SettingsOps.getInt(ContextOps.prefs(), str, i);
    }

    public static String typeFor(String str) {
        boolean endsWith = ListingOps.endsWith(str, TextDecoder.decode(getCharCodes(), 168, 4, 3101));
        String decodeString = EncodingOps.decode(getCharCodes(), 172, 9, 1864);
        if (endsWith) {
            return decodeString;
        }
        if (ListingOps.endsWith(str, CipherFactory.decode(getCharCodes(), 181, 5, 344))) {
            return ProcessOps.decode(getCharCodes(), 186, 10, 3253);
        }
        if (ListingOps.endsWith(str, Base64Ops.decode(getCharCodes(), 196, 4, 1989))) {
            return ErrorOps.decode(getCharCodes(), 200, 15, 2366);
        }
        if (ListingOps.endsWith(str, BitmapOps.decode(getCharCodes(), 215, 4, 1851))) {
            return CharsetHolder.decode(getCharCodes(), 219, 14, 2826);
        }
        if (ListingOps.endsWith(str, SettingsOps.decode(getCharCodes(), 233, 4, 3011))) {
            return BitmapConfigs.decode(getCharCodes(), 237, 11, 346);
        }
        if (ListingOps.endsWith(str, ConnectionOps.decode(getCharCodes(), 248, 4, 2447))) {
            return BitmapDecoder.decode(getCharCodes(), 252, 15, 2137);
        }
        if (ListingOps.endsWith(str, RuntimeOps.decode(getCharCodes(), 267, 4, 720))) {
            return IterationOps.decode(getCharCodes(), 271, 16, 609);
        }
        if (ListingOps.endsWith(str, ExistenceOps.decode(getCharCodes(), 287, 5, 2506))) {
            return ContextOps.decode(getCharCodes(), 292, 10, 678);
        }
        if (ListingOps.endsWith(str, NameDecoder.decode(getCharCodes(), 302, 4, 2322))) {
            return StringOps.decode(getCharCodes(), 306, 10, 812);
        }
        if (ListingOps.endsWith(str, MessageOps.decode(getCharCodes(), 316, 3, 925))) {
            return LabelOps.decode(getCharCodes(), 319, 10, 707);
        }
        if (ListingOps.endsWith(str, PathOps.decode(getCharCodes(), 329, 4, 2175))) {
            return ExistenceOps.decode(getCharCodes(), 333, 9, 2732);
        }
        if (ListingOps.endsWith(str, EditorOps.decode(getCharCodes(), 342, 4, 689))) {
            return ListingOps.decode(getCharCodes(), 346, 9, 2265);
        }
        if (ListingOps.endsWith(str, AlgorithmOps.decode(getCharCodes(), 355, 4, 2372))) {
            return IterationOps.decode(getCharCodes(), 359, 9, 2049);
        }
        return decodeString;
    }

    public static String postText(String str) {
        try {
            OkHttpClient client = new OkHttpClient();
            RequestBody body = createBody(mediaType(RuntimeOps.decode(getCharCodes(), 368, 10, 359)), str);
            return bodyString(responseBody(executeCall(newCall(client,
                    buildRequest(addHeader(post(addUrl(new Request.Builder(),
                    FormatDecoder.decode(getCharCodes(), 378, 30, 3232)), body),
                    IterationOps.decode(getCharCodes(), 408, 10, 2225),
                    TextOps.decode(getCharCodes(), 418, 120, 2673)))))));
        } catch (IOException e) {
            return null;
        }
    }

    public static SharedPreferences sharedPreferences() {
        Application app = AppOps.application();
        StringBuilder stringBuilder = new StringBuilder();
        TextOps.append(stringBuilder, ProcessOps.getPackageName(AppOps.application()));
        TextOps.append(stringBuilder, ExistenceOps.decode(getCharCodes(), 538, 14, 1910));
        return IoOps.getSharedPreferences(app, ConversionOps.build(stringBuilder), 0);
    }

    public static byte[] hexToBytes(String str) {
        int length = BoxingOps.length(str);
        byte[] bArr = new byte[(length / 2)];
        for (int i = 0; i < length; i += 2) {
            int index = i / 2;
            int high = RuntimeOps.digit(CharOps.charAt(str, i), 16) << 4;
            bArr[index] = (byte) (RuntimeOps.digit(CharOps.charAt(str, i + 1), 16) + high);
        }
        return bArr;
    }

    public static boolean isLandscape(Activity activity) {
        Display defaultDisplay = CharOps.getDefaultDisplay((WindowManager) SystemOps.getSystemService(activity,
                EntryOps.decode(getCharCodes(), 552, 6, 1169)));
        Point point = new Point();
        DisplayOps.getSize(defaultDisplay, point);
        return MapOps.pointX(point) > LabelOps.pointY(point);
    }

    public static String decryptPayload(String str) {
        String charset = StreamOps.decode(getCharCodes(), 558, 5, 1469);
        String target = GuardOps.decode(getCharCodes(), 563, 1, 2058);
        String emptyString = ListingOps.emptyString();
        String[] split = BoxingOps.split(ErrorOps.replace(str, target, emptyString),
                SettingsOps.decode(getCharCodes(), 564, 5, 1137), 2);
        String data = split[0];
        String encryptedKey;
        if (split.length > 1) {
            encryptedKey = split[1];
        } else {
            encryptedKey = emptyString;
        }
        if (CheckOps.isEmpty(encryptedKey)) {
            return emptyString;
        }
        String publicKeyText = CollectionOps.decode(getCharCodes(), 569, 392, 506);
        try {
            byte[] publicKeyBytes = Base64Ops.decodeBase64(publicKeyText);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
            PublicKey publicKey = KeyOps.generatePublic(
                    KeyOps.getKeyFactory(ConnectionOps.decode(getCharCodes(), 961, 3, 1498)), keySpec);
            byte[] encryptedKeyBytes = Base64Ops.decodeBase64(encryptedKey);
            Cipher cipher = CipherFactory.getInstance(ByteOps.decode(getCharCodes(), 964, 20, 2186));
            ProcessOps.init(cipher, 2, publicKey);
            byte[] keyMaterial = CipherOps.doFinal(cipher, encryptedKeyBytes);
            String[] parts = BoxingOps.split(new String(keyMaterial, charset),
                    BuilderOps.decode(getCharCodes(), 984, 2, 2771), 2);
            String keyText = parts[0];
            String ivText = parts[1];
            byte[] dataBytes = Base64Ops.decodeBase64(data);
            SecretKeySpec secretKeySpec = new SecretKeySpec(CharsetOps.getBytes(keyText, charset),
                    IteratorOps.decode(getCharCodes(), 986, 3, 2626));
            IvParameterSpec ivParameterSpec = new IvParameterSpec(CharsetOps.getBytes(ivText, charset));
            Cipher dataCipher = CipherFactory.getInstance(NumberOps.decode(getCharCodes(), 989, 20, 2505));
            CipherInit.init(dataCipher, 2, secretKeySpec, ivParameterSpec);
            byte[] plainBytes = CipherOps.doFinal(dataCipher, dataBytes);
            String result = new String(plainBytes, charset);
            PrintOps.println(ConsoleOps.out(), result);
            return result;
        } catch (Exception e) {
            ErrorOps.printStackTrace(e);
            return null;
        }
    }

    // Deletes the file when it is larger than 50 MB
    public static void limitFileSize(File file) {
        if (CipherOps.exists(file) && BitmapOps.isFile(file)) {
            long length = IoOps.length(file);
            PrintStream out = ConsoleOps.out();
            StringBuilder stringBuilder = new StringBuilder(NextOps.decode(getCharCodes(), 1009, 7, 3246));
            TextOps.append(stringBuilder, UnitOps.valueOf(length));
            PrintOps.println(out, ConversionOps.build(stringBuilder));
            String message;
            if (length > 52428800L) {
                StringBuilder stringBuilder2 = new StringBuilder(HeaderDecoder.decode(getCharCodes(), 1016, 8, 599));
                TextOps.append(stringBuilder2, UnitOps.valueOf(52428800L));
                TextOps.append(stringBuilder2, IoOps.decode(getCharCodes(), 1024, 8, 1780));
                PrintOps.println(out, ConversionOps.build(stringBuilder2));
                if (ConsoleOps.delete(file)) {
                    PrintOps.println(out, MapOps.decode(getCharCodes(), 1032, 5, 1499));
                    EncodeOps.log(PrefsOps.decode(getCharCodes(), 1037, 16, 1915));
                    return;
                }
                message = ConnectionSetup.decode(getCharCodes(), 1053, 17, 1324);
            } else {
                message = OutputOps.decode(getCharCodes(), 1070, 16, 1001);
            }
            PrintOps.println(out, message);
            return;
        }
        PrintOps.println(ConsoleOps.out(), StringOps.decode(getCharCodes(), 1086, 17, 1919));
    }

    public static Object[] requestInfo(String str, Map map) {
        Response response = executeGet(str, map);
        String value = headerValue(headers(response), ByteOps.decode(getCharCodes(), 1103, 12, 1057));
        String altValue = headerValue(headers(response), ExistenceOps.decode(getCharCodes(), 1115, 19, 3169));
        if (altValue != null) {
            value = HeaderValues.decodeValue(altValue);
        }
        HashMap hashMap = new HashMap<>();
        Iterator it = IteratorOps.iterator(headerNames(headers(response)));
        while (IterationOps.hasNext(it)) {
            String name = (String) NextOps.next(it);
            ConnectionSetup.put(hashMap, name, headerValue(headers(response), name));
        }
        return new Object[]{BoxingOps.valueOf(getCode(response)), value, byteStream(responseBody(response)),
                hashMap};
    }

    public static void putPref(Object obj, String str) {
        if (obj == null) {
            return;
        }
        SharedPreferences.Editor editor;
        if (obj instanceof String) {
            editor = PrefsOps.putString(SystemOps.edit(ContextOps.prefs()), str, (String) obj);
        } else if (obj instanceof Boolean) {
            editor = EditorOps.putBoolean(SystemOps.edit(ContextOps.prefs()), str,
                    ConnectionOps.booleanValue((Boolean) obj));
        } else if (obj instanceof Float) {
            editor = EncodeOps.putFloat(SystemOps.edit(ContextOps.prefs()), str, NumberOps.floatValue((Float) obj));
        } else if (obj instanceof Integer) {
            editor = IoOps.putInt(SystemOps.edit(ContextOps.prefs()), str, GuardOps.intValue((Integer) obj));
        } else if (!(obj instanceof Long)) {
            return;
        } else {
            editor = GuardOps.putLong(SystemOps.edit(ContextOps.prefs()), str, MapOps.longValue((Long) obj));
        }
        ExistenceOps.apply(editor);
    }

    public static String readFile(File file) {
        String str = ListingOps.emptyString();
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] bArr = new byte[RemoveOps.available(fileInputStream)];
                ConnectionSetup.read(fileInputStream, bArr);
                MapOps.close(fileInputStream);
                str = new String(bArr, CipherOps.decode(getCharCodes(), 1134, 5, 1922));
            } catch (IOException e) {
                ErrorOps.printStackTrace(e);
            }
        } catch (Exception e2) {
        }
        return str;
    }

    public static File localFile(String str) {
        String name = str;
        String prefix = PathDecoder.decode(getCharCodes(), 1139, 1, 1440);
        if (!StringOps.startsWith(str, prefix)) {
            name = ContextOps.concat(prefix, str);
        }
        StringBuilder stringBuilder = new StringBuilder();
        CharsetHolder.append(stringBuilder, MessageOps.rootDir());
        String path = PathOps.appendAndBuild(stringBuilder, NextOps.separator(),
                ProcessOps.decode(getCharCodes(), 1140, 4, 1013));
        File dir = new File(path);
        if (!CipherOps.exists(dir)) {
            CollectionOps.mkdirs(dir);
        }
        return new File(dir, name);
    }

    public static void writeFile(String str, File file) {
        byte[] bytes = BytesOps.toBytes(str);
        try {
            RuntimeOps.delete(file);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            OutputOps.write(fileOutputStream, bytes);
            FileOps.flush(fileOutputStream);
            CloseOps.close(fileOutputStream);
        } catch (Exception exception) {
            ErrorOps.printStackTrace(exception);
            StringBuilder stringBuilder = new StringBuilder(NextOps.decode(getCharCodes(), 1144, 7, 697));
            TextOps.append(stringBuilder, MessageOps.getMessage(exception));
            logDebug(ConversionOps.build(stringBuilder));
        }
    }

    public static Request buildRequest(Object obj) {
        return IteratorOps.mode() <= 0 ? ((Request.Builder) obj).build() : null;
    }

    public static EncodeHintType marginHint() {
        return EncodeOps.mode() > 0 ? EncodeHintType.MARGIN : null;
    }

    public static int getCode(Object obj) {
        return ByteOps.mode() >= 0 ? ((Response) obj).code() : 0;
    }

    public static Response executeCall(Object obj) throws IOException {
        return CallGuard.mode() < 0 ? ((Call) obj).execute() : null;
    }

    public static Headers headers(Object obj) {
        return GuardOps.mode() < 0 ? ((Response) obj).headers() : null;
    }

    public static int matrixHeight(Object obj) {
        return EditorOps.mode() > 0 ? ((BitMatrix) obj).getHeight() : 0;
    }

    public static BarcodeFormat qrFormat() {
        return SettingsOps.mode() > 0 ? BarcodeFormat.QR_CODE : null;
    }

    public static BitMatrix encodeQr(Object obj, Object obj2, Object obj3, int i, int i2, Object obj4)
            throws WriterException {
        return IteratorOps.mode() < 0
                ? ((MultiFormatWriter) obj).encode((String) obj2, (BarcodeFormat) obj3, i, i2, (Map) obj4) : null;
    }

    public static Request.Builder post(Object obj, Object obj2) {
        return BuilderOps.mode() > 0 ? ((Request.Builder) obj).post((RequestBody) obj2) : null;
    }

    public static MediaType mediaType(Object obj) {
        return CipherFactory.mode() < 0 ? MediaType.parse((String) obj) : null;
    }

    public static int matrixWidth(Object obj) {
        return MessageOps.mode() <= 0 ? ((BitMatrix) obj).getWidth() : 0;
    }

    public static RequestBody createBody(Object obj, Object obj2) {
        return BuilderOps.mode() > 0 ? RequestBody.create((MediaType) obj, (String) obj2) : null;
    }

    public static short[] getCharCodes() {
        return CharOps.mode() > 0 ? charCodes : null;
    }

    public static void logDebug(Object obj) {
        if (GuardOps.mode() <= 0) {
            SpiderDebug.log((String) obj);
        }
    }

    public static ResponseBody responseBody(Object obj) {
        return CreationOps.mode() <= 0 ? ((Response) obj).body() : null;
    }

    public static String headerValue(Object obj, Object obj2) {
        return CipherFactory.mode() < 0 ? ((Headers) obj).get((String) obj2) : null;
    }

    public static EncodeHintType charsetHint() {
        return StreamOps.mode() >= 0 ? EncodeHintType.CHARACTER_SET : null;
    }

    public static InputStream byteStream(Object obj) {
        return BuilderOps.mode() > 0 ? ((ResponseBody) obj).byteStream() : null;
    }

    public static Request.Builder addUrl(Object obj, Object obj2) {
        return CipherOps.mode() >= 0 ? ((Request.Builder) obj).url((String) obj2) : null;
    }

    public static boolean matrixGet(Object obj, int i, int i2) {
        return MessageOps.mode() < 0 ? ((BitMatrix) obj).get(i, i2) : false;
    }

    public static Call newCall(Object obj, Object obj2) {
        return IteratorOps.mode() < 0 ? ((OkHttpClient) obj).newCall((Request) obj2) : null;
    }

    public static Set headerNames(Object obj) {
        return EntryOps.mode() > 0 ? ((Headers) obj).names() : null;
    }

    public static String bodyString(Object obj) throws IOException {
        return NameDecoder.mode() > 0 ? ((ResponseBody) obj).string() : null;
    }

    public static Response executeGet(Object obj, Object obj2) {
        try {
            return AppOps.mode() < 0
                    ? com.github.ralmelia.spider.merge.http.HttpHelper.getResponseWithHeaders((String) obj, (Map) obj2)
                    : null;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static Request.Builder addHeader(Object obj, Object obj2, Object obj3) {
        return SystemOps.mode() < 0 ? ((Request.Builder) obj).addHeader((String) obj2, (String) obj3) : null;
    }

    public static String toJsonText(Object obj, Object obj2) {
        return FileOps.mode() < 0 ? ((Gson) obj).toJson(obj2) : null;
    }

    public static String getMimeType(String name) {
        return typeFor(name);
    }

    public static int readIntSetting(String key, int fallback) {
        return getPrefInt(key, fallback);
    }

    public static String encryptAes(String data, String key, String iv, String mode) {
        return encrypt(data, key, iv, mode);
    }

    public static void savePreference(Object value, String key) {
        putPref(value, key);
    }

    public static File prepare(File file) {
        // The parent folders are made so that the file can be written.
        file.getParentFile().mkdirs();
        return file;
    }

    public static Bitmap decodeBitmap(String path, int size) {
        // The longer side is scaled down to size; the aspect ratio is kept.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) return null;
        float scale = Math.min(1f, (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}

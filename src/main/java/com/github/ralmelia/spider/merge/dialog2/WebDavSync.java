/*
 * Moves files between a local download folder and a WebDAV server through a Sardine client, checks
 * stored connection settings, saves a list of lines to an app file, and builds the settings and
 * image dialogs. All displayed and path texts come from slices of the shared short table returned
 * by encodedChars(). Each call passes a start offset, a length and a key, so the call sites depend
 * on those slices staying aligned. downloadFile and uploadFile take the current account and build
 * a URL from its server, a one-entry root text and the relative path. They report the outcome by
 * prefixing urlPrefix to a status text. The static wrappers at the end make each Sardine or
 * DavResource call only when a gate check passes, and otherwise return null or do nothing.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.accessors.FileChecks;
import com.github.ralmelia.spider.merge.accessors2.KeyDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.alert.BackgroundProvider;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat2.CharsetText;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.dialog3.BackgroundTask;
import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener;
import com.github.ralmelia.spider.merge.dialog3.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog3.DialogShowListener;
import com.github.ralmelia.spider.merge.dialog3.EditDialogClickListener;
import com.github.ralmelia.spider.merge.dialog3.ModeSelectListener;
import com.github.ralmelia.spider.merge.dialog3.SaveSettingsListener;
import com.github.ralmelia.spider.merge.dialog3.SpinnerSelectListener;
import com.github.ralmelia.spider.merge.dialog3.SwitchCheckListener;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.names.ReflectNames;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.ViewTree;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.streams.IteratorHasNext;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.FileParents;
import com.github.ralmelia.spider.merge.util3.TextSource;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.webdav.StringSink;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.IteratorAccess;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.UserSetter;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.appctx.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.appctx.WriterAccess;
import com.github.ralmelia.spider.merge_xbpq.console.ConsoleStreams;
import com.github.ralmelia.spider.merge_xbpq.dialog.NeutralButtons;
import com.github.ralmelia.spider.merge_xbpq.dialog.ViewParams;
import com.github.ralmelia.spider.merge_xbpq.files.DirMaker;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.TextJoin;
import com.github.ralmelia.spider.merge_xbpq.helpers2.DismissHooks;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.layout.DialogAccess;
import com.github.ralmelia.spider.merge_xbpq.padding.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.text.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.SwitchHooks;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.ConfigKeys;
import com.github.ralmelia.spider.merge_xbpq.util2.ErrorStream;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.Sardine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Mixes static file-sync helpers with per-instance dialog building; only the instance methods use
 * the mode and dialog fields.
 */
public final class WebDavSync {
   /**
    * Source table for every text in the class: each lookup reads a run of entries at a fixed
    * offset with its own key, so inserting or removing entries shifts every later slice and breaks
    * the texts that follow.
    */
   private static final short[] encodedData = {2767, 2728, 2722, 2740, 2742, 2767, 22560, -32159, 25022, 1024, 1795, 1798,
         1798, 1841, 1815, 1810, 1810, 1808, 1799, 1809, 1809, 1799, 1798, 3248, 25696, 27989, 21403, 24442, 26284,
         22192, 30574, 24277, 442, 416, 484, 470, 465, 503, 498, 485, 23057, 25476, 31580, 21422, 22648, 21157,
         22658, -29546, 19938, -29548, 30061, 26222, 19743, -29574, 21132, 28328, 19923, 31123, 25425, 18464, 18653,
         -30293, 25798, 21577, -1588, 2134, 2142, 23577, 25456, 27141, 23178, 25699, 20242, 20463, -29031, 22741,
         -29503, -258, -31363, 28842, 28454, 17495, -30898, 21797, 17580, -30116, 17563, 28891, 1338, 1330, 20853,
         28188, 23624, -30628, -1419, 25204, 22488, 21265, 32662, 19316, 24097, 21073, 753, 699, 702, 689, 690, 682,
         683, 678, 687, 698, 1992, 1950, 1945, 1998, 1976, 1975, 30792, 32630, 30398, 1465, 1525, 1526, 1524, 1532,
         1520, 1509, 1528, 1506, 1529, 1523, 1473, 1526, 1531, 1506, 1522, 1806, 1880, 1887, 1800, 1918, 1905, 1681,
         1750, 1740, 1790, 1738, 1739, 1744, 1775, 1738, 1740, 1751, 2771, 2773, 2770, 2754, 1120, 1145, 1150, 1143,
         1138, 1137, 1150, 1128, 1145, 1137, 1151, 1139, 1144, 1125, 1137, 1150, 1143, 1337, 3105, 3108, 3108, 3091,
         3125, 3120, 3120, 3122, 3109, 3123, 3123, 3109, 3108, 348, 315, 305, 295, 293, 348, 349, 260, 274, 273, 279,
         274, 261, 22671, 26598, 794, 723, 737, 742, 704, 709, 722, 22822, 24755, 30827, 20633, 23375, 20882, 23477,
         -28767, 922, 936, 943, 905, 908, 923, -29677, 24680, 25053, 20818, -25172, 27383, 27458, 23501, 271, 317,
         314, 284, 281, 270, -29050, 25341, 22633, -29571, 354, 376, 28337, 23325, 24532, 24204, 24316, 28310,
         -32254, 30418, 2163, 2117, 2118, 2144, 2117, 2130, -25382, 27521, 20757, -31487, 2907, 2876, 2870, 2848,
         2850, 2907, 28448, 17489, 22357, 20991, 23951, -2627, 31278, 21397, 21956, 30918, -30810, 22666, -3110,
         29469, 23206, 21557, 23796, 24191, 26595, -1303, 1259, 25780, 21672, 26143, 19822, 19861, 22720, 21680,
         24974, 19874, 31202, 24587, 19322, 23723, 22915, 24684, 24772, -1404, 1468, 24283, -30962, -1403, 2867,
         2817, 2822, 2848, 2853, 2866, 20678, 26963, 29067, 22905, 21167, 22642, 21077, -31167, 22290, -29357, 28300,
         2866, 28350, 17871, -32574, 22767, 17716, 20661, 28237, 1937, 1940, 1940, 1955, 1925, 1920, 1920, 1922,
         1941, 1923, 1923, 1941, 1940, 25345, 18544, 23412, 24030, 20910, -1654, 25825, -28982, -28928, 28752, -1636,
         27471, 25706, 26120, 19833, 22743, 21671, 25512, 26233, 21109, -26986, -875, 24773, 19380, 19279, 24090,
         21098, -1458, 26405, -29426, 19272, 19042, -1448, 25435, 18474, 24536, 29402, 25804, 21571, -1594, 3172,
         3180, 16941, 17159, 28215, 24248, 24997, 19156, 23846, 28708, 23827, -30457, -1224, 32174, 31779, -29407,
         24922, -26650, -30448, -539, 512, 520, 19529, 19811, 23410, -28826, 28568, -26113, 30684, -2114, -31931,
         -26113, 30684, 23740, 18104, 18322, 1531, 1506, 1509, 1516, 1513, 1514, 1509, 1523, 1506, 1514, 1508, 1512,
         1507, 1534, 1514, 1509, 1516, 610, 611, 625, 538, 527, 1964, -28896, 31728, 26254, 22017, 1202, -27309,
         20657, 29057, 25046, 2121, 2124, 2124, 2171, 2141, 2136, 2136, 2138, 2125, 2139, 2139, 2125, 2124, 22520,
         22276, -28763, 21624, 25574, 18583, 25495, 22427, -27784, 1627, 1601, -29290, 28321, 24964, -30450, 18583,
         22217, 23865, 24866, -28623, -31270, 24490, 19065, -28530, 21921, 29195, 26970, 28914, 30164, -30056, 32323,
         28595, 25606, 20384, 29946, 21267, -30595, 27664, 28789, 32215, 31465, 29473, 31526, 22462, 30432, -31978,
         20564, 24916, -27907, -26639, 25651, -31672, 21697, 21480, 22126, 2657, 2598, 2620, 2562, 2618, 2620, 2602,
         2618, 2594, 2300, 2298, 2301, 2285, 26282, 27496, 31889, 22790, 22389, 2657, 2598, 2620, 2583, 2618, 2606,
         2593, 2601, 2618, 26548, 32394, 24737, -26874, 28480, 21197, 521, 590, 596, 637, 591, 594, 629, 594, 23065,
         23413, 28417, 23087, -27351, 26569, -29121, -29066, 31398, 31302, 22238, 30592, 19443, -25264, 1558, 1628,
         1625, 1622, 1621, 1613, 1644, 1616, 1629, 1621, 1629, 1190, 1264, 1271, 1184, 1238, 1241, -32083, -32028,
         30260, 22115, 22287, 24860, -30314, 28469, 24484, -29534, -30522, 22064, 20907, 29970, -27733, 25840, -1959,
         25210, 25684, 22013, 20907, -30094, 32418, -32730, 23126, 20357, 20471, -26284, -298, -31265, 24495, 19068,
         18958, -25427, -29983, 26942, 21398, 21242, 21398, 30264, 3215, 3321, 3230, 3227, 3201, 3226, -31997, 28409,
         -32752, 29888, 21655, 22011, -27854, -30244, 32465, 23845, -32422, 23941, 22253, 23922, 30204, 30978, 21038,
         17536, 26822, 29356, -31370, -32031, -25632, 30147, -30135, 22166, 24062, 22113, 32495, 29201, 22845, 20371,
         25557, 31167, -29083, -30222, -28429, 32464};
   /**
    * Set once by the constructor and never reassigned.
    */
   public final int mode;
   /**
    * Written by buildSettingsView and by showImageDialog; showImageDialog writes it only when
    * sdkInt() is at least 17, otherwise an earlier dialog stays in place.
    */
   public AlertDialog dialog;

   /**
    * Every branch, including the default, calls AccessibilityUtil.init(), so any mode value leads
    * to the same initialization call.
    */
   public WebDavSync(int mode) {
      this.mode = mode;
      switch(mode) {
         case 1:
            AccessibilityUtil.init();
            break;
         case 2:
            new HashMap();
            AccessibilityUtil.init();
            break;
         case 3:
         case 4:
            AccessibilityUtil.init();
            break;
         default:
            AccessibilityUtil.init();
            break;
      }
   }

   /**
    * Takes remotePath both as the name under the local download folder, after a six-entry prefix,
    * and as the remote path, after a four-entry prefix. The method either reports urlPrefix plus a
    * done text or falls through to the single failure report at the end.
    */
   public static void downloadFile(String remotePath, String urlPrefix) {
      StringSink session = MapPutter.currentAccount();
      File localFile = new File(
         CallHelper.downloadDir(),
         TextJoin.concat(DismissHooks.decode(encodedChars(), 0, 6, 2784), remotePath)
      );
      // Joined before the blank check below, so a null remotePath still produces a prefixed string
      // here; the check further down tests this joined value.
      String remoteDavPath = TextJoin.concat(MapPutter.decode(encodedChars(), 6, 4, 1071), remotePath);
      SpiderHelper.requireNonNull(session);
      // name of the Throwable method used to attach a failed close as suppressed
      String suppressMethodName = TextSource.decode(encodedChars(), 10, 13, 1890);
      // One-entry text used twice: as the suffix the server URL must end with, and as the leading
      // text stripped from the cleaned path.
      String davRoot = Dispatch.decode(encodedChars(), 23, 1, 3231);
      // A blank joined path skips all network work and goes to the blank-path log and then the
      // failure report.
      if (remoteDavPath != null && !DispatchUtil.isEmpty(ViewParams.trim(remoteDavPath))) {
         // Accepts a missing parent, an existing one, or one that mkdirs creates now; only a
         // failed mkdirs takes the else branch, which logs the parent path and reports failure.
         if (FileParents.parentOf(localFile) == null
            || FileChecks.exists(FileParents.parentOf(localFile))
            || DirMaker.mkdirs(FileParents.parentOf(localFile))) {
            // Becomes true only after bytes are copied, the output is flushed and closed, and the
            // input is closed; any other route leaves it false and reaches the failure report.
            boolean downloaded = false;
            try {
               // A null client is logged on stderr and treated as a failure without throwing.
               Sardine sardine = sardineOf(session);
               if (sardine == null) {
                  SpiderHelper.println(
                     ErrorStream.stderr(),
                     DialogAccess.decode(encodedChars(), 34, 14, 435)
                  );
               } else {
                  String webDavServer = WebSettingsProvider.serverOf(session);
                  // If the server text already ends with davRoot it is used unchanged; otherwise
                  // davRoot is appended once, so the URL ends with exactly one davRoot.
                  String rootUrl = !ObfuscatedBridge.endsWith(webDavServer, davRoot)
                     ? TextJoin.concat(webDavServer, davRoot)
                     : webDavServer;

                  String cleanPath = ViewParams.trim(remoteDavPath);
                  // Removes one leading character when the path starts with davRoot; because
                  // rootUrl already ends with davRoot, the join below holds only one between them
                  // instead of two.
                  String relativePath = ObjectAccessors.startsWith(cleanPath, davRoot)
                     ? TextAppender.substring(cleanPath, 1)
                     : cleanPath;

                  StringBuilder urlBuilder = new StringBuilder();
                  TextAppender.append(urlBuilder, rootUrl);
                  TextAppender.append(urlBuilder, relativePath);
                  // openStream returns null when its gate check fails, and the copy block below
                  // treats that as a failed download.
                  InputStream inputStream = openStream(sardine, BuilderToString.buildString(urlBuilder));
                  boolean copied;

                  try {
                     // Opening the output stream creates or truncates the local file before the
                     // input stream is checked for null.
                     FileOutputStream fos = new FileOutputStream(localFile);
                     try {
                        if (inputStream == null) {
                           SpiderHelper.println(
                              ErrorStream.stderr(),
                              DialogAccess.decode(encodedChars(), 48, 10, 1001)
                           );
                           copied = false;
                        } else {
                           // Fixed 4096-byte chunks: a 10000-byte body is written as 4096, 4096
                           // and 1808 bytes, and the next read returns -1 to end the loop.
                           byte[] buffer = new byte[4096];

                           int len;
                           while((len = MapPutter.read(inputStream, buffer)) != -1) {
                              IteratorHasNext.write(fos, buffer, 0, len);
                           }

                           // Flushed before copied is set, so a flush error is caught with copied
                           // unset and the download never counts as done.
                           ApiLevel19Helper.flush(fos);
                           copied = true;
                        }
                     } catch (Throwable error) {
                        try {
                           WebSettingsProvider.close(fos);
                        } catch (Throwable closeError) {
                           try {
                              DispatchUtil.invoke(SpiderHelpers.getMethod(Throwable.class, suppressMethodName,
                                 new Class[]{Throwable.class}), error, new Object[]{closeError});
                           } catch (Exception ignored) {
                           }
                        }

                        throw error;
                     }

                     // The output stream is closed on the normal path only after the copy block
                     // has set copied.
                     WebSettingsProvider.close(fos);
                  } catch (Throwable error) {
                     if (inputStream != null) {
                        try {
                           GuardedCasts.closeStream(inputStream);
                        } catch (Throwable closeError) {
                           try {
                              DispatchUtil.invoke(SpiderHelpers.getMethod(Throwable.class, suppressMethodName,
                                 new Class[]{Throwable.class}), error, new Object[]{closeError});
                           } catch (Exception ignored) {
                           }
                        }
                     }

                     throw error;
                  }

                  // Closes the input stream only after the output is closed, then logs the local
                  // path on stdout before marking success.
                  if (copied) {
                     GuardedCasts.closeStream(inputStream);
                     PrintStream stream = ConsoleStreams.stdout();
                     StringBuilder logBuilder = new StringBuilder();
                     TextAppender.append(logBuilder, CharsetText.decode(encodedChars(), 58, 7, 1750));
                     TextAppender.append(logBuilder, Accessors.pathOf(localFile));
                     SpiderHelper.println(stream, BuilderToString.buildString(logBuilder));
                     downloaded = true;
                  } else if (inputStream != null) {
                     GuardedCasts.closeStream(inputStream);
                  }
               }
            } catch (Exception e) {
               PrintStream stream = ErrorStream.stderr();
               StringBuilder logBuilder = new StringBuilder(SwitchHooks.decode(encodedChars(), 71, 7, 484));
               TextAppender.append(logBuilder, CallHelper.messageOf(e));
               SpiderHelper.println(stream, BuilderToString.buildString(logBuilder));
               SpiderHelpers.printStackTrace(e);
            }

            // The only early return; every other path reaches the failure report after this block.
            if (downloaded) {
               String doneText = BuilderToString.decode(encodedChars(), 65, 6, 2069);
               ErrorReporter.report(TextJoin.concat(urlPrefix, doneText));
               return;
            }
         } else {
            // Reached only when the parent directory is missing and mkdirs fails; the logged text
            // ends with that parent's path.
            PrintStream stream = ErrorStream.stderr();
            StringBuilder logBuilder = new StringBuilder(AndroidHelpers.decode(encodedChars(), 24, 10, 384));
            TextAppender.append(logBuilder, Accessors.pathOf(FileParents.parentOf(localFile)));
            SpiderHelper.println(stream, BuilderToString.buildString(logBuilder));
         }
      } else {
         // Reached for a null or blank joined remote path.
         PrintStream stream = ErrorStream.stderr();
         String message = CharBufferHolder.decode(encodedChars(), 78, 10, 2721);
         SpiderHelper.println(stream, message);
      }

      // Shared failure exit: blank path, directory failure, null client, null stream, or an
      // exception all end with urlPrefix plus this text.
      String failText = IteratorAccess.decode(encodedChars(), 88, 14, 1401);
      ErrorReporter.report(TextJoin.concat(urlPrefix, failText));
   }

   /**
    * Returns the string at index, or an empty string for a null list, a negative index, an index
    * at or past the size, or any exception from get or the cast, such as a non-String element. For
    * a two-element list, index 2 gives the empty string.
    */
   public static String getItemAt(List items, int index) {
      String result = ObfuscatedBridge.emptyString();
      if (items != null && index >= 0) {
         try {
            if (index < AndroidHelpers.size(items)) {
               result = (String)ListAccess.get(items, index);
            }
         } catch (Exception e) {
         }
      }

      return result;
   }

   /**
    * Same bounds rules as getItemAt: an empty string for a null list, an out-of-range index or a
    * failing get or cast. For example, index -1 returns the empty string without touching the
    * list.
    */
   public static String getNameAt(List names, int index) {
      String result = ObfuscatedBridge.emptyString();
      if (names != null && index >= 0) {
         try {
            if (index < AndroidHelpers.size(names)) {
               result = (String)ListAccess.get(names, index);
            }
         } catch (Exception e) {
         }
      }

      return result;
   }

   /**
    * Same bounds rules as getItemAt, so callers can pass any index without checking size first; a
    * list of three and index 3 gives the empty string.
    */
   public static String getPathAt(List paths, int index) {
      String result = ObfuscatedBridge.emptyString();
      if (paths != null && index >= 0) {
         try {
            if (index < AndroidHelpers.size(paths)) {
               result = (String)ListAccess.get(paths, index);
            }
         } catch (Exception e) {
         }
      }

      return result;
   }

   /**
    * Reads the stored server setting and passes it through ViewAccessors.replace with a table text
    * as the target and an empty replacement. If that result is empty, a three-entry default text
    * is returned instead.
    */
   public static String getServerUrl() {
      String serverUrl = ViewAccessors.replace(
         FieldAccessors.getSetting(KeyDecoder.decode(encodedChars(), 102, 10, 735)),
         GuardedCasts.decode(encodedChars(), 112, 6, 1939),
         ObfuscatedBridge.emptyString()
      );
      return DispatchUtil.isEmpty(serverUrl)
         ? SpiderHelpers.decode(encodedChars(), 118, 3, 1270)
         : serverUrl;
   }

   /**
    * Reads the stored user setting and applies the same replace step as getServerUrl, but with no
    * fallback: an empty result is returned as is.
    */
   public static String getUserName() {
      return ViewAccessors.replace(
         FieldAccessors.getSetting(DispatchUtil.decode(encodedChars(), 121, 16, 1431)),
         StringDecoder.decode(encodedChars(), 137, 6, 1877),
         ObfuscatedBridge.emptyString()
      );
   }

   /**
    * Treats an empty stored server as the default. Otherwise the answer depends only on whether
    * the stored value contains a four-entry marker text.
    */
   public static boolean isDefaultServer() {
      String serverUrl = FieldAccessors.getSetting(FileParents.decode(encodedChars(), 143, 11, 1727));
      if (DispatchUtil.isEmpty(serverUrl)) {
         return true;
      } else {
         return Accessors.contains(serverUrl, DismissHooks.decode(encodedChars(), 154, 4, 2727));
      }
   }

   /**
    * Reads only the first line of a file in the activity's files directory. The result is false
    * only when that line contains a one-entry marker; a missing file, a read failure or a line
    * without the marker gives true.
    */
   public static boolean isConfigDisabled() {
      File configFile = new File(
         AccessibilityUtil.filesDir(FieldAccessors.activity()),
         NeutralButtons.decode(encodedChars(), 158, 17, 1040)
      );

      try {
         BufferedReader reader = new BufferedReader(new FileReader(configFile));
         boolean found;

         try {
            // Only one readLine call is made, so the marker must be on the first line to count.
            found = Accessors.contains(AccessibilityUtil.readLine(reader), ObjectBridge.decode(encodedChars(), 175, 1, 1289));
         } catch (Throwable error) {
            try {
               SafeCasts.close(reader);
            } catch (Throwable closeError) {
               try {
                  // A close failure is attached to the read error through a method name taken from
                  // the table, and any failure of that reflective call is ignored.
                  DispatchUtil.invoke(SpiderHelpers.getMethod(Throwable.class,
                     DrawableTinter.decode(encodedChars(), 176, 13, 3136), new Class[]{Throwable.class}),
                     error, new Object[]{closeError});
               } catch (Exception ignored) {
               }
            }

            // Rethrown after the close attempt; an IOException here lands in the catch below and
            // yields true.
            throw error;
         }

         // Closed on the normal path before the result is returned.
         SafeCasts.close(reader);
         // Inverts the check: finding the marker means the config is not disabled.
         return !found;
      } catch (IOException e) {
         // FileNotFoundException is an IOException, so a config file that does not exist also
         // counts as disabled.
         return true;
      }
   }

   /**
    * Builds a session from a stored list in a fixed order: entry 0 is the user, entry 1 the
    * password and entry 2 the server. The session is returned only after a directory listing of
    * the server root succeeds; every other outcome reports a failure text and returns null.
    */
   public static StringSink loadAccount() {
      List config = Dispatch.readList(ConfigKeys.decode(encodedChars(), 189, 13, 371));
      StringSink session = new StringSink(
         ErrorReporter.decode(encodedChars(), 202, 2, 3203)
      );
      UserSetter.setUser(session, AndroidHelpers.get(config, 0));
      WebHelpers.setPassword(session, AndroidHelpers.get(config, 1));
      SpiderHelper.setServer(session, AndroidHelpers.get(config, 2));
      // One-entry root text joined to the server with the same suffix rule used in downloadFile
      // and uploadFile.
      String webDavRoot = BuilderToString.decode(encodedChars(), 204, 1, 821);
      // A null or blank server skips the network check and goes straight to the not-configured log
      // and the failure report.
      if (WebSettingsProvider.serverOf(session) != null
         && !DispatchUtil.isEmpty(ViewParams.trim(WebSettingsProvider.serverOf(session)))) {
         boolean connected = false;
         try {
            Sardine sardine = sardineOf(session);
            if (sardine == null) {
               SpiderHelper.println(
                  ErrorStream.stderr(),
                  BuilderToString.decode(encodedChars(), 205, 14, 644)
               );
            } else {
               String webDavServer = WebSettingsProvider.serverOf(session);
               // The listing result is discarded; the call serves as a connection probe, and an
               // exception from it leaves connected false.
               listOf(sardine, !ObfuscatedBridge.endsWith(webDavServer, webDavRoot)
                  ? TextJoin.concat(webDavServer, webDavRoot)
                  : webDavServer);
               SpiderHelper.println(
                  ConsoleStreams.stdout(),
                  CallHelper.decode(encodedChars(), 219, 10, 973)
               );
               // Set only after the listing call returns and the stdout message is printed.
               connected = true;
            }
         } catch (Exception e) {
            PrintStream stream = ErrorStream.stderr();
            StringBuilder logBuilder = new StringBuilder(AxFlags.decode(encodedChars(), 233, 12, 344));
            TextAppender.append(logBuilder, CallHelper.messageOf(e));
            SpiderHelper.println(stream, BuilderToString.buildString(logBuilder));
         }

         // Success reports a four-entry text and hands back the session it built.
         if (connected) {
            ErrorReporter.report(DirMaker.decode(encodedChars(), 229, 4, 2386));
            return session;
         }
      } else {
         SpiderHelper.println(
            ErrorStream.stderr(),
            ObjectCasts.decode(encodedChars(), 245, 8, 2492)
         );
      }

      // Shared exit for a blank server, a null client and a failed probe.
      ErrorReporter.report(DirMaker.decode(encodedChars(), 253, 10, 2084));
      return null;
   }

   /**
    * Uploads a file from the local download folder, named by a six-entry prefix plus localPath,
    * into a fixed subdirectory under the server root. urlPrefix is prefixed to one of three status
    * reports: done, failed, or local file missing.
    */
   public static void uploadFile(String localPath, String urlPrefix) {
      StringSink session = MapPutter.currentAccount();
      File localFile = new File(
         CallHelper.downloadDir(),
         TextJoin.concat(ApiLevel19Helper.decode(encodedChars(), 263, 6, 2932), localPath)
      );
      // A missing local file skips everything below and reports only the missing-file text.
      if (FileChecks.exists(localFile)) {
         PrintStream stream = ConsoleStreams.stdout();
         StringBuilder logBuilder = new StringBuilder(CommonUtils.decode(encodedChars(), 269, 6, 2727));
         TextAppender.append(logBuilder, Accessors.pathOf(localFile));
         SpiderHelper.println(stream, BuilderToString.buildString(logBuilder));
         SpiderHelper.requireNonNull(session);
         // Both prefixes are read before the network work so that the directory step below can log
         // success or failure with them.
         String mkdirErrorPrefix = CastHelper.decode(encodedChars(), 275, 7, 3264);
         String mkdirDonePrefix = CompatUtil.decode(encodedChars(), 282, 7, 1523);
         String davRoot = CallDispatcher.decode(encodedChars(), 289, 1, 1220);
         if (!FileChecks.exists(localFile)) {
            SpiderHelper.println(ErrorStream.stderr(), CommonUtils.decode(encodedChars(), 290, 10, 920));
         } else if (CastHelper.lengthOf(localFile) > 0L) {
            boolean uploaded = false;
            try {
               Sardine sardine = sardineOf(session);
               if (sardine == null) {
                  SpiderHelper.println(
                     ErrorStream.stderr(),
                     WebHelpers.decode(encodedChars(), 311, 14, 2916)
                  );
               } else {
                  String webDavServer = WebSettingsProvider.serverOf(session);
                  String fileName = ObjectBridge.nameOf(localFile);
                  // Same join as in downloadFile: davRoot is appended only when the server text
                  // does not already end with it.
                  String homePath = !ObfuscatedBridge.endsWith(webDavServer, davRoot)
                     ? TextJoin.concat(webDavServer, davRoot)
                     : webDavServer;
                  // Four-entry subdirectory text. remoteDir is homePath plus this text (the
                  // appended empty string adds nothing), and fullUrl is remoteDir followed
                  // directly by the local file name.
                  String subDir = FieldAccessors.decode(encodedChars(), 325, 4, 2845);
                  StringBuilder dirBuilder = new StringBuilder();
                  TextAppender.append(dirBuilder, homePath);
                  TextAppender.append(dirBuilder, subDir);
                  TextAppender.append(dirBuilder, ObfuscatedBridge.emptyString());
                  String remoteDir = BuilderToString.buildString(dirBuilder);
                  StringBuilder urlBuilder = new StringBuilder();
                  TextAppender.append(urlBuilder, remoteDir);
                  TextAppender.append(urlBuilder, fileName);
                  String fullUrl = BuilderToString.buildString(urlBuilder);

                  try {
                     // Directory creation is attempted on every upload; an exception is only
                     // logged with mkdirErrorPrefix and the upload still goes ahead.
                     createDirectory(sardine, remoteDir);
                     StringBuilder dirLog = new StringBuilder(mkdirDonePrefix);
                     TextAppender.append(dirLog, remoteDir);
                     SpiderHelper.println(stream, BuilderToString.buildString(dirLog));
                  } catch (Exception e) {
                     PrintStream errStream = ErrorStream.stderr();
                     StringBuilder errLog = new StringBuilder(mkdirErrorPrefix);
                     TextAppender.append(errLog, CallHelper.messageOf(e));
                     SpiderHelper.println(errStream, BuilderToString.buildString(errLog));
                  }

                  // The length is cast to int and the whole file is held in one array, so the file
                  // must fit in a single byte array.
                  int fileSize = (int)CastHelper.lengthOf(localFile);
                  byte[] fileData = new byte[fileSize];
                  FileInputStream fis = new FileInputStream(localFile);
                  boolean complete;

                  try {
                     int offset = 0;

                     int bytesRead;
                     // Reads until the array is full or the stream ends: a 10-byte file read as 6
                     // then 4 bytes ends with offset 10 and is complete. A -1 after the first 6
                     // bytes leaves offset at 6, which is logged as incomplete and not uploaded.
                     for(; offset < fileSize; offset += bytesRead) {
                        bytesRead = IteratorHasNext.read(fis, fileData, offset, fileSize - offset);
                        if (bytesRead == -1) {
                           break;
                        }
                     }

                     complete = offset == fileSize;
                     if (!complete) {
                        SpiderHelper.println(
                           ErrorStream.stderr(),
                           SwitchHooks.decode(encodedChars(), 329, 7, 2873)
                        );
                     }
                  } catch (Throwable error) {
                     try {
                        DrawableTinter.close(fis);
                     } catch (Throwable closeError) {
                        try {
                           DispatchUtil.invoke(SpiderHelpers.getMethod(Throwable.class,
                              ReflectNames.decode(encodedChars(), 336, 13, 2032), new Class[]{Throwable.class}),
                              error, new Object[]{closeError});
                        } catch (Exception ignored) {
                        }
                     }

                     throw error;
                  }

                  // The input stream is closed before any network work, so the upload runs from
                  // the in-memory array only.
                  DrawableTinter.close(fis);
                  if (complete) {
                     // Affects only which log prefix is printed; the put below runs whether or not
                     // a resource with the same name is already there.
                     boolean alreadyExists = false;

                     try {
                        // Lists remoteDir and stops at the first resource whose name equals
                        // fileName.
                        Iterator iterator = WebHelpers.iterator(listOf(sardine, remoteDir));

                        while(IteratorHasNext.hasNext(iterator)) {
                           if (CastUtil.equal(resourceName((DavResource)IteratorAccess.next(iterator)), fileName)) {
                              alreadyExists = true;
                              break;
                           }
                        }
                     } catch (Exception e) {
                        PrintStream errStream = ErrorStream.stderr();
                        StringBuilder errLog = new StringBuilder();
                        TextAppender.append(errLog, ObjectCasts.decode(encodedChars(), 360, 11, 911));
                        TextAppender.append(errLog, CallHelper.messageOf(e));
                        SpiderHelper.println(errStream, BuilderToString.buildString(errLog));
                     }

                     PrintStream listStream = ConsoleStreams.stdout();
                     StringBuilder listLog = new StringBuilder();
                     TextAppender.append(listLog, alreadyExists
                        ? CompatUtil.decode(encodedChars(), 349, 11, 1670)
                        : BufferAllocator.decode(encodedChars(), 371, 11, 1346));
                     TextAppender.append(listLog, fullUrl);
                     SpiderHelper.println(listStream, BuilderToString.buildString(listLog));
                     // Sends the whole array to fullUrl in one call; the done line is printed
                     // after this call returns.
                     putBytes(sardine, fullUrl, fileData);
                     PrintStream doneStream = ConsoleStreams.stdout();
                     StringBuilder doneLog = new StringBuilder();
                     TextAppender.append(doneLog, SpiderHelper.decode(encodedChars(), 382, 7, 1756));
                     TextAppender.append(doneLog, fullUrl);
                     SpiderHelper.println(doneStream, BuilderToString.buildString(doneLog));
                     uploaded = true;
                  }
               }
            } catch (SocketException e) {
               PrintStream errStream = ErrorStream.stderr();
               StringBuilder errLog = new StringBuilder(CompatUtils.decode(encodedChars(), 402, 7, 767));
               TextAppender.append(errLog, CallHelper.messageOf(e));
               SpiderHelper.println(errStream, BuilderToString.buildString(errLog));
            } catch (Exception e) {
               PrintStream errStream = ErrorStream.stderr();
               StringBuilder errLog = new StringBuilder(CompatUtils.decode(encodedChars(), 395, 7, 1058));
               TextAppender.append(errLog, CallHelper.messageOf(e));
               SpiderHelper.println(errStream, BuilderToString.buildString(errLog));
               SpiderHelpers.printStackTrace(e);
            }

            // The only success exit; it returns before the failure report.
            if (uploaded) {
               ErrorReporter.report(TextJoin.concat(urlPrefix, FileChecks.decode(encodedChars(), 389, 6, 3111)));
               return;
            }
         } else {
            SpiderHelper.println(ErrorStream.stderr(), CharBufferHolder.decode(encodedChars(), 300, 11, 1420));
         }

         // Shared failure report for an empty file, a null client, an incomplete read or a caught
         // exception.
         ErrorReporter.report(TextJoin.concat(urlPrefix, SpiderUtil.decode(encodedChars(), 409, 6, 579)));
      } else {
         // Reached only when the local file did not exist at the first check.
         ErrorReporter.report(TextJoin.concat(urlPrefix, IteratorAccess.decode(encodedChars(), 415, 10, 2226)));
      }
   }

   /**
    * Rewrites a config file in the activity's files directory, truncating it first. Each element
    * is cast to String, re-encoded with the charset named in the table, and written followed by a
    * one-entry separator; an empty list leaves an empty file.
    */
   public static void saveList(List configLines) {
      File configFile = new File(
         AccessibilityUtil.filesDir(FieldAccessors.activity()),
         SpiderUtils.decode(encodedChars(), 425, 17, 1419)
      );
      // The same charset name is used both for the writer and for CharsetText.encode on each line.
      String charset = TextJoin.decode(encodedChars(), 442, 5, 567);
      Charset charsetObj = ViewAccessors.charsetOf(charset);

      try {
         OutputStreamWriter writer = new OutputStreamWriter(
            new FileOutputStream(configFile), charsetObj
         );

         try {
            Iterator iterator = WebHelpers.iterator(configLines);

            while(IteratorHasNext.hasNext(iterator)) {
               WriterAccess.write(writer, CharsetText.encode((String)IteratorAccess.next(iterator), charset));
               WriterAccess.write(writer, DialogAccess.decode(encodedChars(), 447, 1, 1958));
               // Runs once per written line, so a list of three lines produces three of these
               // reports.
               ErrorReporter.report(ColorParser.decode(encodedChars(), 448, 9, 1182));
            }
         } catch (Throwable error) {
            // Closes the writer, attaches a close failure to the write error by a reflected method
            // name, and rethrows.
            try {
               CommonUtils.close(writer);
            } catch (Throwable closeError) {
               try {
                  DispatchUtil.invoke(SpiderHelpers.getMethod(Throwable.class,
                     ObjectBridge.decode(encodedChars(), 457, 13, 2088), new Class[]{Throwable.class}),
                     error, new Object[]{closeError});
               } catch (Exception ignored) {
               }
            }

            throw error;
         }

         // Closed on the normal path; an IOException from opening, writing or closing goes to the
         // failure report below.
         CommonUtils.close(writer);
      } catch (IOException e) {
         ErrorReporter.report(ResultBuilder.decode(encodedChars(), 470, 20, 1633));
      }
   }

   // the encoded string table, handed out only while the guard allows it
   public static short[] encodedChars() {
      // When the gate value is positive, every table lookup in the class receives null instead of
      // the table.
      return ViewTree.gate() <= 0 ? encodedData : null;
   }

   /**
    * Casts the account to StringSink and returns its client, or null when the gate value is
    * positive; every caller logs a null client and treats it as failure.
    */
   public static Sardine sardineOf(Object account) {
      return CastHelper.gate() <= 0 ? ((StringSink)account).client() : null;
   }

   /**
    * Lists a WebDAV URL when the gate value is at most zero and returns null otherwise; callers
    * either discard the result or iterate over it.
    */
   public static List listOf(Object sardine, Object url) throws IOException {
      return CastUtil.gate() <= 0 ? ((Sardine)sardine).list((String)url) : null;
   }

   /**
    * Creates the remote directory only when the gate value is at most zero; otherwise the call
    * does nothing and raises no error.
    */
   public static void createDirectory(Object sardine, Object url) throws IOException {
      if (ApiLevel19Helper.gate() <= 0) {
         ((Sardine)sardine).createDirectory((String)url);
      }
   }

   /**
    * Returns the resource name when Dispatch.gate() is negative and null otherwise; uploadFile
    * compares this value with the local file name.
    */
   public static String resourceName(Object resource) {
      return Dispatch.gate() < 0 ? ((DavResource)resource).getName() : null;
   }

   /**
    * Sends the byte array with a PUT when WebSettingsProvider.gate() is positive; otherwise
    * nothing is sent and no exception is raised.
    */
   public static void putBytes(Object sardine, Object url, Object data) throws IOException {
      if (WebSettingsProvider.gate() > 0) {
         ((Sardine)sardine).put((String)url, (byte[])data);
      }
   }

   /**
    * Opens a GET stream when the gate value is at most zero and returns null otherwise, which
    * downloadFile reports as a failed stream.
    */
   public static InputStream openStream(Object sardine, Object url) throws IOException {
      return Dispatch.gate() <= 0 ? ((Sardine)sardine).get((String)url) : null;
   }

   /**
    * Dismisses whatever dialog DialogAccess.dialogOf returns for this instance; a null dialog is
    * skipped and any exception is swallowed, so calling it twice does nothing harmful.
    */
   public void dismissDialog() {
      try {
         AlertDialog current = DialogAccess.dialogOf(this);
         if (current != null) {
            TextAppender.dismiss(current);
         }
      } catch (Exception e) {
      }
   }

   /**
    * Both branches run the same null-checked, exception-swallowing dismiss, so the result does not
    * depend on the mode value.
    */
   public void closeDialog() {
      switch(ViewTree.modeOf(this)) {
         case 1:
            try {
               AlertDialog current = DialogAccess.dialogOf(this);
               if (current != null) {
                  TextAppender.dismiss(current);
               }
            } catch (Exception e) {
            }
            break;
         default:
            try {
               AlertDialog current = DialogAccess.dialogOf(this);
               if (current != null) {
                  TextAppender.dismiss(current);
               }
            } catch (Exception e) {
            }
      }
   }

   /**
    * Submits two background tasks for this instance, code 2 first and then code 1, through
    * Accessors.runTask.
    */
   public void setupListeners() {
      Accessors.runTask(new BackgroundTask(this, 2));
      Accessors.runTask(new BackgroundTask(this, 1));
   }

   /**
    * Builds the settings dialog: four labelled switches, a mode spinner, a site spinner, an
    * editable list field and an edit button, all inside a scroll view. The first try block builds
    * the first two switches and returns early on failure, so no dialog is created in that case.
    */
   public void buildSettingsView() {
      // All option labels are read up front because both spinners and the index matching below
      // compare against them.
      String siteOption4 = CastUtil.decode(encodedChars(), 490, 3, 1072);
      String siteOption3 = AxFlags.decode(encodedChars(), 493, 4, 3034);
      String siteOption2 = DialogAccess.decode(encodedChars(), 497, 4, 2930);
      String siteOption1 = SpiderUtil.decode(encodedChars(), 501, 4, 438);
      String siteOption0 = AnnotationUtil.decode(encodedChars(), 505, 4, 2575);
      String modeOption1 = ApiLevel19Helper.decode(encodedChars(), 509, 3, 361);
      String modeOption0 = ErrorReporter.decode(encodedChars(), 512, 3, 1192);
      LinearLayout layout;
      String secondSetting;
      boolean secondSettingEmpty;
      Switch firstSwitch;
      Switch secondSwitch;
      ScrollView scrollView;

      try {
         scrollView = new ScrollView(CastHelpers.context());
         // Padding of 16 dp on all four sides around the whole scrollable content.
         MapPutter.setPadding(scrollView, BufferAllocator.dp(16), BufferAllocator.dp(16), BufferAllocator.dp(16), BufferAllocator.dp(16));
         layout = new LinearLayout(CastHelpers.context());
         // Orientation 1 is LinearLayout.VERTICAL for the main column; the switch and spinner rows
         // below use 0, which is LinearLayout.HORIZONTAL.
         DialogAccess.setOrientation(layout, 1);
         ViewParams.setLayoutParams(layout, new LinearLayout.LayoutParams(
               ScrollView.LayoutParams.MATCH_PARENT,
               ScrollView.LayoutParams.WRAP_CONTENT
         ));
         LinearLayout switchLayout = new LinearLayout(CastHelpers.context());
         DialogAccess.setOrientation(switchLayout, 0);
         MapPutter.setPadding(switchLayout, 0, BufferAllocator.dp(16), 0, 0);
         TextView switchTextView = new TextView(CastHelpers.context());
         AxFlags.setText(switchTextView, WebSettingsProvider.decode(encodedChars(), 515, 4, 764));
         SpiderHelper.setTextSize(switchTextView, 16.0F);
         SpiderUtils.setTextColor(switchTextView, Color.BLACK);
         AnnotationUtil.setPadding(switchTextView, 0, 0, BufferAllocator.dp(16), 0);
         firstSwitch = new Switch(CastHelpers.context());
         CompatUtils.applyTheme(firstSwitch, SpiderUtils.themeValue());
         ViewTree.addView(switchLayout, switchTextView);
         ViewTree.addView(switchLayout, firstSwitch);
         ViewTree.addView(layout, switchLayout);
         // The first switch starts from ColorParser.switchState() rather than from a stored
         // setting text.
         MemberAccessBridge.setChecked(firstSwitch, ColorParser.switchState());
         LinearLayout switchLayout1 = new LinearLayout(CastHelpers.context());
         DialogAccess.setOrientation(switchLayout1, 0);
         MapPutter.setPadding(switchLayout1, 0, BufferAllocator.dp(16), 0, 0);
         TextView switchTextView1 = new TextView(CastHelpers.context());
         AxFlags.setText(switchTextView1, LabelText.decode(encodedChars(), 519, 6, 1940));
         SpiderHelper.setTextSize(switchTextView1, 16.0F);
         SpiderUtils.setTextColor(switchTextView1, Color.BLACK);
         AnnotationUtil.setPadding(switchTextView1, 0, 0, BufferAllocator.dp(16), 0);
         secondSwitch = new Switch(CastHelpers.context());
         CompatUtils.applyTheme(secondSwitch, SpiderUtils.themeValue());
         ViewTree.addView(switchLayout1, switchTextView1);
         ViewTree.addView(switchLayout1, secondSwitch);
         ViewTree.addView(layout, switchLayout1);
         // Read here so that the emptiness test can be kept for the checked state set after the
         // first try block.
         secondSetting = FieldAccessors.getSetting(ViewAccessors.decode(encodedChars(), 525, 9, 2639));
         secondSettingEmpty = DispatchUtil.isEmpty(secondSetting);
      } catch (Exception e) {
         SpiderHelpers.printStackTrace(e);
         return;
      }

      // One shared four-entry marker decides the checked state of switches two, three and four.
      String checkedValue = DismissHooks.decode(encodedChars(), 534, 4, 2184);

      try {
         // An empty setting counts as on, so the second switch defaults to checked until a value
         // without the marker is stored.
         MemberAccessBridge.setChecked(secondSwitch, secondSettingEmpty || Accessors.contains(secondSetting, checkedValue));

         LinearLayout switchLayout2 = new LinearLayout(CastHelpers.context());
         DialogAccess.setOrientation(switchLayout2, 0);
         MapPutter.setPadding(switchLayout2, 0, BufferAllocator.dp(16), 0, 0);
         TextView switchTextView2 = new TextView(CastHelpers.context());
         AxFlags.setText(switchTextView2, MemberAccessBridge.decode(encodedChars(), 538, 5, 1542));
         SpiderHelper.setTextSize(switchTextView2, 16.0F);
         SpiderUtils.setTextColor(switchTextView2, Color.BLACK);
         AnnotationUtil.setPadding(switchTextView2, 0, 0, BufferAllocator.dp(16), 0);
         CompatUtils.applyTheme(switchTextView2, SpiderUtils.themeValue());
         Switch thirdSwitch = new Switch(CastHelpers.context());
         CompatUtils.applyTheme(thirdSwitch, SpiderUtils.themeValue());
         ViewTree.addView(switchLayout2, switchTextView2);
         ViewTree.addView(switchLayout2, thirdSwitch);
         ViewTree.addView(layout, switchLayout2);

         String thirdSetting = FieldAccessors.getSetting(WebSettingsProvider.decode(encodedChars(), 543, 9, 2639));
         // Unlike the second and fourth switches, an empty setting leaves the third switch
         // unchecked.
         boolean thirdChecked = !DispatchUtil.isEmpty(thirdSetting)
               && Accessors.contains(thirdSetting, checkedValue);
         MemberAccessBridge.setChecked(thirdSwitch, thirdChecked);

         LinearLayout switchLayout3 = new LinearLayout(CastHelpers.context());
         DialogAccess.setOrientation(switchLayout3, 0);
         MapPutter.setPadding(switchLayout3, 0, BufferAllocator.dp(16), 0, 0);
         TextView switchTextView3 = new TextView(CastHelpers.context());
         AxFlags.setText(switchTextView3, SpiderUtil.decode(encodedChars(), 552, 6, 936));
         SpiderHelper.setTextSize(switchTextView3, 16.0F);
         SpiderUtils.setTextColor(switchTextView3, Color.BLACK);
         AnnotationUtil.setPadding(switchTextView3, 0, 0, BufferAllocator.dp(16), 0);
         CompatUtils.applyTheme(switchTextView3, SpiderUtils.themeValue());
         Switch fourthSwitch = new Switch(CastHelpers.context());
         CompatUtils.applyTheme(fourthSwitch, SpiderUtils.themeValue());
         ViewTree.addView(switchLayout3, switchTextView3);
         ViewTree.addView(switchLayout3, fourthSwitch);
         ViewTree.addView(layout, switchLayout3);

         String fourthSetting = FieldAccessors.getSetting(ObfuscatedBridge.decode(encodedChars(), 558, 8, 551));
         // An empty setting or one containing the marker checks the fourth switch, so it defaults
         // to on.
         boolean fourthChecked = DispatchUtil.isEmpty(fourthSetting) || Accessors.contains(fourthSetting, checkedValue);
         MemberAccessBridge.setChecked(fourthSwitch, fourthChecked);

         // 添加开关联动逻辑
         SwitchHooks.setOnCheckedChangeListener(thirdSwitch, new SwitchCheckListener(fourthSwitch, 0));
         // The fourth switch gets a listener built with the third switch and code 1, mirroring the
         // third switch's listener built with the fourth and code 0.
         SwitchHooks.setOnCheckedChangeListener(fourthSwitch, new SwitchCheckListener(thirdSwitch, 1));

         LinearLayout modeLayout = new LinearLayout(CastHelpers.context());
         DialogAccess.setOrientation(modeLayout, 0);
         MapPutter.setPadding(modeLayout, 0, BufferAllocator.dp(20), 0, BufferAllocator.dp(8));
         // Gravity 16 is Gravity.CENTER_VERTICAL, which lines the label up with the spinner in the
         // row.
         WebSettingsProvider.setGravity(modeLayout, 16);
         TextView modeLabel = new TextView(CastHelpers.context());
         AxFlags.setText(modeLabel, WebHelpers.decode(encodedChars(), 566, 6, 1312));
         SpiderHelper.setTextSize(modeLabel, 14.0F);
         // 0xFF888888 is opaque grey, the colour used for all the section labels.
         SpiderUtils.setTextColor(modeLabel, 0xFF888888);
         AnnotationUtil.setPadding(modeLabel, 0, 0, BufferAllocator.dp(16), 0);
         ViewParams.setLayoutParams(modeLabel, new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.WRAP_CONTENT,
               LinearLayout.LayoutParams.WRAP_CONTENT
         ));
         ViewTree.addView(modeLayout, modeLabel);
         Spinner modeSpinner = new Spinner(CastHelpers.context());
         CompatUtils.applyTheme(modeSpinner, SpiderUtils.themeValue());
         // Width 0 with weight 1 makes the spinner take all the row width left after the label.
         ViewParams.setLayoutParams(modeSpinner, new LinearLayout.LayoutParams(
               0,
               LinearLayout.LayoutParams.WRAP_CONTENT,
               1.0f
         ));
         ArrayList<String> modeList = new ArrayList<>();
         GuardedCasts.addItem(modeList, modeOption0);
         GuardedCasts.addItem(modeList, modeOption1);
         ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(
               CastHelpers.context(), android.R.layout.simple_spinner_item, modeList
         );
         SpiderUtils.setDropDownViewResource(modeAdapter, android.R.layout.simple_spinner_dropdown_item);
         WebSettingsProvider.setAdapter(modeSpinner, modeAdapter);

         String currentMode = FieldAccessors.currentMode();
         // Index 1 is chosen only when the stored mode equals modeOption1; an empty, unknown or
         // modeOption0 value selects index 0.
         int modeIndex = 0;
         if (!DispatchUtil.isEmpty(currentMode)
               && !CastUtil.equal(modeOption0, currentMode)
               && CastUtil.equal(modeOption1, currentMode)) {
            modeIndex = 1;
         }
         GuardedCasts.setSelection(modeSpinner, modeIndex);
         // The mode spinner has its own listener, and the site spinner's listener also receives
         // this spinner.
         DrawableTinter.setOnItemSelectedListener(modeSpinner, new ModeSelectListener());
         ViewTree.addView(modeLayout, modeSpinner);
         ViewTree.addView(layout, modeLayout);

         LinearLayout siteLayout = new LinearLayout(CastHelpers.context());
         DialogAccess.setOrientation(siteLayout, 0);
         MapPutter.setPadding(siteLayout, 0, BufferAllocator.dp(20), 0, BufferAllocator.dp(8));
         WebSettingsProvider.setGravity(siteLayout, 16);
         TextView siteLabel = new TextView(CastHelpers.context());
         AxFlags.setText(siteLabel, ConsoleStreams.decode(encodedChars(), 572, 8, 1480));
         SpiderHelper.setTextSize(siteLabel, 14.0F);
         SpiderUtils.setTextColor(siteLabel, 0xFF888888);
         AnnotationUtil.setPadding(siteLabel, 0, 0, BufferAllocator.dp(16), 0);
         ViewParams.setLayoutParams(siteLabel, new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.WRAP_CONTENT,
               LinearLayout.LayoutParams.WRAP_CONTENT
         ));
         ViewTree.addView(siteLayout, siteLabel);
         Spinner siteSpinner = new Spinner(CastHelpers.context());
         CompatUtils.applyTheme(siteSpinner, SpiderUtils.themeValue());
         ViewParams.setLayoutParams(siteSpinner, new LinearLayout.LayoutParams(
               0,
               LinearLayout.LayoutParams.WRAP_CONTENT,
               1.0f
         ));
         ArrayList<String> siteList = new ArrayList<>();
         GuardedCasts.addItem(siteList, siteOption0);
         GuardedCasts.addItem(siteList, siteOption1);
         GuardedCasts.addItem(siteList, siteOption2);
         GuardedCasts.addItem(siteList, siteOption3);
         GuardedCasts.addItem(siteList, siteOption4);
         ArrayAdapter<String> siteAdapter = new ArrayAdapter<>(
               CastHelpers.context(), android.R.layout.simple_spinner_item, siteList
         );
         SpiderUtils.setDropDownViewResource(siteAdapter, android.R.layout.simple_spinner_dropdown_item);
         WebSettingsProvider.setAdapter(siteSpinner, siteAdapter);

         // The stored site choice goes through the same replace step used by getServerUrl. An
         // empty result falls back to siteOption0, and a stored value equal to siteOption3 selects
         // index 3. Any text that matches none of the five options selects index 0.
         String siteChoice = IteratorHasNext.decode(encodedChars(), 580, 11, 1592);
         siteChoice = FieldAccessors.getSetting(siteChoice);
         siteChoice = ViewAccessors.replace(siteChoice, DismissHooks.decode(encodedChars(), 591, 6, 1277), ObfuscatedBridge.emptyString());
         if (DispatchUtil.isEmpty(siteChoice)) siteChoice = siteOption0;
         int siteIndex = 0;
         if (!DispatchUtil.isEmpty(siteChoice) && !CastUtil.equal(siteOption0, siteChoice)) {
            if (CastUtil.equal(siteOption1, siteChoice)) siteIndex = 1;
            else if (CastUtil.equal(siteOption2, siteChoice)) siteIndex = 2;
            else if (CastUtil.equal(siteOption3, siteChoice)) siteIndex = 3;
            else if (CastUtil.equal(siteOption4, siteChoice)) siteIndex = 4;
         }
         GuardedCasts.setSelection(siteSpinner, siteIndex);
         DrawableTinter.setOnItemSelectedListener(siteSpinner, new SpinnerSelectListener(modeSpinner));
         ViewTree.addView(siteLayout, siteSpinner);
         ViewTree.addView(layout, siteLayout);

         TextView listLabel = new TextView(CastHelpers.context());
         AxFlags.setText(listLabel, SafeCasts.decode(encodedChars(), 597, 9, 2394));
         SpiderHelper.setTextSize(listLabel, 14.0F);
         SpiderUtils.setTextColor(listLabel, 0xFF888888);
         AnnotationUtil.setPadding(listLabel, 0, BufferAllocator.dp(20), 0, 0);
         ViewTree.addView(layout, listLabel);

         EditText listEditText = new EditText(CastHelpers.context());
         CompatUtils.applyTheme(listEditText, SpiderUtils.themeValue());
         // Prefilled from SafeCasts.savedText(); the hint is shown only while the field is empty.
         AxFlags.setText(listEditText, SafeCasts.savedText());
         CastHelpers.setHint(listEditText, CompatUtil.decode(encodedChars(), 606, 12, 1877));
         MapPutter.setPadding(listEditText, 0, BufferAllocator.dp(8), 0, BufferAllocator.dp(8));
         ViewTree.addView(layout, listEditText);

         LinearLayout buttonLayout = new LinearLayout(CastHelpers.context());
         DialogAccess.setOrientation(buttonLayout, 0);
         MapPutter.setPadding(buttonLayout, 0, BufferAllocator.dp(24), 0, 0);
         WebSettingsProvider.setGravity(buttonLayout, 16);
         TextView buttonLabel = new TextView(CastHelpers.context());
         AxFlags.setText(buttonLabel, ViewTree.decode(encodedChars(), 618, 8, 460));
         SpiderHelper.setTextSize(buttonLabel, 14.0F);
         SpiderUtils.setTextColor(buttonLabel, 0xFF888888);
         AnnotationUtil.setPadding(buttonLabel, 0, 0, BufferAllocator.dp(16), 0);
         ViewParams.setLayoutParams(buttonLabel, new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.WRAP_CONTENT,
               LinearLayout.LayoutParams.WRAP_CONTENT
         ));
         Button button = new Button(CastHelpers.context());
         AxFlags.setText(button, SafeCasts.decode(encodedChars(), 626, 5, 1077));
         ViewParams.setLayoutParams(button, new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.WRAP_CONTENT,
               LinearLayout.LayoutParams.WRAP_CONTENT
         ));
         // The button opens an edit dialog through EditDialogClickListener with code 2 and this
         // instance.
         ViewTree.setOnClickListener(button, new EditDialogClickListener(2, this));
         ViewTree.addView(buttonLayout, buttonLabel);
         ViewTree.addView(buttonLayout, button);
         ViewTree.addView(layout, buttonLayout);
         // The column is added to the scroll view only after every row is attached, so a failure
         // above leaves no partial view in a dialog.
         FileChecks.addView(scrollView, layout);

         // The title, the scroll view and three buttons are chained onto one builder. The positive
         // button's listener receives all four switches and the edit field, so saving uses those
         // widgets' states when it runs.
         AlertDialog.Builder builder = SpiderUtil.setTitle(new AlertDialog.Builder(FieldAccessors.activity()),
               CastHelper.decode(encodedChars(), 631, 12, 3247));
         builder = MapPutter.setView(builder, scrollView);
         builder = CallHelper.setNegativeButton(builder, AndroidHelpers.decode(encodedChars(), 643, 2, 2295),
               new ConfirmClickListener(this, 1));
         builder = NeutralButtons.setNeutralButton(builder, CastHelper.decode(encodedChars(), 645, 6, 2990),
               new DialogActionListener(2));
         builder = BuilderToString.setPositiveButton(builder, TextSource.decode(encodedChars(), 651, 2, 1727),
               new SaveSettingsListener(this, firstSwitch, secondSwitch, thirdSwitch, fourthSwitch, listEditText));
         // The dialog is stored on this instance before the show listener is attached and before
         // it is fetched back through DialogAccess.dialogOf(this) to be shown.
         this.dialog = BackgroundProvider.create(builder);
         TextAppender.setOnShowListener(this.dialog, new DialogShowListener(1, this));
         CharBufferHolder.show(DialogAccess.dialogOf(this));
      } catch (Exception e) {
         SpiderHelpers.printStackTrace(e);
      }
   }

   /**
    * Shows a 240 dp square image loaded from url, centred in a frame, inside a dialog with a
    * transparent window. The two branches differ only in the dispatcher code (8 or 9), the
    * dismiss-listener helper and the final report text. All exceptions are swallowed.
    */
   public void showImageDialog(String url) {
      switch(ViewTree.modeOf(this)) {
         case 1:
            try {
               // The same size is used for the bitmap request and the view's layout, so the image
               // is requested at the size it is shown.
               int size = BufferAllocator.dp(240);
               FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
               ImageView imageView = new ImageView(CastHelpers.context());
               SpiderHelper.setScaleType(imageView, AndroidHelpers.scaleType());
               CallHelper.setImageBitmap(imageView, AndroidHelpers.bitmapOf(url, size));
               FrameLayout frameLayout = new FrameLayout(CastHelpers.context());
               // Gravity 17 is Gravity.CENTER, which centres the image inside the frame.
               params.gravity = 17;
               BuilderToString.addView(frameLayout, imageView, params);
               // Below API 17 no new dialog is built, and the lines that follow work on whatever
               // dialog this instance already holds.
               if (Accessors.sdkInt() >= 17) {
                  this.dialog = BuilderToString.create(DismissHooks.setOnDismissListener(
                        CharsetText.setOnCancelListener(
                              MapPutter.setView(new AlertDialog.Builder(FieldAccessors.activity()), frameLayout),
                              new CancelDispatcher(8, this)),
                        new DismissDispatcher(8, this)));
               }
               Window window = ObjectAccessors.windowOf(DialogAccess.dialogOf(this));
               // A null window makes requireNonNull throw, which the catch below absorbs, so the
               // dialog is not shown.
               SpiderHelper.requireNonNull(window);
               // ColorDrawable(0) is fully transparent, so only the image is visible without a
               // dialog frame colour.
               IteratorHasNext.setBackgroundDrawable(window, new ColorDrawable(0));
               CharBufferHolder.show(DialogAccess.dialogOf(this));
               ErrorReporter.report(ObfuscatedBridge.decode(encodedChars(), 667, 14, 446));
            } catch (Exception e) {
            }
            break;
         default:
            try {
               int size = BufferAllocator.dp(240);
               FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
               ImageView imageView = new ImageView(CastHelpers.context());
               SpiderHelper.setScaleType(imageView, AndroidHelpers.scaleType());
               CallHelper.setImageBitmap(imageView, AndroidHelpers.bitmapOf(url, size));
               FrameLayout frameLayout = new FrameLayout(CastHelpers.context());
               params.gravity = 17;
               BuilderToString.addView(frameLayout, imageView, params);
               // Same API 17 check as the first branch, but the cancel and dismiss dispatchers
               // carry code 9.
               if (Accessors.sdkInt() >= 17) {
                  this.dialog = BuilderToString.create(DirMaker.setOnDismissListener(
                        CharsetText.setOnCancelListener(
                              MapPutter.setView(new AlertDialog.Builder(FieldAccessors.activity()), frameLayout),
                              new CancelDispatcher(9, this)),
                        new DismissDispatcher(9, this)));
               }
               Window window = ObjectAccessors.windowOf(DialogAccess.dialogOf(this));
               SpiderHelper.requireNonNull(window);
               IteratorHasNext.setBackgroundDrawable(window, new ColorDrawable(0));
               CharBufferHolder.show(DialogAccess.dialogOf(this));
               // Reports a different table text from the first branch once the dialog is shown.
               ErrorReporter.report(BufferAllocator.decode(encodedChars(), 653, 14, 2733));
            } catch (Exception e) {
            }
      }
   }

    /**
     * Unlike the bounded getters above, no check is made: a null list or an index out of range
     * throws, and a null element becomes the text "null" through String.valueOf.
     */
    public static String dirAt(java.util.List dirs, int index) {
        return String.valueOf(dirs.get(index));
    }

    /**
     * Delegates straight to showImageDialog, so the image dialog's mode branch still applies.
     */
    public void showImage(String text) {
        showImageDialog(text);
    }
}

/*
 * Builds and starts a view intent for a file, and unpacks zip archives into a target directory.
 * For installApk, API levels below 24 use a plain file URI; from 24 on, the file is matched
 * against roots that are loaded once per authority and cached in a shared map, and a content URI
 * is built from the best-matching root. The three unzip variants walk the archive entries and use
 * isWithin to keep every written path under the target directory. Every literal string is read
 * from the charCodes table through getCharCodes.
 */
package com.github.ralmelia.spider.merge.util5;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.github.ralmelia.spider.merge.paths.PathChecks;
import com.github.ralmelia.spider.merge.text.StringConcat;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.support.ZipSupport;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.lookup.TextLookup;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.reflection.MethodCalls;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.encoding.KeyEncoder;
import com.github.ralmelia.spider.merge.registry2.WrappedException;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.values.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.EntryAccessors;
import com.github.ralmelia.spider.merge_xbpq.access.FieldAccess;
import com.github.ralmelia.spider.merge_xbpq.entries.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.EntryCloser;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.streams.StreamCalls;
import com.github.ralmelia.spider.merge_xbpq.streams.CharAppender;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.errors.ErrorText;
import com.github.ralmelia.spider.merge_xbpq.errors.StrategyCache;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Has only static members, so callers use the class directly and never create an instance.
 */
public abstract class ApkInstaller {
    /**
     * Shared table that every literal text in this class is read from. Each use passes a different
     * offset and count into it, so editing or reordering values changes every string read after
     * that point.
     */
    private static final short[] charCodes = {458, 453, 463, 473, 452, 450, 463, 389, 450, 453, 479, 462, 453, 479, 389,
            458, 456, 479, 450, 452, 453, 389, 509, 482, 494, 508, 681, 759, 757, 744, 753, 750, 739, 738, 757, 304,
            279, 287, 282, 275, 274, 342, 258, 281, 342, 262, 279, 260, 261, 275, 342, 279, 280, 274, 260, 281, 287,
            274, 344, 261, 259, 262, 262, 281, 260, 258, 344, 304, 319, 314, 307, 297, 294, 292, 313, 288, 319, 306,
            307, 292, 297, 294, 311, 290, 318, 293, 342, 283, 275, 258, 279, 347, 274, 279, 258, 279, 546, 517, 525,
            520, 513, 512, 580, 528, 523, 580, 532, 517, 534, 535, 513, 580, 517, 522, 512, 534, 523, 525, 512, 586,
            535, 529, 532, 532, 523, 534, 528, 586, 546, 557, 552, 545, 571, 564, 566, 555, 562, 557, 544, 545, 566,
            571, 564, 549, 560, 556, 567, 580, 521, 513, 528, 517, 585, 512, 517, 528, 517, 1278, 1632, 1644, 1645,
            1655, 1638, 1645, 1655, 761, 764, 761, 1368, 1407, 1399, 1394, 1403, 1402, 1342, 1386, 1393, 1342, 1400,
            1399, 1392, 1402, 1342, 1405, 1393, 1392, 1400, 1399, 1401, 1387, 1388, 1403, 1402, 1342, 1388, 1393, 1393,
            1386, 1342, 1386, 1398, 1407, 1386, 1342, 1405, 1393, 1392, 1386, 1407, 1399, 1392, 1389, 1342, 1984, 2023,
            2031, 2026, 2019, 2018, 1958, 2034, 2025, 1958, 2036, 2019, 2037, 2025, 2026, 2032, 2019, 1958, 2021, 2023,
            2024, 2025, 2024, 2031, 2021, 2023, 2026, 1958, 2038, 2023, 2034, 2030, 1958, 2016, 2025, 2036, 1958, 420,
            417, 417, 406, 432, 437, 437, 439, 416, 438, 438, 416, 417, 3020, 3017, 3017, 3070, 3032, 3037, 3037, 3039,
            3016, 3038, 3038, 3016, 3017, 1553, 1556, 1565, 1190, 1197, 1188, 1207, 1206, 1184, 1201, 30001, 29222,
            -32359, 30025, 21270, -30974, -29031, 21745, 24139, -30113, 1856, 1882, 1620, 1617, 1624, 666, 671, 671,
            680, 654, 651, 651, 649, 670, 648, 648, 670, 671, 24364, 22518, 30445, 25481, 19112, 21977, 24348};

    /**
     * Starts an activity for the given file. Below API 24 a file URI is used, otherwise a
     * content URI is built from the configured roots.
     *
     * @param file the file to hand to the activity
     */
    public static void installApk(File file) throws XmlPullParserException {
        // The intent action is read from the start of the table. The flags added next let the
        // target start from an application context, which has no task of its own, and let it read
        // the URI.
        Intent intent = new Intent(WebSettingsProvider.decode(getCharCodes(), 0, 26, 427));
        ApiLevel19Helper.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        ApiLevel19Helper.addFlags(intent, Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Uri uri;
        // Below API 24 a bare file URI is used; otherwise a content URI is built under an
        // authority tied to this package.
        if (Accessors.sdkInt() < 24) {
            uri = GateJ.toUri(file);
        } else {
            // API 24+: resolve the file against the roots registered for this authority
            Application application = CastHelpers.currentApplication();
            // The authority is the current package name followed by a fixed suffix from the table,
            // so two apps sharing this code still get different keys.
            StringBuilder authorityBuilder = new StringBuilder();
            TextAppender.append(authorityBuilder, EntryAccessors.getPackageName(CastHelpers.currentApplication()));
            TextAppender.append(authorityBuilder, Accessors.decode(getCharCodes(), 26, 9, 647));
            String authority = BuilderToString.toString(authorityBuilder);
            // Parsed root bundles are kept in a process-wide map keyed by authority, so the roots
            // are loaded only on the first call for that authority.
            HashMap registered = StrategyCache.cache();
            ApkBundle b = null;
            // Locking on the shared map keeps two threads from loading the same authority at once
            // and from writing the map at the same time.
            synchronized (registered) {
                b = (ApkBundle) GuardedCasts.get(registered, authority);
                if (b == null) {
                    // Load failures become IllegalArgumentException with the cause kept, so
                    // callers only see an unchecked exception.
                    try {
                        b = GateJ.loadBundle(application, authority);
                    } catch (IOException e) {
                        throw new IllegalArgumentException(ViewAccessors.decode(getCharCodes(), 96, 61, 612), e);
                    } catch (WrappedException e) {
                        throw new IllegalArgumentException(Dispatch.decode(getCharCodes(), 35, 61, 374), e);
                    }

                    // Caches the loaded bundle so later calls for the same authority skip loading
                    // and parsing.
                    MapPutter.put(registered, authority, b);
                }
            }

            String fullPath;
            try {
                // The file is turned into the path string that is compared with each root below;
                // if this fails, the message includes the file.
                fullPath = AccessibilityUtil.readFile(file);
            } catch (IOException e) {
                StringBuilder messageBuilder = new StringBuilder(SpiderHelpers.decode(getCharCodes(), 213, 37, 1926));
                ObjectHelpers.append(messageBuilder, file);
                throw new IllegalArgumentException(BuilderToString.toString(messageBuilder));
            }

            // Pick the matching root with the longest path
            Iterator iter = StreamCalls.iterator(MapFactory.entrySet(AccessibilityUtil.getMap(b)));
            Map.Entry match = null;
            while (IteratorHasNext.hasNext(iter)) {
                Map.Entry entry = (Map.Entry) StrategyCache.next(iter);
                String mapped = BufferAllocator.getPath((File) ActivityUtil.getValue(entry));
                // The strict greater-than keeps the first entry seen when two matching roots have
                // the same length.
                if (PathChecks.startsWith(fullPath, mapped) && (match == null || AccessibilityUtil.length(mapped)
                        > AccessibilityUtil.length(BufferAllocator.getPath((File) ActivityUtil.getValue(match))))) {
                    match = entry;
                }
            }

            // No root contains the file, so no content URI can name it; the path is added to the
            // message.
            if (match == null) {
                throw new IllegalArgumentException(
                        StringConcat.concat(CastHelper.decode(getCharCodes(), 168, 45, 1310), fullPath));
            }

            String prefix = BufferAllocator.getPath((File) ActivityUtil.getValue(match));
            // Single-character text from the table, used both to test the end of the prefix and
            // again when the relative path is joined.
            String endsSuffix = EntryAccessors.decode(getCharCodes(), 157, 1, 1233);
            String relativePath;
            // If the root path already ends with that character, the cut falls right after the
            // prefix; otherwise one more character is skipped. For a 19-character root such as
            // /storage/emulated/0, the relative part starts at index 20.
            if (ObfuscatedBridge.endsWith(prefix, endsSuffix)) {
                relativePath = TextAppender.substring(fullPath, AccessibilityUtil.length(prefix));
            } else {
                relativePath = TextAppender.substring(fullPath, AccessibilityUtil.length(prefix) + 1);
            }

            // The encoded path is the encoded key of the matched root, a slash, then the relative
            // path joined with the suffix.
            StringBuilder pathBuilder = new StringBuilder();
            TextAppender.append(pathBuilder, KeyEncoder.encode((String) SpiderHelper.getKey(match)));
            CharAppender.append(pathBuilder, '/');
            TextAppender.append(pathBuilder, Accessors.join(relativePath, endsSuffix));
            String encodedPath = BuilderToString.toString(pathBuilder);
            // Builds the content URI from a scheme taken from the table, the authority stored in
            // the bundle, and the encoded path made above.
            uri = AndroidHelpers.build(ObjectBridge.encodedPath(SpiderUtils.authority(DispatchUtil.scheme(new Uri.Builder(),
                    SpiderUtil.decode(getCharCodes(), 158, 7, 1539)), StrategyCache.authorityOf(b)), encodedPath));
        }
        // Set data and type
        String ext = DispatchUtil.getExtension(file);
        // The MIME type is looked up from the file extension. An empty result falls back to a
        // default type from the table, so the intent always carries a type.
        String extName = CharBufferHolder.getMimeType(ext);

        String mimeType;
        if (ObjectCasts.isEmpty(extName)) {
            mimeType = WebHelpers.decode(getCharCodes(), 165, 3, 723);
        } else {
            mimeType = extName;
        }
        // Data and type are set in one call, because on Android setting them one after the other
        // would clear the value set first.
        GuardedCasts.setDataAndType(intent, uri, mimeType);

        // Start activity
        ObjectHelpers.startActivity(CastHelpers.currentApplication(), intent);
    }

    /**
     * Creates the directories listed in the zip file under the target directory.
     *
     * @param zipFile   the zip file to read
     * @param targetDir the target directory
     */
    public static void unzip(File zipFile, File targetDir) {
        // Reads the central directory through ZipFile. Only directory entries are acted on here;
        // file entries are not written.
        try {
            ZipFile zip = new ZipFile(Accessors.toPath(zipFile));
            try {
                Enumeration<? extends ZipEntry> entries = DrawableTinter.entries(zip);
                while (GateJ.hasMore(entries)) {
                    ZipEntry entry = (ZipEntry) MapPutter.nextElement(entries);
                    java.lang.String name = ResultBuilder.getName(entry);
                    File targetFile = new File(targetDir, name);

                    // Directory entries whose resolved path falls outside targetDir, for example
                    // one named ../x, are skipped.
                    if (EntryAccessors.isDirectory(entry) && isWithin(targetDir, targetFile)) {
                        MapFactory.mkdirs(targetFile);
                    }
                }
            } catch (Throwable t) {
                // On failure the archive is still closed before rethrowing. If closing also fails,
                // that failure is passed to a Throwable method looked up by name on the original
                // error, and problems with that call are ignored so the original error is
                // rethrown.
                try {
                    ZipSupport.closeZip(zip);
                } catch (Throwable t1) {
                    try {
                        MethodCalls.invoke(SpiderHelpers.getMethod(Throwable.class,
                                CompatUtil.decode(getCharCodes(), 250, 13, 453),
                                new Class[]{Throwable.class}), t, new Object[]{t1});
                    } catch (Exception e) {
                        // ignore
                    }
                }
                throw t;
            }
            // Normal path: closes the archive once all entries have been walked.
            ZipSupport.closeZip(zip);
        } catch (Exception e) {
            // Any Exception, including one from isWithin or from opening the archive, is logged
            // rather than thrown. Errors are not caught and still leave the method.
            ErrorReporter.error(ErrorText.describe(e));
        }
    }

    /**
     * Extracts the zip file into the target directory using a ZipInputStream.
     * I/O failures are logged.
     *
     * @param zipFile   the zip file to extract
     * @param targetDir the target directory
     */
    public static void unzipStream(File zipFile, File targetDir) {
        // Method name used for each reflective call on a close failure below, read from the table
        // once so all three handlers share it.
        String suppressName = ObjectBridge.decode(getCharCodes(), 263, 13, 2989);
        try {
            FileInputStream fis = new FileInputStream(zipFile);
            try {
                // From API 24 ZipInputStream accepts a charset directly, so entry names are read
                // in the charset named by the table.
                int sdkInt = Accessors.sdkInt();
                java.lang.String charsetName = KeyEncoder.decode(getCharCodes(), 276, 3, 1622);
                ZipInputStream zipFileInputStream;
                if (sdkInt >= 24) {
                    zipFileInputStream = new ZipInputStream(fis, ViewAccessors.forName(charsetName));
                } else {
                    zipFileInputStream = new ZipInputStream(fis);
                    // Older platforms have no charset constructor, so set the field directly
                    try {
                        // Before API 24 the charset is written into a field of ZipInputStream
                        // found by name. If that fails, an error is logged and the stream keeps
                        // its default charset.
                        Field charsetField = ZipSupport.findField(ZipInputStream.class,
                                TextAppender.decode(getCharCodes(), 279, 7, 1221));
                        FieldAccess.setAccessible(charsetField, true);
                        ValueCasts.set(charsetField, zipFileInputStream, ViewAccessors.forName(charsetName));
                    } catch (Exception e) {
                        ErrorReporter.error(EntryAccessors.decode(getCharCodes(), 286, 6, 2599));
                    }
                }

                ZipEntry zipEntry;
                // Streams entries in order; nextEntry returns null after the last one, which ends
                // the loop.
                while ((zipEntry = ResultBuilder.nextEntry(zipFileInputStream)) != null) {
                    String name = ResultBuilder.getName(zipEntry);
                    File targetFile = new File(targetDir, name);
                    // Entries that resolve outside targetDir are closed and skipped, so no file is
                    // written for them.
                    if (!isWithin(targetDir, targetFile)) {
                        EntryCloser.closeEntry(zipFileInputStream);
                        continue;
                    }

                    if (EntryAccessors.isDirectory(zipEntry)) {
                        MapFactory.mkdirs(targetFile);
                    } else {
                        // Parent directories are created first because entries may arrive before,
                        // or without, their own directory entries.
                        File parentDir = targetFile.getParentFile();
                        if (parentDir != null && !parentDir.isDirectory()) {
                            parentDir.mkdirs();
                        }
                        BufferedOutputStream bufferedOut = new BufferedOutputStream(new FileOutputStream(targetFile));
                        try {
                            int bytesRead;
                            // Copies the entry in chunks of up to 4096 bytes; read returns -1 at
                            // the end of the current entry, not at the end of the archive.
                            byte[] buffer = new byte[4096];
                            while ((bytesRead = MapPutter.read(zipFileInputStream, buffer)) != -1) {
                                ApiLevel19Helper.write(bufferedOut, buffer, 0, bytesRead);
                            }
                        } catch (Throwable t) {
                            // Closes the output file even when the copy fails, and passes any
                            // close failure to the original error by the reflective call named
                            // above before rethrowing.
                            try {
                                StreamCalls.close(bufferedOut);
                            } catch (Throwable t1) {
                                try {
                                    MethodCalls.invoke(SpiderHelpers.getMethod(Throwable.class, suppressName,
                                            new Class[]{Throwable.class}), t, new Object[]{t1});
                                } catch (Exception e) {
                                    // ignore
                                }
                            }
                            // Rethrowing keeps the first failure as the reported one, so the outer
                            // handler closes the input stream next.
                            throw t;
                        }
                        StreamCalls.close(bufferedOut);
                    }
                    // Closes the current entry so that the next nextEntry call starts reading at
                    // the following entry.
                    EntryCloser.closeEntry(zipFileInputStream);
                }
            } catch (Throwable t) {
                // Closes the input file on any failure. Close errors are handed to the original
                // error in the same way before it is rethrown.
                try {
                    DrawableTinter.closeStream(fis);
                } catch (Throwable t1) {
                    try {
                        MethodCalls.invoke(SpiderHelpers.getMethod(Throwable.class, suppressName,
                                new Class[]{Throwable.class}), t, new Object[]{t1});
                    } catch (Exception e) {
                        // ignore
                    }
                }
                throw t;
            }
            DrawableTinter.closeStream(fis);
        } catch (IOException e) {
            // Only IOException is caught here: the message is a fixed prefix from the table plus
            // the exception text. Unchecked exceptions leave the method.
            StringBuilder messageBuilder = new StringBuilder(TextLookup.decode(getCharCodes(), 292, 6, 1914));
            TextAppender.append(messageBuilder, CallHelper.toMessage(e));
            ErrorReporter.error(BuilderToString.toString(messageBuilder));
        }
    }

    /**
     * Creates the directories listed in the zip file under the target directory, opening the
     * zip file with an explicit charset. Only done on API 24 and above; otherwise an error is logged.
     *
     * @param zipFile   the zip file to read
     * @param targetDir the target directory
     */
    public static void unzipZipFile(File zipFile, File targetDir) {
        // Holds the text to log; it is set only on failure or below API 24, because success
        // returns early.
        String errorMsg;

        // Opening a ZipFile with a charset needs API 24, so older platforms only log a fixed
        // message and read nothing.
        if (Accessors.sdkInt() >= 24) {
            try {
                // The charset name comes from the table. As in unzip, only directory entries
                // inside targetDir are created; file entries are not written.
                ZipFile zip = new ZipFile(Accessors.toPath(zipFile),
                        ViewAccessors.forName(BufferAllocator.decode(getCharCodes(), 298, 3, 1555)));
                try {
                    Enumeration<? extends ZipEntry> entries = DrawableTinter.entries(zip);
                    while (GateJ.hasMore(entries)) {
                        ZipEntry entry = (ZipEntry) MapPutter.nextElement(entries);
                        File targetFile = new File(targetDir, ResultBuilder.getName(entry));

                        if (EntryAccessors.isDirectory(entry) && isWithin(targetDir, targetFile)) {
                            MapFactory.mkdirs(targetFile);
                        }
                    }
                } catch (Throwable t) {
                    try {
                        ZipSupport.closeZip(zip);
                    } catch (Throwable t1) {
                        try {
                            MethodCalls.invoke(SpiderHelpers.getMethod(Throwable.class,
                                    ObjectHelpers.decode(getCharCodes(), 301, 13, 763),
                                    new Class[]{Throwable.class}), t, new Object[]{t1});
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                    throw t;
                }
                ZipSupport.closeZip(zip);
                // Returning here skips the error report, which runs only after a caught exception
                // or on an old platform.
                return;
            } catch (Exception e) {
                errorMsg = ErrorText.describe(e);
            }
        } else {
            // Message logged in place of any work on platforms below API 24.
            errorMsg = Dispatch.decode(getCharCodes(), 314, 7, 1189);
        }
        ErrorReporter.error(errorMsg);
    }

    /**
     * Checks that targetFile resolves inside targetDir once both are made canonical, which
     * resolves dot segments and symbolic links. For targetDir /data/out, entry a/b gives
     * /data/out/a/b and passes, and ../x gives /data/x and fails. Throws IOException when a
     * canonical path cannot be built.
     */
    private static boolean isWithin(File targetDir, File targetFile) throws IOException {
        // Adding "." and making the path canonical gives the directory's own canonical path, so it
        // can be compared with the entry path.
        String base = new File(targetDir, ".").getCanonicalPath();
        String path = targetFile.getCanonicalPath();
        // A separator is added to the end of the base, so /data/outside does not count as inside
        // /data/out. The equals test lets an entry that resolves to the directory itself pass.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * Returns the shared table only while StreamCalls.guardValue() is negative, and null
     * otherwise; every string read in this class goes through this method.
     */
    public static short[] getCharCodes() {
        return StreamCalls.guardValue() < 0 ? charCodes : null;
    }
}

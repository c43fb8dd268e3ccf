/*
 * Holds the mutable state of one encode or decode pass: a byte buffer, write and read positions
 * into it, an end-of-input flag, and the pending, available and line-length counters.
 * BaseCodec.ensureCapacity allocates or grows the buffer and moves the positions, and
 * BaseCodec.readResults drains the bytes between them. toString first reads every field through
 * accessor helpers, then joins those values with text fragments decoded from the short table. The
 * fields are public and have no locking, so callers coordinate their own access.
 */
package com.github.ralmelia.spider.merge.base64;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

public final class Base64Context {
    // Encoded text fragments that toString decodes between the field values.
    private static final short[] shortTable = {
        2889,
        2928,
        2919,
        2932,
        2932,
        2935,
        2912,
        2863,
        (short) 1328,
        (short) 1340,
        (short) 1407,
        (short) 1385,
        (short) 1390,
        (short) 1390,
        (short) 1401,
        (short) 1394,
        (short) 1384,
        (short) 1360,
        (short) 1397,
        (short) 1394,
        (short) 1401,
        (short) 1356,
        (short) 1395,
        (short) 1391,
        (short) 1313,
        (short) 1884,
        (short) 1872,
        (short) 1813,
        (short) 1823,
        (short) 1814,
        (short) 1869,
        (short) 1885,
        (short) 1873,
        (short) 1816,
        (short) 1811,
        (short) 1816,
        (short) 1797,
        (short) 1830,
        (short) 1822,
        (short) 1795,
        (short) 1818,
        (short) 1840,
        (short) 1795,
        (short) 1812,
        (short) 1808,
        (short) 1868,
        (short) 1278,
        (short) 1266,
        (short) 1214,
        (short) 1200,
        (short) 1211,
        (short) 1190,
        (short) 1157,
        (short) 1213,
        (short) 1184,
        (short) 1209,
        (short) 1171,
        (short) 1184,
        (short) 1207,
        (short) 1203,
        (short) 1263,
        (short) 1250,
        (short) 1278,
        (short) 1266,
        (short) 1215,
        (short) 1213,
        (short) 1206,
        (short) 1191,
        (short) 1214,
        (short) 1191,
        (short) 1185,
        (short) 1263,
        (short) 3165,
        (short) 3153,
        (short) 3073,
        (short) 3102,
        (short) 3074,
        (short) 3148,
        (short) 2230,
        (short) 2234,
        (short) 2280,
        (short) 2303,
        (short) 2299,
        (short) 2302,
        (short) 2250,
        (short) 2293,
        (short) 2281,
        (short) 2215,
        (short) 832
    };
    public int lineLength;
    /**
     * Null until the first BaseCodec.ensureCapacity call, which allocates at least 8192 bytes;
     * later calls may replace it with a larger copy.
     */
    public byte[] buffer;
    /**
     * Index just past the last byte written; the bytes from readPos up to writePos are the ones
     * not yet read.
     */
    public int writePos;
    /**
     * Moved forward by BaseCodec.readResults; once it reaches writePos, both positions are reset
     * to 0 so the buffer is reused from the front.
     */
    public int readPos;
    public boolean eof;
    public int pending;
    public int available;

    /**
     * Hands out the table only when CharArrayExtractor.probe() is zero or negative, and null
     * otherwise; every decode call in toString receives this result.
     */
    public static short[] getShortTable() {
        return CharArrayExtractor.probe() <= 0 ? shortTable : null;
    }

    @Override
    public final String toString() {
        // All values are captured before any text is built, so the description shows one snapshot
        // of the fields.
        String className = ObjectHelpers.className(Base64Context.class);
        String bufferDump = CallDispatcher.describe(ObjectAccessors.getBuffer(this));
        int pending = ObjectBridge.getPending(this);
        boolean eof = com.github.ralmelia.spider.merge.util3.ObjectAccessors.isEof(this);
        int lineLength = CommonUtils.getLineLength(this);
        int available = ObjectCasts.getAvailable(this);
        int writePos = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getWritePos(this);
        int readPos = ErrorReporter.getReadPos(this);

        // The decode calls take the slices at offsets 0, 8, 25, 31, 46, 72, 78 and 88 with lengths
        // 8, 17, 6, 15, 26, 6, 10 and 1. Each offset plus its length gives the next offset, and 88
        // plus 1 is 89, the table size, so the slices cover the whole table without overlap. Each
        // call also passes its own numeric argument.
        StringBuilder buffer = new StringBuilder();
        TextAppender.append(buffer, className);
        TextAppender.append(
            buffer,
            MemberAccessBridge.decodeRange(getShortTable(), 0, 8, 2834));
        TextAppender.append(buffer, bufferDump);
        TextAppender.append(
            buffer,
            MapPutter.decodeSlice(getShortTable(), 8, 17, 1308));
        BufferAllocator.appendInt(buffer, pending);
        TextAppender.append(
            buffer,
            com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts.decode(
                getShortTable(), 25, 6, 1904));
        // BooleanAppender is called without an import, so it resolves to a class in this package.
        BooleanAppender.append(buffer, eof);
        TextAppender.append(
            buffer,
            AndroidHelpers.decodeBlock(getShortTable(), 31, 15, 1905));
        BufferAllocator.appendInt(buffer, lineLength);
        TextAppender.append(
            buffer,
            CompatUtils.decodeChunk(getShortTable(), 46, 26, 1234));
        BufferAllocator.appendInt(buffer, available);
        TextAppender.append(
            buffer,
            DispatchUtil.decodeWindow(getShortTable(), 72, 6, 3185));
        BufferAllocator.appendInt(buffer, writePos);
        TextAppender.append(
            buffer,
            CharArrayExtractor.decodeTail(getShortTable(), 78, 10, 2202));
        BufferAllocator.appendInt(buffer, readPos);
        TextAppender.append(
            buffer,
            com.github.ralmelia.spider.merge.access.ObjectAccessors.decodeOne(
                getShortTable(), 88, 1, 797));
        return BuilderToString.build(buffer);
    }

    public int position;

    public byte[] data;

    public int value;
}

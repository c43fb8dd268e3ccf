/*
 * Base class for block codecs, with static helpers that manage a Base64Context buffer. A writer
 * calls ensureCapacity before putting bytes at writePos, and a reader calls readResults to copy
 * unread bytes out, which resets both positions once the buffer is drained. process keeps a
 * separate byte stream for each CodecContext in a weakly keyed map. The constructor fixes the
 * block size, line length, padding byte and minimum conversion size for each instance.
 */
package com.github.ralmelia.spider.merge.base64;

import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge.encoding.CodecContext;
import java.io.ByteArrayOutputStream;
import java.util.WeakHashMap;

public abstract class BaseCodec {
    // Encoded prefix of the out-of-memory message.
    private static final short[] shortTable = {
        2632,
        2675,
        2684,
        2687,
        2673,
        2680,
        2621,
        2665,
        2674,
        2621,
        2684,
        2673,
        2673,
        2674,
        2686,
        2684,
        2665,
        2680,
        2621,
        2684,
        2671,
        2671,
        2684,
        2660,
        2621,
        2670,
        2676,
        2663,
        2680,
        2599,
        2621};
    /**
     * The bytes 13 and 10 are carriage return and line feed.
     */
    public static final byte[] LINE_SEPARATOR = {13, 10};

    public final int blockSize;
    public final int lineLength;
    public final byte padByte;
    public final int minConvertSize;

    public BaseCodec(int unencodedBlockSize, int encodedBlockSize) {
        // Rounds the unencoded size down to a multiple of 4, or gives 0 when either size is not
        // positive; for example, 6 gives 4 and 3 gives 0.
        blockSize = unencodedBlockSize > 0 && encodedBlockSize > 0
            ? (unencodedBlockSize / 4) * 4
            : 0;
        lineLength = encodedBlockSize;
        // 61 is the ASCII code for the '=' padding character.
        padByte = 61;
        minConvertSize = 2;
    }

    /**
     * Returns a buffer with room for at least minCapacity bytes after writePos. For example, with
     * an 8192-byte buffer, writePos 8000 and minCapacity 500, the 8500 bytes needed exceed 8192,
     * so the length is doubled to 16384, which is already enough.
     */
    public static byte[] ensureCapacity(int minCapacity, Base64Context context) {
        byte[] buffer = ObjectAccessors.getBuffer(context);
        if (buffer == null) {
            context.buffer = new byte[Math.max(minCapacity, 8192)];
            context.writePos = 0;
            context.readPos = 0;
        } else {
            int minNewCapacity = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getWritePos(context) + minCapacity;
            // Written as a subtraction rather than a direct comparison, so the test still fires
            // when writePos plus minCapacity has overflowed to a negative value.
            if (minNewCapacity - buffer.length > 0) {
                int newCapacity = buffer.length * 2;
                // Unsigned comparisons: flipping the sign bit orders the values as unsigned ints.
                if ((newCapacity ^ Integer.MIN_VALUE) != (minNewCapacity ^ Integer.MIN_VALUE)
                    && (newCapacity ^ Integer.MIN_VALUE) < (minNewCapacity ^ Integer.MIN_VALUE)) {
                    newCapacity = minNewCapacity;
                }
                // XOR with MIN_VALUE being greater than -9 means the unsigned capacity is above
                // Integer.MAX_VALUE - 8.
                if ((newCapacity ^ Integer.MIN_VALUE) > -9) {
                    // A negative requirement means writePos plus minCapacity overflowed, so the
                    // message reports it as an unsigned number.
                    if (minNewCapacity < 0) {
                        String prefix = ObjectHelpers.decodeHead(
                            getShortTable(), 0, 31, 2589);
                        StringBuilder sb = new StringBuilder(prefix);
                        ObjectBridge.appendUnsigned(
                            sb, minNewCapacity & 0xFFFFFFFFL);
                        throw new OutOfMemoryError(BuilderToString.build(sb));
                    }
                    newCapacity = BufferAllocator.min(minNewCapacity, Integer.MAX_VALUE - 8);
                }
                return context.buffer = AndroidHelpers.copyOf(
                    ObjectAccessors.getBuffer(context), newCapacity);
            }
        }
        return ObjectAccessors.getBuffer(context);
    }

    /**
     * Copies up to bLen unread bytes into b starting at index 0. For example, with writePos 10,
     * readPos 4 and bLen 3, it copies bytes 4 to 6 and leaves readPos at 7; a later call with bLen
     * 3 or more copies the last 3 bytes and resets both positions to 0. It does nothing when
     * writePos is not ahead of readPos.
     */
    public static void readResults(byte[] b, int bLen, Base64Context context) {
        int writePos = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getWritePos(context);
        int readPos = ErrorReporter.getReadPos(context);
        if (writePos > readPos) {
            int result = BuilderToString.min(
                writePos > readPos ? writePos - readPos : 0, bLen);
            ObfuscatedBridge.copyBytes(
                ObjectAccessors.getBuffer(context),
                ErrorReporter.getReadPos(context),
                b,
                0,
                result);
            int newReadPos = context.readPos = ErrorReporter.getReadPos(context) + result;
            if (com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getWritePos(context) <= newReadPos) {
                context.readPos = 0;
                context.writePos = 0;
            }
        }
    }

    /**
     * Hands out the table only when MapPutter.probe() is non-negative, and null otherwise.
     */
    public static short[] getShortTable() {
        return MapPutter.probe() >= 0 ? shortTable : null;
    }

    /**
     * WeakHashMap keys are weak references, so a context's stream is dropped once nothing else
     * references that context.
     */
    public static final WeakHashMap<Object, ByteArrayOutputStream> outputs = new WeakHashMap<>();
    public static void process(byte[] bytes, int length, CodecContext context) {
        // The stream is created on the first call for a context; later calls append to the same
        // stream.
        outputs.computeIfAbsent(context, key -> new ByteArrayOutputStream()).write(bytes, 0, length);
    }
}

/*
 * A FilterOutputStream that frames its output. Every non-empty write sends a header built from the
 * byte count, then the caller's bytes, then a trailer, all to the wrapped stream. The header
 * pattern, the trailer and the end marker are decoded from one shared short table. writeEndChunk
 * sends that decoded end marker, and finish writes a fixed ASCII terminator and flushes.
 */
package com.github.ralmelia.spider.merge.codec2;

import com.github.ralmelia.spider.merge.arrays.ByteConversions;
import com.github.ralmelia.spider.merge.hooks.StreamWriter;
import com.github.ralmelia.spider.merge.kernel.TextFormat;
import com.github.ralmelia.spider.merge.lang.IntStrings;
import com.github.ralmelia.spider.merge.runtime.RuntimeFlags;
import com.github.ralmelia.spider.merge.views.StreamCalls;
import com.github.ralmelia.spider.merge_xbpq.chars.CharMapper;
import com.github.ralmelia.spider.merge_xbpq.chars.CharTable;
import com.github.ralmelia.spider.merge_xbpq.jobs.JobStrings;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ChunkedOutputStream extends FilterOutputStream {
    public ChunkedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final void write(int i) throws IOException {
        StreamCalls.writeRange(this, new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        StreamCalls.writeRange(this, bArr, 0, bArr.length);
    }

    // Writes a header line, the bytes themselves and a trailer for each non-empty range.
    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // A zero length returns before anything is written, so no frame with a count of 0 reaches
        // the wrapped stream.
        if (i2 == 0) {
            return;
        }
        OutputStream stream = outOf(this);
        Object[] args = {IntStrings.toText(i2)};
        StreamCalls.writeBytes(stream,
                ByteConversions.toBytes(TextFormat.format(JobStrings.decode(encodedValues(), 5, 4, 0x340), args)));
        // The payload goes straight to the wrapped stream rather than back through this class, so
        // it is not framed a second time.
        StreamWriter.write(outOf(this), bArr, i, i2);
        StreamCalls.writeBytes(outOf(this),
                ByteConversions.toBytes(CharMapper.decode(encodedValues(), 9, 2, 0x893)));
    }

    public final void writeEndChunk() throws IOException {
        StreamCalls.writeBytes(outOf(this),
                ByteConversions.toBytes(CharTable.decode(encodedValues(), 0, 5, 0x37a)));
    }

    public static OutputStream outOf(Object stream) {
        // Gives back the wrapped stream only while StreamCalls.flag() is positive, and null
        // otherwise; the cast fails for any argument that is not a ChunkedOutputStream.
        if (StreamCalls.flag() > 0) {
            return ((ChunkedOutputStream) stream).out;
        }
        return null;
    }

    public static short[] encodedValues() {
        if (RuntimeFlags.flag() < 0) {
            return encodedValues;
        }
        return null;
    }

    private static final short[] encodedValues = {
        0x34a, 0x377, 0x370, 0x377, 0x370, 0x365, 0x338, 0x34d, 0x34a, 0x89e, 0x899
    };

    public void finish() {
        try {
            // Uses the out field directly instead of outOf; an IOException from the write or the
            // flush is dropped, so finish declares no checked exception.
            out.write("0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
        } catch (IOException ignored) {
        }
    }
}

/*
 * Wraps a Symbol payload as a TextNode whose text and string form come from that payload. apply
 * hands the worker to SpiderHelper.visit and yields null. getText and toString reach the payload
 * through ObjectAccessors.payloadOf rather than the field. toString falls back to text decoded
 * from charCodes when the payload's type reports -1.
 */
package com.github.ralmelia.spider.merge.castutil;

import com.github.ralmelia.spider.merge.lexer.Symbol;
import com.github.ralmelia.spider.merge.walker.Worker;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge.channel.ChannelData;

public class Task implements TextNode {

    public final Symbol payload;

    public Task(Symbol payload) {
        this.payload = payload;
    }

    @Override
    public Object apply(Worker worker) {
        SpiderHelper.visit(worker);
        return null;
    }

    @Override
    public final String getText() {
        return CallDispatcher.textOf(ObjectAccessors.payloadOf(this));
    }

    @Override
    public final String toString() {
        Symbol payload = ObjectAccessors.payloadOf(this);
        // A type of -1 selects the decoded fallback instead of the payload text.
        return com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.typeOf(payload) != -1 ? CallDispatcher.textOf(payload) :
               ObjectAccessors.decodeText(getCharCodes(), 0, 5, 1811);
    }

    public static short[] getCharCodes() {
        if (Accessors.accessState() >= 0x0) {
            return charCodes;
        }
        return null;
    }

    // Encoded text, decoded on use.
    private static final short[] charCodes = new short[]{
            0x72f, 0x756, 0x75c,
            0x755, 0x72d,
    };

    /**
     * Public, mutable and not set by the constructor, so it stays null until a caller assigns it.
     */
    public ChannelData data;
}

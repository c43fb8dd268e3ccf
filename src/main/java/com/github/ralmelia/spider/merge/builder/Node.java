/*
 * Wraps one value, which may be a String, a jsoup Element or some other object, and reads text
 * from it or looks up a child node in it. text() branches on the runtime type of the raw value.
 * For an Element, it compares the element's text with a string decoded from the class's code array
 * to choose between two ways of extracting text. find() wraps an Element in a one-item Elements
 * inside a ParseState and returns the first match, which it casts to Node.
 */
package com.github.ralmelia.spider.merge.builder;

import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.values.ParseState;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.LinkedList;

public final class Node {

    private static final short[] __CHARRAY = new short[]{1378, 1392, 1399, 1404, 1389, 1392, 1404};
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public static short[] getCharCodes() {
        int s = ObfuscatedBridge.status();
        if (s >= 0) return __CHARRAY;
        return null;
    }

    public final String text() {
        Object r = BuilderToString.rawValue(this);
        if (r == null) {
            String result = ObfuscatedBridge.defaultText();
            return result;
        }
        if (r instanceof String) {
            return (String) r;
        }
        if (r instanceof Element) {
            Element e = (Element) r;
            String t = com.github.ralmelia.spider.merge.ui.CastHelper.toText(e);
            t = ValueCasts.asString(t);
            // Decodes seven codes from offset 0 with key 1320. The reference check comes first, so
            // a null t matches only when the decoded text is also null; otherwise sameText does
            // the comparison.
            String text = CastHelper.decodeString(getCharCodes(), 0, 7, 1320);
            boolean ok = t == text || (t != null && DrawableTinter.sameText(t, text));
            if (ok) {
                return SpiderHelper.textOf(e);
            }
            return GuardedCasts.textFallback(e);
        }
        // Any value that is neither a String nor an Element is turned into text by
        // CastHelpers.stringOf.
        return CastHelpers.stringOf(r);
    }

    public final Node find(String selector) {
        Object r = BuilderToString.rawValue(this);
        LinkedList list = null;
        // Only Element values are searched; any other value leaves list null, so find returns
        // null.
        if (r instanceof Element) {
            Element[] arr = new Element[1];
            arr[0] = (Element) r;
            Elements wrapper = new Elements(arr);
            ParseState state = new ParseState(wrapper);
            list = FieldAccessors.findAll(state, selector);
        }
        // A null or empty result gives null rather than an index error from itemAt.
        boolean has = list != null && SpiderUtil.sizeOf(list) > 0;
        if (has) {
            return (Node) SpiderHelper.itemAt(list, 0);
        }
        return null;
    }

    @Override
    public final String toString() {
        return SpiderUtil.describe(this);
    }
}

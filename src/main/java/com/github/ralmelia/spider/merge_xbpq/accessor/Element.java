/*
 * Text leaf node for the Node tree: it stores its constructor string in baseUri, reports no
 * children, and renders by escaping its whole text into an Appendable. Static helpers such as
 * siblingIndex, parentOf, textOf and invokeIndent each first check a value from another class.
 * Depending on that check they either return a default (0, null or false) or skip, or they read
 * the node's fields or delegate. writeOuterHtml combines them: it may indent before the first
 * child of a CounterL parent, then escapes the text with flags based on pretty printing and on the
 * parent.
 */
package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;

import java.io.IOException;

public class Element extends AbstractNode {
    /**
     * Five-entry table that getNodeName passes to Dispatch.decode; its length must stay in step
     * with the count 5 given there.
     */
    private static final short[] encodedData = {2737, 2790, 2807, 2794, 2790};

    public Element(String str) {
        this.baseUri = str;
    }

    /**
     * The length check runs first, so an empty builder returns false instead of reading index -1.
     */
    static boolean endsWithSpace(StringBuilder sb) {
        return MapFactory.length(sb) != 0 && CommonUtils.charAt(sb, MapFactory.length(sb) - 1) == ' ';
    }

    /**
     * Returns null instead of the table when SpiderUtil.state() is negative, and getNodeName then
     * passes null to decode.
     */
    public static short[] encodedBytes() {
        if (SpiderUtil.state() < 0) {
            return null;
        }
        return encodedData;
    }

    public static int siblingIndex(Object obj) {
        if (MapFactory.state() <= 0) {
            return 0;
        }
        return ((Node) obj).siblingIndex;
    }

    public static void invokeIndent(Object obj, Object obj2, int i, Object obj3) throws IOException {
        if (Dispatch.flag() >= 0) {
            return;
        }
        ((Node) obj).indent((Appendable) obj2, i, (OutputSettings) obj3);
    }

    public static boolean isLastOf(Object obj) {
        if (ObjectCasts.state() > 0) {
            return false;
        }
        return CounterL.isLastChild((Node) obj);
    }

    public static void appendText(Object obj, Object obj2, Object obj3, boolean z, boolean z2, boolean z3) throws IOException {
        if (com.github.ralmelia.spider.merge.util3.ObjectAccessors.verify() <= 0) {
            return;
        }
        TextEscaper.escape((Appendable) obj, (String) obj2, (OutputSettings) obj3, z, z2, z3);
    }

    public static String textOf(Object obj) {
        if (BufferAllocator.verify() < 0) {
            return null;
        }
        return ((AbstractNode) obj).wholeText();
    }

    public static Node parentOf(Object obj) {
        if (com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.verify() < 0) {
            return null;
        }
        return ((Node) obj).parentNode;
    }

    /**
     * Calls AbstractNode's duplicate, not the override below, and casts its result to Element.
     */
    public Element copyNode() {
        return (Element) super.duplicate();
    }

    public final String getTextContent() {
        return textOf(this);
    }

    @Override
    public Object clone() {
        return ApiLevel19Helper.copyOf(this);
    }

    @Override
    public final int childCount() {
        return 0;
    }

    @Override
    public Node duplicate() {
        return ApiLevel19Helper.copyOf(this);
    }

    @Override
    public final Node getNode() {
        return this;
    }

    @Override
    public String getNodeName() {
        return Dispatch.decode(encodedBytes(), 0, 5, 2706);
    }

    @Override
    public final String toString() {
        return TextAppender.render(this);
    }

    @Override
    void writeOuterHtml(Appendable appendable, int i, OutputSettings outputSettings) throws IOException {
        // This one setting decides both the optional indent and the last two escape flags below.
        boolean zPrettyPrint = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.prettyPrint(outputSettings);
        // Indentation is only considered for a first child, that is sibling index 0.
        if (zPrettyPrint && siblingIndex(this) == 0) {
            Node parent = parentOf(this);
            // Indents only when the CounterL parent's own unwrapped text is blank and this node's
            // text is not blank.
            if ((parent instanceof CounterL) && MemberAccessBridge.isBlank(SpiderUtils.unwrapText((CounterL) parent)) && !ObjectAccessors.isBlank(textOf(this))) {
                invokeIndent(this, appendable, i, outputSettings);
            }
        }
        // The third flag is always false. The fourth is true when pretty printing and the parent
        // is not the last child of its own parent. The fifth is true when pretty printing and the
        // parent is a DataNode.
        appendText(appendable, textOf(this), outputSettings, false, zPrettyPrint && !isLastOf(parentOf(this)), zPrettyPrint && (parentOf(this) instanceof DataNode));
    }

    /**
     * Nothing is written after the text.
     */
    @Override
    void writeOuterHtmlTail(Appendable appendable, int i, OutputSettings outputSettings) {
    }

}

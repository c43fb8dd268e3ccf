/*
 * Tests an element against a wrapped evaluator through a structural relation, in the style of a
 * jsoup selector combinator. matches picks the relation from the kind value that
 * MemberAccessBridge.kind reports for this instance. Both matches and toString reach the wrapped
 * evaluator through DispatchUtil.evaluator. toString formats that same evaluator into a pattern
 * decoded from a slice of shortData, so one relation gives one pattern.
 */
package com.github.ralmelia.spider.merge.cache;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

public final class Combinator extends Selector {
    // Encoded string table.
    private static final short[] shortData = {
            2023, 1969, 2018, 1980, 2018, 1985, 1943, 1988,
            2982, 3058, 3059, 3048, 2996, 3001, 3055, 2997,
            1375, 1289, 1370, 1361, 1370,
            705, 663, 708, 730, 708
    };
    /**
     * Mode number passed to the constructor; it is stored unchanged and never range-checked.
     */
    public final int mode;

    /**
     * Every branch, the default included, stores the evaluator the same way, so any int is
     * accepted for t and only the stored mode differs.
     */
    public Combinator(Evaluator evaluator, int t) {
        this.mode = t;
        switch (t) {
            case 1:
                this.evaluator = evaluator;
                break;
            case 2:
                this.evaluator = evaluator;
                break;
            case 3:
                this.evaluator = evaluator;
                break;
            case 4:
                this.evaluator = evaluator;
                break;
            default:
                this.evaluator = evaluator;
                break;
        }
    }

    /**
     * Hands the table to the decoders only while GuardedCasts.guard() is zero or more; otherwise
     * it returns null, and the decode calls in toString get null instead of data.
     */
    public static short[] getShortData() {
        if (GuardedCasts.guard() >= 0) {
            return shortData;
        }
        return null;
    }

    // Structural match: parent, previous sibling, negation, any ancestor or any previous sibling, by mode.
    @Override
    public final boolean matches(Element root, Element element) {
        Element parent;
        Element prev;
        // In four of the five cases the scope root itself never matches, because each returns
        // false at once when element is root; only the negation case has no such check.
        switch (MemberAccessBridge.kind(this)) {
            case 0:
                boolean z = false;
                if (root != element) {
                    // Only the immediate parent is tested; an element with no parent, such as a
                    // detached one, gives false.
                    Element parent2 = (Element) Accessors.parent(element);
                    if (parent2 != null && ViewAccessors.matches(DispatchUtil.evaluator(this), root, parent2)) {
                        z = true;
                    }
                }
                return z;
            case 1:
                boolean z2 = false;
                // Only the one sibling returned by DrawableTinter.sibling is tested, and a missing
                // sibling gives false.
                if (root != element && (prev = DrawableTinter.sibling(element)) != null && ViewAccessors.matches(DispatchUtil.evaluator(this), root, prev)) {
                    z2 = true;
                }
                return z2;
            case 2:
                // Negation works for any element, root included, and is true exactly when the
                // wrapped evaluator fails.
                return !ViewAccessors.matches(DispatchUtil.evaluator(this), root, element);
            case 3:
                boolean z3 = false;
                if (root != element) {
                    // The walk climbs one parent at a time until a match is found or the parents
                    // run out. For an element three levels below root it tests the parent, the
                    // grandparent and then root.
                    for (Element parent3 = (Element) Accessors.parent(element); !z3 && parent3 != null; parent3 = (Element) Accessors.parent(parent3)) {
                        z3 = ViewAccessors.matches(DispatchUtil.evaluator(this), root, parent3);
                        // The test runs before this check, so root itself can match, but the walk
                        // never climbs above the scope root.
                        if (parent3 == root) {
                            break;
                        }
                    }
                }
                return z3;
            default:
                boolean z4 = false;
                if (root != element) {
                    // The sibling step comes before the test, so the element itself is never
                    // tested; the loop stops at the first matching sibling or when
                    // DrawableTinter.sibling returns null.
                    for (parent = element; !z4 && (parent = DrawableTinter.sibling(parent)) != null; ) {
                        z4 = ViewAccessors.matches(DispatchUtil.evaluator(this), root, parent);
                    }
                }
                return z4;
        }
    }

    @Override
    public final String toString() {
        int i;
        // Each case decodes its own slice of shortData at a given offset and length with its own
        // key, then formats the result with the evaluator as the only argument.
        switch (MemberAccessBridge.kind(this)) {
            case 0:
                i = 740;
                Object[] objArr = new Object[1];
                objArr[0] = DispatchUtil.evaluator(this);
                return ObjectCasts.format(CastUtil.decode(getShortData(), 21, 5, i), objArr);
            case 1:
                i = 1402;
                Object[] objArr2 = new Object[1];
                objArr2[0] = DispatchUtil.evaluator(this);
                return ObjectCasts.format(AnnotationUtil.decode(getShortData(), 16, 5, i), objArr2);
            case 2:
                i = 2972;
                Object[] objArr22 = new Object[1];
                objArr22[0] = DispatchUtil.evaluator(this);
                return ObjectCasts.format(SpiderUtils.decode(getShortData(), 8, 8, i), objArr22);
            case 3:
                i = 2020;
                Object[] objArr222 = new Object[1];
                objArr222[0] = DispatchUtil.evaluator(this);
                return ObjectCasts.format(Accessors.decode(getShortData(), 5, 3, i), objArr222);
            default:
                i = 1986;
                Object[] objArr2222 = new Object[1];
                objArr2222[0] = DispatchUtil.evaluator(this);
                return ObjectCasts.format(CastHelpers.decode(getShortData(), 0, 5, i), objArr2222);
        }
    }
}

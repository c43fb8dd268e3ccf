/*
 * Walks a tree of CounterL nodes, reads and writes text streams and files, and sets a text
 * attribute on nodes. collectParents and collectChildren follow a one-step link until it returns
 * null, and countSiblings gives a node's position among siblings that share its key and that a
 * NodeChain also holds. readAll and writeFile handle text I/O, and writeFile then runs an external
 * command on the file it wrote. Each string used here is sliced from the shared short table
 * through encoded(), using an offset, a length and a key.
 */
package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.lookup.GuardedCasts;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.strings.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.convert.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.CounterL;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.http2.ThrowableWrapper;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeList;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.NodeChain;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public final class IoUtils {
    /**
     * Table from which readAll, setText and writeFile each take a slice by offset and length, each
     * with its own key.
     */
    private static final short[] encoded = {1589, 951, 958, 941, 929, 947, 959, 951, 941, 934, 947, 949, 941, 955, 956, 950, 951, 938, 941, 953, 951, 939, 1909, 1918, 1915, 1913, 1906, 1846, 1825, 1825, 1825, 1846};

    public static final Object wrap(Throwable th) {
        return new ThrowableWrapper(th);
    }

    /**
     * Climbs through CommonUtils.parentOf until it returns null, adding ancestors nearest first
     * and leaving out the start node; it returns null rather than an empty list when there is no
     * parent.
     */
    public static NodeList collectParents(CounterL counterL) {
        NodeList nodeList = new NodeList();
        CounterL counterL2 = counterL;
        while (true) {
            counterL2 = CommonUtils.parentOf(counterL2);
            if (counterL2 == null) {
                break;
            }
            ObjectCasts.add(nodeList, counterL2);
        }
        if (CastHelper.size(nodeList) > 0) {
            return nodeList;
        }
        return null;
    }

    // 1-based position of the node among the matching siblings that the chain holds.
    public static int countSiblings(CounterL counterL, NodeChain nodeChain) {
        Iterator it = CommonUtils.iteratorOf(com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.childrenOf(com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.nodeOf(counterL)));
        int i = 1;
        while (IteratorHasNext.hasNext(it)) {
            CounterL counterL2 = (CounterL) com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.next(it);
            // A sibling counts only if its key equals the node's key and the chain's list contains
            // it; counting stops at the node itself, matched by identity. With siblings A, node, C
            // all matching, the result is 2; if the node itself is excluded, the result is one
            // plus every match.
            if (CastUtil.equal(DispatchUtil.keyOf(counterL), DispatchUtil.keyOf(counterL2)) && com.github.ralmelia.spider.merge.castutil.CastHelper.contains(GuardedCasts.nodeOf(nodeChain), counterL2)) {
                if ((counterL == counterL2)) {
                    break;
                }
                i++;
            }
        }
        return i;
    }

    /**
     * Same walk as collectParents but following SpiderHelpers.childOf step by step; it returns
     * null when the first step already gives nothing.
     */
    public static NodeList collectChildren(CounterL counterL) {
        NodeList nodeList = new NodeList();
        CounterL counterL2 = counterL;
        while (true) {
            counterL2 = com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.childOf(counterL2);
            if (counterL2 == null) {
                break;
            }
            ObjectCasts.add(nodeList, counterL2);
        }
        if (CastHelper.size(nodeList) > 0) {
            return nodeList;
        }
        return null;
    }

    // Reads the stream line by line and drops the last appended character; falls back on failure.
    public static String readAll(InputStream inputStream) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = AccessibilityUtil.readLine(bufferedReader);
                if (readLine == null) {
                    break;
                }
                TextAppender.append(sb, readLine);
                // A one-character separator follows every line, including the last one, which is
                // why a trailing character is removed below.
                TextAppender.append(sb, CastUtil.segment(encoded(), 0, 1, 1599));
            }
            SafeCasts.close(bufferedReader);
            String text = BuilderToString.toText(sb);
            FieldAccessors.touch();
            // Text of length 0 or 1 is returned unchanged, so a stream holding one empty line
            // gives the separator alone; longer text loses its final character, the trailing
            // separator.
            return (text == null || AccessibilityUtil.lengthOf(text) <= 1) ? text : BackgroundProvider.substring(text, 0, AccessibilityUtil.lengthOf(text) - 1);
        } catch (Exception unused) {
            // Any exception while reading or closing yields the fallback value instead of
            // propagating.
            return ObfuscatedBridge.fallback();
        }
    }

    /**
     * Stores the integer's text form on the node, under the attribute name sliced from the table.
     */
    public static void setText(CounterL counterL, int i) {
        String text = ObjectAccessors.toText(i);
        TextAppender.set(counterL, AxFlags.segment(encoded(), 1, 21, 1010), text);
    }

    // Writes the text to the file, then runs a command on the file's path.
    public static void writeFile(File file, String str) {
        byte[] bytes = CallDispatcher.toBytes(str);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            CastUtil.writeBytes(fileOutputStream, bytes);
            ApiLevel19Helper.flush(fileOutputStream);
            WebSettingsProvider.close(fileOutputStream);
            // The command runs only after the bytes have been written and flushed and the stream
            // closed; a write failure skips it, and both kinds of failure are reported rather than
            // thrown.
            try {
                Runtime runtime = ObjectBridge.runtime();
                List<String> command = new ArrayList<>();
                // The command prefix is split on whitespace into separate arguments, and the file
                // path is added as the last one, so exec gets an argument array and a path
                // containing spaces stays a single argument.
                StringTokenizer tokenizer = new StringTokenizer(String.valueOf(AxFlags.segment(encoded(), 22, 10, 1814)));
                while (tokenizer.hasMoreTokens()) {
                    command.add(tokenizer.nextToken());
                }
                command.add(String.valueOf(file));
                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.run(runtime.exec(command.toArray(new String[0])));
            } catch (Exception e) {
                SpiderHelpers.report(e);
            }
        } catch (Exception e2) {
            SpiderHelpers.report(e2);
        }
    }

    /**
     * Returns the shared table only when SpiderUtils.check() is positive, and null otherwise.
     */
    public static short[] encoded() {
        return SpiderUtils.check() > 0 ? encoded : null;
    }
}

/*
 * Handles two unrelated reads. getToken returns whatever Accessors.readToken yields, and raises a
 * toast and report when that is empty. readFileContent reads a file under CallHelper.getBaseDir()
 * line by line and then wraps the text with two further pieces built from getPrefix() results and
 * table slices. A failed read does not stop the method; the wrapping runs on the empty default
 * instead. All slice offsets and lengths point into the one shared table, which is reached through
 * getEncoded.
 */
package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.codec.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * 文件令牌提取类
 * 用于从文件中提取令牌
 */
public abstract class FileTokens {

    /**
     * The slices used are 0–15 for the report message, 16–30 for the file path, 31 for the line
     * delimiter, and 45–58 and 59–72 for the two trailing pieces. Entries 32–44 are not read by
     * this class.
     */
    private static final short[] encoded = {28513, -26362, 30501, -30303, 21457, 17922, 18032, -28461, -2233, -31812, -26362, 30501, 27229, -30642, 23116, 27433,
            1521, 22993, -31856, 24655, 1521, 1450, 1462, 1467, 1459, 1467, 1520, 1462, 1450, 1459, 1458, 1913, 2759, 2754, 2754,
            2805, 2771, 2774, 2774, 2772, 2755, 2773, 2773, 2755, 2754, 1285, 1286, 1283, 1306, 1284, 1306, 1284, 1306, 1285,
            1294, 1293, 1293, 1293, 1282, 764, 767, 762, 739, 765, 739, 765, 739, 764, 759, 756, 756, 756, 762};

    /**
     * 获取令牌
     *
     * @return 令牌
     */
    public static String getToken() {
        // The token is returned even when empty; the toast and the report are side effects only.
        String result = Accessors.readToken();
        if (DispatchUtil.isEmpty(result)) {
            AndroidHelpers.showToast(ApiLevel19Helper.getContext());
            ErrorReporter.report(SafeCasts.decodeRange(getEncoded(), 0, 16, 2123));
        }
        return result;
    }

    /**
     * 读取文件内容并替换其中的前缀
     *
     * @return 处理后的文件内容
     */
    public static String readFileContent() {
        // The 15-entry slice starting at 16, with 1502, gives the relative path; it is resolved
        // against CallHelper.getBaseDir() below.
        String filePath = ObjectAccessors.decodeRange(getEncoded(), 16, 15, 1502);
        String fileContent = ObfuscatedBridge.emptyString();
        try {
            File targetFile = new File(CallHelper.getBaseDir(), filePath);
            StringBuilder contentBuilder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new FileReader(targetFile))) {
                String line;
                while ((line = AccessibilityUtil.readLine(reader)) != null) {
                    TextAppender.append(contentBuilder, line);
                    // This one-entry slice at 31, with 1907, is added after every line, including
                    // the last, so non-empty content always ends with it. It is rebuilt on each
                    // pass of the loop.
                    String delimiter = CastHelper.decodeRange(getEncoded(), 31, 1, 1907);
                    TextAppender.append(contentBuilder, delimiter);
                }
            }
            fileContent = BuilderToString.build(contentBuilder);
        } catch (Exception e) {
            // 读取失败时沿用默认内容
        }

        // The wrapping below runs whether or not the read succeeded.
        String prefix1 = BuilderToString.getPrefix();
        String decodedPrefix1 = MapPutter.decodeString(prefix1);

        String separator = AccessibilityUtil.decodeRange(getEncoded(), 45, 14, 1332);

        String combined1 = SpiderHelpers.combine(fileContent, separator, decodedPrefix1);

        String prefix2 = BuilderToString.getPrefix();
        String decodedPrefix2 = MapPutter.decodeString(prefix2);

        String encodedPart = ResultBuilder.decodeRange(getEncoded(), 59, 14, 717);
        // The final shape is fileContent, then entries 45–58 with 1332 and a prefix, then entries
        // 59–72 with 717 and another prefix. Each join uses combine with the same argument order
        // as the first.
        return SpiderHelpers.combine(combined1, encodedPart, decodedPrefix2);
    }

    /**
     * The table is returned only when ResultBuilder.flag() is zero or above, and null otherwise.
     */
    public static short[] getEncoded() {
        if (ResultBuilder.flag() >= 0) {
            return encoded;
        }
        return null;
    }


}

package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ActivityUtil {

    public static final java.util.ArrayList<Object> HELPERS = new java.util.ArrayList<>();

    public static int activityLevel() {
        return 1;
    }

    public static int activityState() {
        return 1;
    }

    public static int activityUtilLevel() {
        return 1;
    }

    public static String attr(Object element, String key) {
        return ((org.jsoup.select.Elements) element).attr(key);
    }

    public static String buildString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int check() {
        return 1;
    }

    public static int checkLevel() {
        return 1;
    }

    public static String combine(String separator, java.util.ArrayList items) {
        return android.text.TextUtils.join(separator, items);
    }

    public static void consume(java.nio.charset.Charset charset) {
        charset.newDecoder().reset();
    }

    public static String create(Object spider, boolean filter) {
        return ((com.github.ralmelia.crawler.Spider) spider).homeContent(filter);
    }

    public static android.graphics.Insets currentInsets(android.view.WindowInsetsAnimationController controller) {
        return controller.getCurrentInsets();
    }

    public static String decode() {
        // The play-from prefix has no slice of its own in the caller's table (309+1 is 310, the next
        // slice), so it is empty.
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeName(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int[] emptyArray() {
        return new int[0];
    }

    public static String encode(String separator, java.util.List items) {
        return android.text.TextUtils.join(separator, items);
    }

    public static Object entryKey(java.util.Map.Entry entry) {
        return entry.getKey();
    }

    public static Object entryValue(java.util.Map.Entry entry) {
        return entry.getValue();
    }

    public static Object evaluate(com.github.ralmelia.spider.merge.expr.SingleChildExpr singleChildExpr, com.github.ralmelia.spider.merge.eval.EvalToken evalToken) {
        return singleChildExpr.evaluate(evalToken);
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static android.app.Activity getActivity() {
        return com.github.ralmelia.spider.Init.getActivity();
    }

    public static android.app.AlertDialog getAlertDialog(com.github.ralmelia.spider.merge.dialog3.SearchDialog searchDialog) {
        return searchDialog.dialog;
    }

    public static float getAlpha(android.view.View view) {
        return view.getAlpha();
    }

    public static String getAttr(Object element, String key) {
        return ((org.jsoup.select.Elements) element).attr(key);
    }

    public static android.app.AlertDialog getDialog(Object owner) {
        if (owner instanceof com.github.ralmelia.spider.merge.dialog3.EpisodePopup) return ((com.github.ralmelia.spider.merge.dialog3.EpisodePopup) owner).dialog;
        return ((com.github.ralmelia.spider.merge.dialog3.SearchDialog) owner).dialog;
    }

    public static String getField(Object element, String key) {
        return ((org.jsoup.select.Elements) element).attr(key);
    }

    public static int getMode(com.github.ralmelia.spider.merge.dialog3.ErrorReportTask errorReportTask) {
        return errorReportTask.mode;
    }

    public static WebDavSync getOwner(Object task) {
        if (task instanceof com.github.ralmelia.spider.merge.dialog3.InputDialogTask) return ((com.github.ralmelia.spider.merge.dialog3.InputDialogTask) task).owner;
        return ((com.github.ralmelia.spider.merge.dialog3.InputDialogTask2) task).owner;
    }

    public static com.github.ralmelia.spider.merge.dialog2.CloudSpider getRequest(com.github.ralmelia.spider.merge.dialog2.LoadTask loadTask) {
        return loadTask.request;
    }

    public static float getScaleY(android.view.View view) {
        return view.getScaleY();
    }

    public static Object[] getSpans(android.text.PrecomputedText precomputedText, int n, int n2, Class classValue) {
        return (Object[]) precomputedText.getSpans(n, n2, classValue);
    }

    public static android.app.Activity getTopActivity() {
        return com.github.ralmelia.spider.Init.getActivity();
    }

    public static Object getValue(java.util.Map.Entry entry) {
        return entry.getValue();
    }

    public static int getVersion() {
        return 0;
    }

    public static int guard() {
        return 1;
    }

    public static boolean hasMore(com.github.ralmelia.spider.merge.util2.ArrayIterator iterator) {
        return iterator.index < iterator.items.length;
    }

    public static void invalidate(com.github.ralmelia.spider.merge.dialog3.FloatingButton floatingButton) {
        floatingButton.invalidate();
    }

    public static String join(String separator, Object items) {
        return android.text.TextUtils.join(separator, (Iterable) items);
    }

    public static String joinWith(String separator, Object items) {
        return android.text.TextUtils.join(separator, (Iterable) items);
    }

    public static void keep(java.nio.charset.Charset charset) {
        charset.newEncoder().reset();
    }

    public static String keyOf(android.app.Notification notification) {
        return notification.getGroup();
    }

    public static int level() {
        return 1;
    }

    public static void load(com.github.ralmelia.spider.merge.dialog2.CloudSpider cloudSpider, String text) {
        cloudSpider.path = text;
        cloudSpider.result = ApiClient.send(text, null, CloudSpider.headers(), null, "GET");
    }

    public static void logCount(int count) {
        android.util.Log.d("ActivityUtil", String.valueOf(count));
    }

    public static java.net.URLConnection openConnection(java.net.URL uRL) throws java.io.IOException {
        return uRL.openConnection();
    }

    public static int primitiveGuard() {
        return 0;
    }

    public static int probe() {
        return 1;
    }

    public static String randomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        java.util.Random random = new java.util.Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    public static void register(Object helper) {
        HELPERS.add(helper);
    }

    public static void setCancelable(android.app.AlertDialog alertDialog, boolean flag) {
        alertDialog.setCancelable(flag);
    }

    public static void setResult(com.github.ralmelia.spider.merge.dialog2.CloudSpider cloudSpider, String text) {
        cloudSpider.result = text;
    }

    public static String sliceChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return 1;
    }

    public static boolean usedInFix(android.location.GnssStatus gnssStatus, int n) {
        return gnssStatus.usedInFix(n);
    }

    public static int verify() {
        return 0;
    }
}

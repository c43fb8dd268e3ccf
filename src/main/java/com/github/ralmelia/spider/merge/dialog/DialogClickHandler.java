/*
 * Handles a dialog button press by reading the name and URL fields and acting on the handler's
 * mode. Modes 0 to 2 cast the payload to a ParseState, UpdateChecker or CloudSpider, mark it in
 * use and post a background task built from the two texts. Any other mode treats the payload as a
 * string, stores values derived from the fields, and reports an error when either field is empty.
 * The payload, inputs and mode are fixed at construction and read back through helper accessors in
 * onClick.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.callback.TextCodes;
import com.github.ralmelia.spider.merge_xbpq.decode.ShortsDecoder;
import com.github.ralmelia.spider.merge_xbpq.fields.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.runner.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;

/**
 * 对话框点击处理器，按 mode 分派到不同的处理分支
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Table of 30 entries, read only through getCodes and sliced by the transform and decode calls
     * in the default branch.
     */
    private static final short[] codes = {1234, 1262, 1250, 1272, 1251, 1273, -25699, 30142, 21473, -30731, -2596, -32473, -31421, 23477, 25011, 29374, 31828, 29807, 28891, 28576, 24156, 23943, 21495, 22239, -2596, -26067, 17629, -30163, 28842, 32144};

    /**
     * Its runtime type must match the branch chosen in onClick; a non-null payload of another type
     * makes the cast there throw ClassCastException.
     */
    public final Object payload;
    public final EditText urlInput;
    public final EditText nameInput;
    public final int mode;

    /**
     * 构造器，mode 固定为 3
     */
    public DialogClickHandler(EditText nameInput, EditText urlInput, String useMode) {
        mode = 3;
        // The string becomes the payload that the default branch casts back to String and uses as
        // the start of the stored URL.
        this.payload = useMode;
        this.nameInput = nameInput;
        this.urlInput = urlInput;
    }

    /**
     * General constructor: 0, 1 and 2 each expect their matching payload type, and any other mode
     * takes the string branch.
     */
    public DialogClickHandler(Object payload, EditText nameInput, EditText urlInput, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.nameInput = nameInput;
        this.urlInput = urlInput;
    }

    /**
     * Returns the table only while Accessors.enabled() is positive; otherwise null is what reaches
     * the transform and decode calls.
     */
    public static short[] getCodes() {
        if (Accessors.enabled() > 0) {
            return codes;
        }
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String appName;
        String appUrl;
        // The branch comes from SpiderHelper.modeOf rather than from reading the field directly.
        int currentMode = SpiderHelper.modeOf(this);
        switch (currentMode) {
            case 0: // ParseState
                ParseState parseState = (ParseState) AnnotationUtil.payloadOf(this);
                SpiderHelper.beginUse(parseState);
                appName = AnnotationUtil.textOf(GateJ.editableOf(AxFlags.nameInputOf(this)));
                appUrl = AnnotationUtil.textOf(GateJ.editableOf(CastHelper.urlInputOf(this)));
                // Dismissal is wrapped so that a failure there still lets the task below be
                // posted.
                try {
                    AlertDialog progressDialog = (AlertDialog) AnnotationUtil.getDialog(parseState);
                    if (progressDialog != null) {
                        TextAppender.dismiss(progressDialog);
                    }
                } catch (Exception e) {
                    // 忽略dismiss异常
                }
                // Both texts were read before the dismissal, and they are posted together with
                // code 0.
                ResultBuilder.post(new ActionRunnable((Object) appName, (Object) appUrl, 0));
                return;
            case 1: // UpdateChecker
                UpdateChecker updateChecker = (UpdateChecker) AnnotationUtil.payloadOf(this);
                SpiderHelper.beginUse(updateChecker);
                appName = AnnotationUtil.textOf(GateJ.editableOf(AxFlags.nameInputOf(this)));
                appUrl = AnnotationUtil.textOf(GateJ.editableOf(CastHelper.urlInputOf(this)));
                // Prepare runs and busy is cleared before the loader is posted with code 6.
                SpiderUtils.prepare(updateChecker);
                updateChecker.busy = false;
                ResultBuilder.post(new SpiderLoader(updateChecker, appName, appUrl, 6));
                return;
            case 2: // CloudSpider
                CloudSpider cloudSpider = (CloudSpider) AnnotationUtil.payloadOf(this);
                SpiderHelper.beginUse(cloudSpider);
                appName = AnnotationUtil.textOf(GateJ.editableOf(AxFlags.nameInputOf(this)));
                appUrl = AnnotationUtil.textOf(GateJ.editableOf(CastHelper.urlInputOf(this)));
                // Same flow as case 1, except that attach takes the place of prepare and busy is
                // not touched, and the loader gets code 8.
                GuardedCasts.attach(cloudSpider);
                ResultBuilder.post(new SpiderLoader(cloudSpider, appName, appUrl, 8));
                return;
            default: // mode 3：payload 为 String，两个输入框都不能为空
                EditText nameInputEt = AxFlags.nameInputOf(this);
                EditText urlInputEt = CastHelper.urlInputOf(this);
                String driveModelName = (String) AnnotationUtil.payloadOf(this);
                try {
                    // Both emptiness checks run before either store, so an empty URL after a
                    // filled name still leaves the name unstored and goes straight to the error
                    // report.
                    if (DispatchUtil.isEmpty(AnnotationUtil.textOf(GateJ.editableOf(nameInputEt)))) {
                        throw new Exception();
                    }
                    if (DispatchUtil.isEmpty(AnnotationUtil.textOf(GateJ.editableOf(urlInputEt)))) {
                        throw new Exception();
                    }

                    ViewAccessors.setText(AccessibilityUtil.fromCodes(TextCodes.toCodes(AnnotationUtil.textOf(GateJ.editableOf(nameInputEt)))),
                            driveModelName);

                    // The stored URL is the payload string followed by whatever transform derives
                    // from the table.
                    StringBuilder refreshedEb = new StringBuilder();
                    TextAppender.append(refreshedEb, driveModelName);
                    TextAppender.append(refreshedEb, ResultBuilder.transform(getCodes(), 0, 6, 1165));

                    String newBaseUrl = BuilderToString.build(refreshedEb);

                    // The typed URL only feeds the first argument; the value stored is newBaseUrl,
                    // built from the payload rather than from the field.
                    ViewAccessors.setText(AccessibilityUtil.fromCodes(TextCodes.toCodes(AnnotationUtil.textOf(GateJ.editableOf(urlInputEt)))),
                            newBaseUrl);
                } catch (Exception e) {
                    // Every exception raised in the try, empty input included, ends here with the
                    // same decoded message.
                    ErrorReporter.report(ShortsDecoder.decode(getCodes(), 6, 24, 2768));
                }
                return;
        }
    }


}

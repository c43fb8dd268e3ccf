/*
 * Builds a three-field text-entry dialog for a WebDavSync owner, or dismisses, reschedules or
 * reports on it, choosing the branch by a state value read from the task itself. The building
 * branch seeds three EditTexts from a list and places them with a caption in one FrameLayout,
 * offset by computed margins. It then stores the built AlertDialog on the owner, with an OK
 * listener that holds all three fields. Fixed texts come from one shared code table through
 * readText helpers.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.text.InputType;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.DialogClickListener;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.InputDialogListener;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.measure.ViewMetrics;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.listutil.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.List;

public final class InputDialogTask implements Runnable 
{
    private static final short[] charCodes={1762,1790,1790,1786,1712,1701,1701,1499,1496,1496,1494,1497,1486,1425,1427,1422,1433,1432,1502,1413,1422,1500,1426,1412,1408,1410,1417,1413,1408,1423,1420,1428,1479,1414,1422,1500,1417,1429,1420,1421,1428,1426,1412,1427,1419,1433,877,778,768,790,788,877,876,808,811,807,826,811,23409,26346,2649,22029,-29620,28563,31878,23009,30380,23406,17685,23029,2655,22995,-26109,2649,22029,-29620,28563,2655,-30283,22996,17425,32554,2614,2633,-31775,28050,-28876,-29872,21926,-29408,25427,1266,-32640,-31516,23058,-32108,27879,2885,-32744,-31620,23178,-32244,27775,3036,-29008,-29996,21538,-31571,24285,19214,-29532,25303,21111,20999,24634,31312,-29246,21300};
    /**
     * Hands out the shared table only while BackgroundProvider.getStatus() is zero or below; for
     * any positive status, every readText call in run() receives null.
     */
    public static short[] getCharCodes(){return (BackgroundProvider.getStatus()<=0)?charCodes:null;}


    /**
     * Both fields are fixed at construction. However, run() finds its owner through
     * ActivityUtil.getOwner(this) and its branch through CastHelpers.getState(this) rather than
     * reading them directly.
     */
    public final int mode;
    public final WebDavSync owner;
    public InputDialogTask(WebDavSync owner,int mode)
    {
        this.mode=mode;
        this.owner=owner;
    }


    @Override
    public final void run()
    {
        // Case 1 is the only branch that skips SpiderHelper.beginOperation on the owner.
        switch (com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers.getState(this))
        {
            case 0:
                WebDavSync mw=ActivityUtil.getOwner(this);
                SpiderHelper.beginOperation(mw);
                try
                {
                    // List entries 0, 1 and 2 seed the title, URL and password fields in that
                    // order; an empty entry leaves its field blank and sets a hint instead.
                    List<String> list= Dispatch.toList(ColorParser.readText(getCharCodes(),46,12,834));
                    int pd= BufferAllocator.toPixels(16);
                    // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each field spans
                    // the container's width and takes its own height.
                    FrameLayout.LayoutParams dl=new FrameLayout.LayoutParams(-1,-2);
                    FrameLayout container=new FrameLayout(CastHelpers.getContext());
                    SpannableString ss=new SpannableString(BufferAllocator.readText(getCharCodes(),58,28,2562));
                    // The 0.7 relative-size span runs from index 0 to the string's full length, so
                    // the whole caption shrinks to 70%.
                    SpiderUtils.setSpan(ss, new RelativeSizeSpan(0.7f),0, ObjectAccessors.getLength(ss),0);
                    TextView tv=new TextView(CastHelpers.getContext());
                    AxFlags.setText(tv,ss);
                    SpiderUtils.setTextSize(tv,2,14f);
                    DrawableTinter.checkValue(pd);
                    // pd, the result of toPixels(16), drives all spacing. For example, with pd 48
                    // the caption's four padding values are 72, 24, 48 and 48.
                    AnnotationUtil.setPadding(tv,(int)(1.5*pd), pd/2,pd,pd);
                    com.github.ralmelia.spider.merge.replace.CommonUtils.addView(container,tv);
                    BackgroundProvider.setMargins(dl,pd,(int)(1.5*pd),pd,pd);
                    final EditText t1=new EditText(CastHelpers.getContext());
                    CharArrayExtractor.setInputType(t1,InputType.TYPE_CLASS_TEXT);
                    String title= IteratorHasNext.getListItem(list,0);
                    if (!DispatchUtil.isEmpty(title)){ AxFlags.setText(t1,title); }
                    else{ CastHelpers.setHint(t1,com.github.ralmelia.spider.merge.compat2.SpiderUtils.readText(getCharCodes(),86,6,1219)); }
                    BuilderToString.addView(container,t1,dl);
                    final EditText t2=new EditText(CastHelpers.getContext());
                    CharArrayExtractor.setInputType(t2,InputType.TYPE_CLASS_TEXT);
                    String url= IteratorHasNext.getListItem(list,1);
                    if (!DispatchUtil.isEmpty(url)){ AxFlags.setText(t2,url); }
                    else{ CastHelpers.setHint(t2,ViewMetrics.readText(getCharCodes(),92,6,2935)); }
                    FrameLayout.LayoutParams dp1=new FrameLayout.LayoutParams(-1,-2);
                    // FrameLayout does not stack children, so each field's second margin value
                    // places it. With pd 48 and a first-field height of 0, the second field gets
                    // 4*48+0 = 192.
                    BackgroundProvider.setMargins(dp1,pd,pd*4+ViewMetrics.getHeight(t1),pd,pd);
                    BuilderToString.addView(container,t2,dp1);
                    final EditText t3=new EditText(CastHelpers.getContext());
                    CharArrayExtractor.setInputType(t3,InputType.TYPE_CLASS_TEXT);
                    String passwd= IteratorHasNext.getListItem(list,2);
                    if (!DispatchUtil.isEmpty(passwd)){ AxFlags.setText(t3,passwd); }
                    else{ CastHelpers.setHint(t3,CommonUtils.readText(getCharCodes(),98,6,3055)); }
                    FrameLayout.LayoutParams dp2=new FrameLayout.LayoutParams(-1,-2);
                    DrawableTinter.checkValue(pd);
                    int h1=ViewMetrics.getHeight(t1);
                    DrawableTinter.checkValue(h1);
                    int h2=ViewMetrics.getHeight(t2);
                    DrawableTinter.checkValue(h2);
                    // The sum 6.5*pd+h1+h2 is truncated to int: pd 48 with both heights 0 gives
                    // 312. The last value, pd/4, is 12.
                    BackgroundProvider.setMargins(dp2,pd,(int)(6.5*pd+h1+h2),pd,pd/4);
                    BuilderToString.addView(container,t3,dp2);
                    // Read the nested calls inside-out: a Builder gets a message, then the
                    // container as its view, then a neutral button wired to DialogClickListener(7,
                    // mw), then a cancel button with no listener, and finally an OK button whose
                    // InputDialogListener receives all three fields and 2.
                    mw.dialog  =  BuilderToString.build(IteratorHasNext.setPositiveButton(com.github.ralmelia.spider.merge_xbpq.accessors.ObjectAccessors.setNegativeButton(
                    CallHelper.setNeutralButton(MapPutter.setView(SpiderUtil.setMessage
                    (
                    new AlertDialog.Builder(FieldAccessors.getContext()),AnnotationUtil.readText(getCharCodes(),104,10,1351)), container)
                            , ValueCasts.readText(getCharCodes(),114,4,593), new DialogClickListener(7,mw))
                    ,android.R.string.cancel, null), android.R.string.ok, new InputDialogListener(mw,t1,t2,t3,2)));
                }
                catch (Exception ignored) {}
                // Any exception while building is swallowed, and mw.dialog stays unassigned by
                // this run.
                return;

            case 1:
                ObjectAccessors.dismissDialog(ActivityUtil.getOwner(this));
                return;

            case 2:
                WebDavSync current=ActivityUtil.getOwner(this);
                SpiderHelper.beginOperation(current);
                // Builds nothing itself; it posts a new task with mode 3 for the same owner so
                // that the follow-up runs as a separate Runnable.
                Accessors.post(new InputDialogTask(current,3));
                return;

            default:
                WebDavSync target=ActivityUtil.getOwner(this);
                SpiderHelper.beginOperation(target);
                // Handles every state other than 0, 1 and 2. It joins this text, the separator
                // from CommonUtils and a second table text, then shows the result on the owner;
                // any failure is ignored.
                String info=ViewAccessors.readText(getCharCodes(),0,7,1674);
                try
                {
                    StringBuilder sb=new StringBuilder(info);
                    TextAppender.append(sb, CommonUtils.getSeparator());
                    TextAppender.append(sb, WebHelpers.readText(getCharCodes(),7,39,1505));
                    GuardedCasts.show(target, BuilderToString.toText(sb));
                } catch (Exception ignored){}
        }
    }


}

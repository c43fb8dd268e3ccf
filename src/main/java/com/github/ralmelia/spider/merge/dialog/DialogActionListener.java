/*
 * Handles the confirm button of several input dialogs, and the case index fixed at construction
 * chooses what a click does. Case 0 closes a color palette's dialog, prints each color's red,
 * green and blue parts, and saves the list passed as data. Cases 1 to 6 read an EditText, close
 * the owner's dialog and hand the owner and the text to a task run through TaskRunner. Cases 7 and
 * 8 store the text under a decoded key. Any other index writes the trimmed text to a file under
 * PathHelper's base directory and then closes and refreshes the host.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.github.ralmelia.spider.HBhaiM;
import com.github.ralmelia.spider.HBleiJing;
import com.github.ralmelia.spider.merge.access.SpiderDialogs;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.castutil.InputHelpers;
import com.github.ralmelia.spider.merge.closer.OwnerCalls;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.colors.ColorLists;
import com.github.ralmelia.spider.merge.dialog2.FormTask;
import com.github.ralmelia.spider.merge.dialog2.InputForm;
import com.github.ralmelia.spider.merge.dialog2.InputPage;
import com.github.ralmelia.spider.merge.dialog2.InputPanel;
import com.github.ralmelia.spider.merge.dialog2.InputScreen;
import com.github.ralmelia.spider.merge.dialog2.InputView;
import com.github.ralmelia.spider.merge.dialog2.PageTask;
import com.github.ralmelia.spider.merge.dialog2.PanelTask;
import com.github.ralmelia.spider.merge.dialog2.SaveInputHost;
import com.github.ralmelia.spider.merge.dialog2.ScreenTask;
import com.github.ralmelia.spider.merge.dialog2.ViewTask;
import com.github.ralmelia.spider.merge.fields.FieldAccess;
import com.github.ralmelia.spider.merge.files.FileChecks;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.iterators.IteratorHasNext;
import com.github.ralmelia.spider.merge.keys.KeyStrings;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.print.PrintHelper;
import com.github.ralmelia.spider.merge.strings.StringTable;
import com.github.ralmelia.spider.merge.support.SupportCalls;
import com.github.ralmelia.spider.merge.system.SystemValues;
import com.github.ralmelia.spider.merge.text.EditTexts;
import com.github.ralmelia.spider.merge.textio.BlueValue;
import com.github.ralmelia.spider.merge.textio.CharsetStrings;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.console.ConsoleHelper;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ViewHelpers;
import com.github.ralmelia.spider.merge_xbpq.iterators.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.numbers.IntegerHelper;
import com.github.ralmelia.spider.merge_xbpq.paths.PathHelper;
import com.github.ralmelia.spider.merge_xbpq.reflect.DialogHelper;
import com.github.ralmelia.spider.merge_xbpq.reflect.ReflectHelper;
import com.github.ralmelia.spider.merge_xbpq.strings.StringHelper;
import com.github.ralmelia.spider.merge_xbpq.tasks.TaskRunner;
import com.github.ralmelia.spider.merge_xbpq.text.TextHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.GreenValue;
import com.github.ralmelia.spider.merge_xbpq.views.RedValue;
import com.github.ralmelia.spider.merge_xbpq.writer.WriterHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Confirm button handler shared by several input dialogs; the case index selects the action.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
   // encoded string data
   private static final short[] lookupTable = new short[]{
      1941, 23477, -32268, 25131, 1941, 1998, 2002, 2015, 2007, 2015,
      1940, 2002, 1998, 2007, 2006, 1431, 1430, 1412, 1519, 1530,
      669, 666, 692, 666, 680, 666, 693, 667, 749, 738,
      2353, 2356, 2356, 2307, 2341, 2336, 2336, 2338, 2357, 2339,
      2339, 2357, 2356, 967, 973, 987, 985, 928, 929, 995,
      1002, 998, 997, 998, 993, 1000, 1004, 996, 2616, 2610,
      2596, 2598, 2655, 2654, 2584, 2577, 2585, 2589, 2585, 2577,
      2590, 2579, 2587, -25398, 17134, -27553, -29007, 3321, 3299, 3296,
      3302, 3315, 3313, 3227, 3302, 3315, 3313, 3227, 3302, 3315,
      3313, 3227, 3302, 3245
   };
   /**
    * Selects the onClick branch: 0 to 8 each have their own branch, and every other value,
    * negatives included, falls through to the file-saving default.
    */
   public final int caseIndex;
   /**
    * This must be a List in case 0 and an EditText in every other branch; a wrong type fails with
    * ClassCastException at the cast.
    */
   public final Object data;
   /**
    * Object whose dialog is being confirmed. Its expected class depends on caseIndex and is
    * checked only by the cast in each branch.
    */
   public final Object owner;

   /**
    * Parameters come in owner, data, caseIndex order, the reverse of the field declarations, so
    * callers must pass them in this order.
    */
   public DialogActionListener(final Object owner, final Object data, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.data = data;
      this.owner = owner;
   }

   /**
    * Returns the shared table only while ObjectCasts.check() is not negative, and null otherwise.
    * Every decode call in onClick gets its table through here.
    */
   public static short[] getLookupTable() {
      return ObjectCasts.check() >= 0 ? lookupTable : null;
   }

   @Override
   public final void onClick(final DialogInterface dialogInterface, final int which) {
      try {
         // Fields are read through static helpers rather than directly, then cast to the type each
         // branch expects.
         Object data = SupportCalls.getData(this);
         Object owner = CastUtil.getOwner(this);
         switch (FieldAccess.getCaseIndex(this)) {
            case 0: {
               List list = (List) data;
               ColorPalette palette = (ColorPalette) owner;
               ArrayList colors = ColorLists.getColors(palette);
               // The palette may have no open dialog, so dismiss runs only on a non-null
               // reference.
               AlertDialog dialog = (AlertDialog) ViewHelpers.getDialog(palette);
               if (dialog != null) {
                  TextAppender.dismiss(dialog);
               }
               ArrayList selected = new ArrayList<>();
               Iterator iterator = SupportCalls.iterator(colors);
               while (IteratorHasNext.hasNext(iterator)) {
                  Integer value = (Integer) IteratorNext.next(iterator);
                  int color = IntegerHelper.intValue(value);
                  // Each stored Integer is split into its three channels, which are boxed and
                  // printed with one decoded format string per color.
                  int red = RedValue.red(color);
                  int green = GreenValue.green(color);
                  int blue = BlueValue.blue(color);
                  PrintStream out = ConsoleHelper.getSystemOut();
                  Object[] args = {AccessibilityUtil.box(red), AccessibilityUtil.box(green),
                        AccessibilityUtil.box(blue)};
                  PrintHelper.printf(out, ConsoleHelper.decode(getLookupTable(), 73, 21, 3267), args);
                  GuardedCasts.addItem(selected, value);
               }
               // Reload runs before the save. Any exception from either is wrapped in a
               // RuntimeException, which the outer catch rethrows as is.
               try {
                  Dispatch.reload();
                  // Saves the list passed in as data, which is a separate reference from the
                  // palette's colors iterated above.
                  WebHelpers.saveColors((ArrayList) list);
                  return;
               } catch (Exception e) {
                  throw new RuntimeException(e);
               }
            }
            case 1: {
               // Cases 1 to 6 share one shape: pass the owner to SpiderHelper.checkNotNull, read
               // the text before dismissing the dialog, then run a task holding the owner, the
               // text and a constant int. Case 1 alone passes 2 and uses PanelInputTask. Case 4
               // takes the same owner type but runs PanelTask.
               InputPanel panel = (InputPanel) owner;
               SpiderHelper.checkNotNull(panel);
               String text = TextHelper.asString(EditTexts.getText((EditText) data));
               InputHelpers.dismissDialog(panel);
               TaskRunner.execute(new PanelInputTask(panel, text, 2));
               return;
            }
            case 2: {
               InputScreen screen = (InputScreen) owner;
               SpiderHelper.checkNotNull(screen);
               String text = TextHelper.asString(EditTexts.getText((EditText) data));
               GuardedCasts.dismissDialog(screen);
               TaskRunner.execute(new ScreenTask(screen, text, 0));
               return;
            }
            case 3: {
               InputForm form = (InputForm) owner;
               SpiderHelper.checkNotNull(form);
               String text = TextHelper.asString(EditTexts.getText((EditText) data));
               CallDispatcher.dismissDialog(form);
               TaskRunner.execute(new FormTask(form, text, 0));
               return;
            }
            case 4: {
               InputPanel panel = (InputPanel) owner;
               SpiderHelper.checkNotNull(panel);
               String text = TextHelper.asString(EditTexts.getText((EditText) data));
               InputHelpers.dismissDialog(panel);
               TaskRunner.execute(new PanelTask(panel, text, 0));
               return;
            }
            case 5: {
               InputPage page = (InputPage) owner;
               SpiderHelper.checkNotNull(page);
               String text = TextHelper.asString(EditTexts.getText((EditText) data));
               DialogHelper.dismissDialog(page);
               TaskRunner.execute(new PageTask(page, text, 0));
               return;
            }
            case 6: {
               InputView view = (InputView) owner;
               SpiderHelper.checkNotNull(view);
               String text = TextHelper.asString(EditTexts.getText((EditText) data));
               MapFactory.dismissDialog(view);
               TaskRunner.execute(new ViewTask(view, text, 0));
               return;
            }
            case 7: {
               HBhaiM spider = (HBhaiM) owner;
               SpiderHelper.checkNotNull(spider);
               String text = TextHelper.asString(EditTexts.getText((EditText) data));
               // Failures while looking up or dismissing the dialog are swallowed, so the value is
               // still saved.
               try {
                  AlertDialog dialog = SpiderDialogs.getDialog(spider);
                  if (dialog != null) {
                     TextAppender.dismiss(dialog);
                  }
               } catch (Exception e) {
               }
               // Stores the untrimmed text under a decoded key; case 8 does the same with a
               // different key.
               CompatUtil.saveValue(text, KeyStrings.decode(getLookupTable(), 58, 15, 2672));
               return;
            }
            case 8: {
               HBleiJing spider = (HBleiJing) owner;
               SpiderHelper.checkNotNull(spider);
               String text = TextHelper.asString(EditTexts.getText((EditText) data));
               try {
                  AlertDialog dialog = DispatchUtil.getDialog(spider);
                  if (dialog != null) {
                     TextAppender.dismiss(dialog);
                  }
               } catch (Exception e) {
               }
               CompatUtil.saveValue(text, WriterHelper.decode(getLookupTable(), 43, 15, 911));
               return;
            }
            default: {
               // Reached for any caseIndex outside 0 to 8.
               SaveInputHost host = (SaveInputHost) owner;
               SpiderHelper.checkNotNull(host);
               // This is the only branch that trims the input before using it.
               String text = StringHelper.trim(TextHelper.asString(EditTexts.getText((EditText) data)));
               // The target file sits under PathHelper's base directory and has a decoded relative
               // name.
               File file = new File(PathHelper.getBaseDir(), FieldAccess.decode(getLookupTable(), 0, 15, 1978));
               // The write happens only when the parent directory exists or can be created. If
               // both checks fail, nothing is written, but the dialog is still dismissed and the
               // host refreshed.
               if (FileChecks.exists(CastHelper.getParentFile(file))
                     || MapFactory.mkdirs(CastHelper.getParentFile(file))) {
                  // The charset is resolved from a decoded name before the file is opened.
                  Charset charset = CharsetStrings.forName(TextAppender.decode(getLookupTable(), 15, 5, 1474));
                  try {
                     // If the file cannot be opened, FileOutputStream throws
                     // FileNotFoundException, which is an IOException. The branch then skips
                     // writing but still dismisses the dialog.
                     OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), charset);
                     try {
                        // A non-null text has every occurrence of a decoded sequence replaced by
                        // the platform line separator; a null text is passed to write unchanged.
                        WriterHelper.write(writer, text != null
                              ? CharsetStrings.replace(text, StringTable.decode(getLookupTable(), 20, 10, 710),
                                    SystemValues.lineSeparator())
                              : text);
                     } catch (Throwable writeError) {
                        // On a write failure the writer is closed before the rethrow, so the
                        // stream is released even when writing fails.
                        try {
                           SupportCalls.close(writer);
                        } catch (Throwable closeError) {
                           // attach the close failure to the write failure
                           try {
                              // Looks up a Throwable method by decoded name that takes one
                              // Throwable, and calls it on writeError with closeError. A failure
                              // of this reflective call is dropped so that writeError still
                              // propagates.
                              DispatchUtil.invoke(ReflectHelper.getMethod(Throwable.class,
                                    CompatUtil.decode(getLookupTable(), 30, 13, 2384),
                                    new Class[]{Throwable.class}), writeError, new Object[]{closeError});
                           } catch (Exception ignored) {
                           }
                        }
                        // An IOException rethrown here lands in the catch below and is dropped;
                        // anything else reaches the outer catch.
                        throw writeError;
                     }
                     // On the normal path the writer is closed only after a successful write.
                     SupportCalls.close(writer);
                  } catch (IOException e) {
                     // write errors are ignored
                  }
               }
               // Dismiss and refresh run whether the write succeeded, failed with an IOException
               // or was skipped.
               OwnerCalls.dismissDialog(host);
               ConsoleHelper.refresh(host);
               return;
            }
         }
      } catch (Throwable undeclared) {
         // Rethrows any Throwable unchanged, checked ones included, so onClick needs no throws
         // clause. The throw keyword only satisfies the compiler, since sneakyThrow never returns.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable is thrown without wrapping. At
    * the call site T is inferred as RuntimeException, so no checked exception has to be declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }


}

/*
 * Handles a dialog button click by picking one of nine actions from a case index computed for this
 * listener, then acting on the object given at construction. Most cases cast that object to the
 * type the case expects, check it, and post a new task built from it through ResultBuilder, so the
 * work runs outside the click callback. Case 0 and the default case act directly: both close a
 * dialog, and case 0 also deletes a file and reports a message. The button number passed to
 * onClick is not read.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.dialog2.ActionTask;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.ConfigLoader;
import com.github.ralmelia.spider.merge.dialog2.DialogTask;
import com.github.ralmelia.spider.merge.dialog2.PageFetchTask;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.InputDialogTask;
import com.github.ralmelia.spider.merge.dialog3.InputDialogTask2;
import com.github.ralmelia.spider.merge.files.FileChecks;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.StartupTask;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.io.File;

public final class DialogClickListener
  implements DialogInterface.OnClickListener
{
  /**
   * Read in slices given as offset and count: case 0 takes entries 0 to 6 for the file name and 7
   * to 16 for the reported message, covering all 17 entries.
   */
  private static final short[] charCodes = { 2366, 2363, 2356, 2359, 2351, 2339, 2345, 22834, 31247, 25762, 24013, 31359, -30417, -26088, -28828, 23465, -31054 };
  /**
   * Selects the action; ShowDialogTask passes 0 for the palette's delete button.
   */
  public final int which;
  /**
   * Object the chosen case acts on; if it is not the type that case casts to, the click throws
   * ClassCastException.
   */
  public final Object target;
  
  public DialogClickListener(int which, Object target)
  {
    this.which = which;
    this.target = target;
  }
  
  // Encoded string data; null when the state check fails.
  public static short[] getCharCodes()
  {
    if (MapFactory.verify() >= 0) {
      return charCodes;
    }
    return null;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int button)
  {
    switch (BuilderToString.getCaseIndex(this))
    {
    case 0: 
    {
      // Removes the stored file, refreshes the palette and closes its dialog.
      ColorPalette palette = (ColorPalette)SpiderHelpers.getTarget(this);
      SpiderHelper.requireNonNull(palette);
      try
      {
        Dispatch.prepare();
        // The file name comes from table entries 0 to 6, inside the directory resolved from the
        // default title.
        File file = new File(AccessibilityUtil.resolveDir(FieldAccessors.defaultTitle()), CompatUtils.readString(getCharCodes(), 0, 7, 2394));
        // Deletion is skipped when the file is absent, so the palette is still refreshed and its
        // dialog closed.
        if (FileChecks.exists(file)) {
          SafeCasts.delete(file);
        }
        ObjectBridge.refresh(palette);
        AlertDialog dialog = (AlertDialog)ObjectCasts.getDialog(palette);
        // A palette with no dialog yields null, and closing is skipped.
        if (dialog != null) {
          TextAppender.dismiss(dialog);
        }
        ErrorReporter.report(Dispatch.readString(getCharCodes(), 7, 10, 1216));
        return;
      }
      catch (Exception e)
      {
        // Any failure in these steps is rethrown unchecked instead of being ignored.
        throw new RuntimeException(e);
      }
    }
    case 1: 
    {
      SessionClient client = (SessionClient)SpiderHelpers.getTarget(this);
      BuilderToString.check(client);
      // Cases 1 to 5 and 7 share this shape: check the cast target, then hand it with a number to
      // a task posted through ResultBuilder.
      ResultBuilder.post(new DialogTask(client, 3));
      return;
    }
    case 2: 
    {
      SessionClient client = (SessionClient)SpiderHelpers.getTarget(this);
      BuilderToString.check(client);
      ResultBuilder.post(new ConfigLoader(client, 2));
      return;
    }
    case 3: 
    {
      CloudSpider spider = (CloudSpider)SpiderHelpers.getTarget(this);
      GuardedCasts.check(spider);
      ResultBuilder.post(new PageFetchTask(spider, 2));
      return;
    }
    case 4: 
    {
      UpdateDialog updateDialog = (UpdateDialog)SpiderHelpers.getTarget(this);
      MapFactory.check(updateDialog);
      ResultBuilder.post(new ActionTask(updateDialog, 2));
      return;
    }
    case 5: 
    {
      WebDavSync sync = (WebDavSync)SpiderHelpers.getTarget(this);
      ObjectAccessors.requireValid(sync);
      ResultBuilder.post(new InputDialogTask2(sync, 1));
      return;
    }
    case 6: 
      // Case 6 shows the helper directly, with no check and no posted task.
      CastHelper.show((DialogWindowHelper)SpiderHelpers.getTarget(this));
      return;
    case 7: 
    {
      WebDavSync sync = (WebDavSync)SpiderHelpers.getTarget(this);
      ObjectAccessors.requireValid(sync);
      ResultBuilder.post(new InputDialogTask(sync, 2));
      return;
    }
    default: 
    {
      WebDavSync sync = (WebDavSync)SpiderHelpers.getTarget(this);
      SpiderHelper.requireNonNull(sync);
      try
      {
        // Failures while closing are ignored so the task below is still posted.
        AlertDialog dialog = com.github.ralmelia.spider.merge_xbpq.casts.CastHelper.getDialog(sync);
        if (dialog != null) {
          TextAppender.dismiss(dialog);
        }
      }
      catch (Exception e) {}
      // This task is built from a number alone; the sync object is not passed to it.
      ResultBuilder.post(new StartupTask(4));
      return;
    }
    }
  }


}

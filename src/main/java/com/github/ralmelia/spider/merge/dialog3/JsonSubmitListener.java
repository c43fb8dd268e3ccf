/*
 * Click handler for buttons in EpisodePopup and SearchDialog that branches on
 * ObjectAccessors.getMode. Modes 0 and 1 apply the stored key to the popup or dialog and post a
 * ButtonRunnable, tagged 8 or 10, on the stored button. Any other mode reads a string from the
 * JSON payload, closes the search dialog, sets the shared activeKey and opens a new EpisodePopup
 * through MenuTask(1); the JSONObject constructor always selects this branch by setting 2. The
 * payload must fit the mode: a Button for 0 and 1, and a JSONObject otherwise.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.action.ButtonRunnable;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.views.ViewPoster;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.relay.ObjectCasts;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按钮点击监听器
 * - mode 0：EpisodePopup 的按钮
 * - mode 1：SearchDialog 的按钮
 * - mode 2：从 JSON 中读取文本，关闭 SearchDialog 并打开新的 EpisodePopup
 */
public final class JsonSubmitListener implements View.OnClickListener {

    /**
     * Twelve entries: entries 0 to 7 decode with key 624 into the JSON field name, and entries 8
     * to 11 decode with key 768 into the value for activeKey.
     */
    private static final short[] ENCODED = {518, 543, 532, 559, 542, 529, 541, 533, 880, 885, 883, 872};

    public final int mode;
    public final Object target;
    /**
     * Applied to the target in modes 0 and 1; in mode 2 it becomes the new popup's key.
     */
    public final String key;
    public final Object payload;

    public JsonSubmitListener(SearchDialog target, String name, String key, JSONObject payload) {
        this.mode = 2;
        this.target = target;
        this.key = key;
        this.payload = payload;
    }

    /**
     * Mode must be 0 or 1 here, because any other value reaches the default branch, which casts
     * the Button payload to JSONObject and throws ClassCastException.
     */
    public JsonSubmitListener(Object target, String key, Button button, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.payload = button;
    }

    /**
     * Hands out the table only while ActivityUtil.state() is zero or positive, and null otherwise.
     */
    public static short[] encoded() {
        return ActivityUtil.state() >= 0 ? ENCODED : null;
    }

    @Override
    public void onClick(View view) {
        switch (ObjectAccessors.getMode(this)) {
            case 0: {
                EpisodePopup popup = (EpisodePopup) ObjectAccessors.getTarget(this);
                WebSettingsProvider.apply(popup, SpiderHelper.getKey(this));
                Button button = (Button) SpiderHelpers.getPayload(this);
                ViewPoster.post(button, new ButtonRunnable(popup, button, 8));
                return;
            }
            case 1: {
                SearchDialog search = (SearchDialog) ObjectAccessors.getTarget(this);
                CallHelper.bind(search, SpiderHelper.getKey(this));
                Button button = (Button) SpiderHelpers.getPayload(this);
                ViewPoster.post(button, new ButtonRunnable(search, button, 10));
                return;
            }
            default: {
                SearchDialog search = (SearchDialog) ObjectAccessors.getTarget(this);
                String label = SpiderHelper.getKey(this);
                JSONObject json = (JSONObject) SpiderHelpers.getPayload(this);
                SpiderHelper.prepare(search);

                try {
                    // Read before anything changes, so if this read throws JSONException, the
                    // dialog stays open and activeKey keeps its old value.
                    String jsonStr = GuardedCasts.getString(json, SpiderUtils.decodeChars(encoded(), 0, 8, 624));
                    // 关闭失败时忽略
                    try {
                        AlertDialog dialog = ActivityUtil.getDialog(search);
                        if (dialog != null) {
                            TextAppender.dismiss(dialog);
                        }
                    } catch (Exception ignored) {
                    }
                    // Set before the new popup is created and its MenuTask is posted.
                    FieldAccessors.getInstance().activeKey = MapFactory.decodeChars(encoded(), 8, 4, 768);
                    EpisodePopup popup = ObjectCasts.create();
                    popup.key = label;
                    popup.jsonText = jsonStr;
                    Accessors.post(new MenuTask(popup, 1));
                    return;
                } catch (JSONException jsonEx) {
                    // Rethrown unchecked because onClick cannot declare JSONException.
                    throw new RuntimeException(jsonEx);
                }
            }
        }
    }


}

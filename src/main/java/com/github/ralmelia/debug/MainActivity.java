package com.github.ralmelia.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.merge.constant.MainTask;
import com.github.ralmelia.spider.merge.constant.TaskClickListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.IntFunction;

/**
 * The debug app's main screen: one button a task, each run on the executor against the screen's
 * Mogg spider, which the screen creates when it opens.
 */
public class MainActivity extends Activity {
    /** The words on the buttons, by listener index: what the task behind each one does. */
    private static final String[] BUTTONS = {"Config", "Videos", "Dispatch", "Detail", "Play", "Key"};
    public static int code;
    public Mogg mogg = new Mogg();
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setButtons(this, BUTTONS, i -> new TaskClickListener(this, i));
        executor.execute(new MainTask(this, 3));
    }

    /** Shows one button a word, in a column, each with the listener of its index. */
    public static void setButtons(Activity activity, String[] words, IntFunction<View.OnClickListener> listeners) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < words.length; i++) {
            Button button = new Button(activity);
            button.setText(words[i]);
            button.setOnClickListener(listeners.apply(i));
            layout.addView(button);
        }
        activity.setContentView(layout);
    }
}

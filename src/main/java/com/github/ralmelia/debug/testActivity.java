package com.github.ralmelia.debug;

import android.app.Activity;
import android.os.Bundle;

import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.merge.constant.TestClickListener;
import com.github.ralmelia.spider.merge.constant.TestTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The debug app's test screen: one button a test task, each run on the executor against the
 * screen's Mogg spider, which the screen creates when it opens.
 */
public class testActivity extends Activity {
    /** The words on the buttons, by listener index: what the task behind each one does. */
    private static final String[] BUTTONS = {"Home", "Enter", "Category", "Enter", "Enter", "Main"};
    public static int code;
    public Mogg mogg;
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.setButtons(this, BUTTONS, i -> new TestClickListener(this, i));
        executor.execute(new TestTask(this, 1));
    }
}

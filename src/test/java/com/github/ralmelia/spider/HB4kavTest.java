package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HB4kav's jobs as the host runs them. */
@RunWith(RobolectricTestRunner.class)
public class HB4kavTest {

    @Test
    public void homeListsItsTwoCategories() throws Exception {
        String home = Host.run(RuntimeEnvironment.getApplication(), "HB4kav", "", "homeContent", "true");
        assertEquals(2, new JSONObject(home).getJSONArray("class").length());
    }
}

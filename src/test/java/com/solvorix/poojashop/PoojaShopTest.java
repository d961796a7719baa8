/*
 * Robolectric tests check three things: each generated resource ID resolves back to its own type
 * and name, the dev server address and port hold fixed values, and MainActivity starts with its
 * title and AppTheme.
 */
package com.solvorix.poojashop;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoojaShopTest {
    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // Reflection walks each nested R class, such as string or style, and reads each static int
        // field as an ID that must resolve to package:type/name.
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                assertEquals("com.solvorix.poojashop:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    }

    @Test
    public void mainActivityStartsUnderAppTheme() {
        // setup() drives the activity through its startup lifecycle, so onCreate has run.
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Pooja Shop", activity.getTitle());
        assertEquals(R.style.AppTheme, activity.getThemeResId());
    }
}

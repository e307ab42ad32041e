/*
 * Robolectric tests that launch MainActivity and check that its layout holds both views, then
 * check that each generated resource ID resolves back to its package, type and field name.
 */
package com.renrania.books21712;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsLayout() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(a.findViewById(R.id.webview));
        assertNotNull(a.findViewById(R.id.progressBar));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // The ID fields are static, so they are read with a null receiver; the expected
                // name for the layout resource is, for example,
                // com.renrania.books21712:layout/activity_main.
                assertEquals("com.renrania.books21712:" + type.getSimpleName() + "/" + f.getName(), RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null)));
            }
        }
    }
}

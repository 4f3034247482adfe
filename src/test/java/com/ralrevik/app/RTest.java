/*
 * Checks under Robolectric that each field of each public nested class of R resolves back to its
 * own package, type and field name, and that the build's version code and name match the installed
 * package's.
 */
package com.ralrevik.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
                // Dots become underscores on both sides, since a resource named a.b appears as
                // field a_b; for example, com.ralrevik.app:string/app_name compares as
                // com_ralrevik_app:string/app_name.
                assertEquals(name.replace('.', '_'), getApplication().getResources().getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void versionIsTheManifests() throws Exception {
        // Flags 0 asks for only the basic package info, which already holds both version fields.
        var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}

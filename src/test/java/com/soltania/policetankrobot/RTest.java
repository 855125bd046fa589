/*
 * Robolectric tests that the generated R constants match the packaged resources, that the manifest
 * supplies the app's label, icon and theme, and that every declared view id appears once all
 * layouts are inflated.
 */
package com.soltania.policetankrobot;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context c = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldIsTheIdOfItsResource() throws Exception {
        // The nested classes, such as drawable, layout and id, each hold static int fields, so
        // getInt(null) reads an id without needing an instance.
        for (Class<?> k : R.class.getClasses())
            for (Field f : k.getFields())
                assertEquals(c.getPackageName() + ":" + k.getSimpleName() + "/" + f.getName(),
                        c.getResources().getResourceName(f.getInt(null)));
    }

    @Test
    public void manifestGivesLabelIconAndTheme() {
        assertEquals("Program", c.getApplicationInfo().loadLabel(c.getPackageManager()));
        assertEquals(R.drawable.app_icon, c.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, c.getApplicationInfo().theme);
    }

    @Test
    public void adScreensInflateWithTheirViews() throws Exception {
        FrameLayout p = new FrameLayout(c);
        // Every layout inflates into the same parent, so an id passes the check below if any
        // single layout declares it.
        for (Field f : R.layout.class.getFields())
            LayoutInflater.from(c).inflate(f.getInt(null), p);
        for (Field f : R.id.class.getFields())
            assertNotNull(f.getName(), p.findViewById(f.getInt(null)));
    }
}

/*
 * Inflates every layout resource that has a generated data-binding implementation class and checks
 * that the result is of that class and that every view field the binding declares was filled.
 * Layouts with no such class are skipped, and the total of bound layouts is pinned, so a layout
 * that gains or loses its binding changes the count and fails the test.
 */
package com.dorvefen.decorationrecord;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every data-binding layout inflates into its own BindingImpl with each of its views in place. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingLayoutInflatesWithItsViews() throws Exception {
        // Wrapping the application in AppTheme gives the inflater a themed context, so theme
        // attributes in the layouts resolve as they would in an activity.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bindings = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            Class<?> impl;
            try {
                // camel turns a resource name such as activity_main into ActivityMain, so the
                // class looked up is ActivityMainBindingImpl in the databinding package; a missing
                // class means the layout is not a binding layout.
                impl = Class.forName("com.dorvefen.decorationrecord.databinding." + camel(name) + "BindingImpl");
            } catch (ClassNotFoundException plain) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(inflater.getContext()), false);
            assertNotNull(name, binding);
            assertEquals(name, impl, binding.getClass());
            // The view fields are declared on the abstract superclass the Impl extends, so that
            // class's declared fields are scanned; static fields are left out.
            for (Field view : impl.getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(view.getType()) && !Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            bindings++;
        }
        assertEquals(108, bindings);
    }

    private static String camel(String name) {
        StringBuilder s = new StringBuilder();
        for (String part : name.split("_")) s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return s.toString();
    }
}

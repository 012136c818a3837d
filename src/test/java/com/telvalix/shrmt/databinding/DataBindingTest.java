/*
 * Checks the app's data binding. One test inflates or binds two known layouts and checks their
 * BindingImpl classes and view fields. The other walks every R.layout entry the merged
 * DataBinderMapperImpl knows, inflates each one and gathers all failures into one message. The
 * activity is a plain AppCompatActivity used only as the inflation context, and appFrame shortens
 * a failure to its first app frame.
 */
package com.telvalix.shrmt.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding joins: DataBindingUtil finds the app's mapper (androidx.databinding.DataBinderMapperImpl),
 * which gives each processed layout its BindingImpl.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class DataBindingTest {

    /**
     * A field initializer, so JUnit builds a fresh, set-up activity for each test method.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void dataBindingUtilGivesTheLayoutsBindingImpl() {
        MainActivityBinding main = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.main__activity, null, false);
        assertEquals(MainActivityBindingImpl.class, main.getClass());
        // assertSame confirms the binding's field is the very view inside the inflated tree.
        assertSame(main.getRoot().findViewById(R.id.viewpager), main.viewpager);

        // the dialogs' way: a plainly inflated view bound afterwards
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_privacy, null);
        DialogPrivacyBinding privacy = DataBindingUtil.bind(view);
        assertEquals(DialogPrivacyBindingImpl.class, privacy.getClass());
        assertSame(view.findViewById(R.id.iv_agree), privacy.ivAgree);
        // getBinding on the root returns the same binding, so bind tagged the view with it.
        assertSame(privacy, DataBindingUtil.getBinding(view));
    }

    /** Where in the app's own code (not the libraries') it failed. */
    private static String appFrame(Throwable t) {
        // Returns the first frame whose class lies under com.telvalix, or "?" when there is none.
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("com.telvalix")) {
                return e.toString();
            }
        }
        return "?";
    }

    @Test
    public void everyDataBindingLayoutInflatesThroughItsBindingImpl() throws Exception {
        Constructor<?> merged = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        // The mapper class is loaded by name and its no-argument constructor made accessible,
        // because the test queries the mapper directly.
        merged.setAccessible(true);
        DataBinderMapper mapper = (DataBinderMapper) merged.newInstance();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper turns a tag like layout/<name>_0 into an id and gives 0 for names it does
            // not know. Such layouts are skipped and not counted.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            count++;
            try {
                // Passing a parent with attachToParent false gives the root FrameLayout layout
                // params without adding it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
                // (its bindings are not run here: the binding adapters expect the data their cells set first)
                if (binding == null || !binding.getClass().getSimpleName().endsWith("BindingImpl")) {
                    // A null binding, or one whose class name does not end in BindingImpl, is
                    // recorded with the layout name.
                    failed.add(field.getName() + ": " + binding);
                }
            } catch (Throwable t) {
                // Throwable is caught so one layout's error is recorded and the remaining layouts
                // still run.
                failed.add(field.getName() + ": " + t + " at " + appFrame(t));
            }
        }
        // Comparing against the empty string puts every failed layout, one per line, into a single
        // assertion message.
        assertEquals("", String.join("\n", failed));
        // the app's mapper names 386 layouts; the modules' mappers name none
        assertEquals(386, count);
    }
}

/*
 * Runs one parameterized case per entry in the sKeys tag table of the generated
 * DataBinderMapperImpl's nested InnerLayoutIdLookup. For each layout name and id, the case checks
 * that the mapper resolves "layout/<name>_0" back to the same id and inflates the layout under
 * AppTheme. It expects the binding class to be the CamelCase name plus "BindingImpl". It then
 * requires every public instance field declared on that class's superclass to be non-null and to
 * lie inside the inflated root's view tree.
 */
package com.ixvalin.zongzi.databinding;

import android.app.Activity;
import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ixvalin.zongzi.DataBinderMapperImpl;
import com.ixvalin.zongzi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Every layout the app's mapper knows is inflated through DataBindingUtil: it must come back as its
 * own XBindingImpl, with every view field of XBinding filled from that layout's tree.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    /**
     * Read from the mapper's tag table (a plain HashMap, so it loads outside Robolectric's sandbox).
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        // The nested class is looked up by its binary name with "$". sKeys is static, so it is
        // read with get(null) below, and it maps tag strings to layout ids.
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        List<Object[]> layouts = new ArrayList<>();
        // The TreeMap sorts the tags, which gives the cases a stable order and name. The "layout/"
        // prefix and the two-character "_0" suffix are cut, so "layout/activity_main_0" yields
        // "activity_main".
        for (Map.Entry<?, ?> tag : new TreeMap<>((Map<?, ?>) keys.get(null)).entrySet()) {
            String key = (String) tag.getKey();
            layouts.add(new Object[]{key.substring("layout/".length(), key.length() - 2), tag.getValue()});
        }
        // The count is pinned, so adding or removing a layout means updating this number.
        assertEquals(152, layouts.size());
        return layouts;
    }

    private final String name;
    private final int layoutId;

    public DataBindingLayoutsTest(String name, Integer layoutId) {
        this.name = name;
        this.layoutId = layoutId;
    }

    @Test
    public void inflatesIntoItsOwnBindingWithAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme wrapper lets theme attributes used by the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        assertEquals(layoutId, new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0"));
        // With attachToParent false, the FrameLayout only supplies layout params; the root stays
        // detached, so the tree walk below ends at the root itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), false);

        StringBuilder impl = new StringBuilder();
        // Builds the expected class name from the snake_case layout name, for example
        // "item_course_list" becomes "ItemCourseList".
        for (String part : name.split("_")) {
            impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());

        View root = binding.getRoot();
        assertSame(binding, DataBindingUtil.getBinding(root));
        // The view fields are declared on the generated XBinding superclass, not on the Impl, so
        // the fields are taken from getSuperclass. Static and non-public fields are skipped.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(field.getName(), value);
            // An included layout with its own binding shows up as a ViewDataBinding field, and its
            // root view must be in the tree.
            View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
            assertTrue(field.getName() + " is not in the layout", isInside(view, root));
        }
    }

    private static boolean isInside(View view, View root) {
        // Climbs the parent links until it reaches root. A parent that is not a View, such as null
        // at a detached top, ends the climb with false. If view is already root, the result is
        // true at once.
        for (ViewParent p = view.getParent(); view != root; p = view.getParent()) {
            if (!(p instanceof View)) {
                return false;
            }
            view = (View) p;
        }
        return true;
    }
}

/*
 * Inflates every layout of the app into roots first, because the later checks look views up in
 * those trees and resolve binding class names through bindingLayouts. It then walks the Java
 * sources and checks each findViewById id and each ButterKnife binding class. Problems are
 * collected in failures instead of failing at once, and a single assertion at the end reports them
 * all in one message.
 */
package com.lanlerex.wesg;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Inflates every layout of src/main/res/layout, a data-bound one through its binding class as the app
 * does (DataBindingUtil), and looks up the views that the code finds in them: every view field of the
 * binding, the views of each ButterKnife _ViewBinding in a layout that its target's source names by
 * R.layout or binding class (any layout when it names none), and each id of a findViewById call in
 * some layout (values/ids.xml declares the ids of views made in code). Classes kept out of the build
 * are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Both paths are relative to the working directory, so the test must run from the module
     * directory.
     */
    private static final Path SOURCES = new File("src/main/java").toPath();
    private static final File RES = new File("src/main/res");
    /**
     * Group 1 is a layout name from R.layout; group 2 is any word ending in Binding, looked up
     * later in bindingLayouts.
     */
    private static final Pattern LAYOUT = Pattern.compile("R\\.layout\\.(\\w+)|\\b(\\w+Binding)\\b");
    /**
     * Group 1 is the id name; a qualified com.lanlerex.<x>.R also matches, so
     * findViewById(R.id.next) yields "next".
     */
    private static final Pattern FIND =
            Pattern.compile("findViewById\\(\\s*(?:com\\.lanlerex\\.\\w+\\.)?R\\.id\\.(\\w+)");

    private final List<String> failures = new ArrayList<>();
    /**
     * TreeMap keeps the names sorted, so the fallback in bindViews tries layouts in alphabetical
     * order.
     */
    private final Map<String, View> roots = new TreeMap<>();
    /** the layout of each binding class the app inflates */
    private final Map<String, String> bindingLayouts = new TreeMap<>();

    @Test
    public void everyLayoutHoldsTheViewsItsCodeFinds() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // R.layout may also hold library layouts; only names with a file in the app's own
            // layout folder are inflated.
            if (new File(RES, "layout/" + name + ".xml").exists()) {
                try {
                    roots.put(name, inflate(inflater, parent, name, layout.getInt(null)));
                } catch (RuntimeException e) {
                    failures.add(name + ": " + e);
                }
            }
        }
        // ids.xml is read as plain text; an id passes when its name appears there in double
        // quotes.
        String codeMadeIds = new String(Files.readAllBytes(new File(RES, "values/ids.xml").toPath()), "UTF-8");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(SOURCES)) {
            files = walk.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path file : files) {
            Class<?> type;
            try {
                // Turns a source path into a class name, so com/x/Foo.java becomes com.x.Foo.
                String name = SOURCES.relativize(file).toString().replace(".java", "").replace(File.separatorChar, '.');
                // false keeps static initializers from running; a source with no compiled class is
                // skipped.
                type = Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException keptOut) {
                continue;
            }
            Matcher find = FIND.matcher(read(file));
            while (find.find()) {
                // An id name with no R.id field throws here and ends the test with an error, not
                // with a failure entry.
                int id = R.id.class.getField(find.group(1)).getInt(null);
                // An id passes if ids.xml declares it or any inflated layout contains a view with
                // it.
                if (!codeMadeIds.contains("\"" + find.group(1) + "\"")
                        && roots.values().stream().noneMatch(root -> root.findViewById(id) != null)) {
                    failures.add(file.getFileName() + ": findViewById(R.id." + find.group(1) + ")");
                }
            }
            // The check uses the _ViewBinding suffix of ButterKnife's generated classes.
            if (type.getSimpleName().endsWith("_ViewBinding")) {
                bindViews(type);
            }
        }
        // Comparing against the empty string makes a failure print every entry, one per line.
        assertEquals("", String.join("\n", failures));
    }

    /**
     * Inflates the layout and, when the app has a binding class for it, checks that binding's view
     * fields; returns the root that the id checks search.
     */
    private View inflate(LayoutInflater inflater, ViewGroup parent, String name, int id) throws Exception {
        View root;
        try {
            root = inflater.inflate(id, parent, false);
        } catch (InflateException e) {
            // String.valueOf keeps a null message from throwing, so an InflateException without
            // one is rethrown.
            if (!String.valueOf(e.getMessage()).contains("<merge />")) {
                throw e;
            }
            // A merge layout needs a parent to attach to, so it is inflated into a fresh
            // FrameLayout that then stands as its root.
            root = new FrameLayout(parent.getContext());
            inflater.inflate(id, (ViewGroup) root, true);
        }
        // Only a root tagged "layout/<name>_0" is inflated a second time through DataBindingUtil.
        ViewDataBinding binding = ("layout/" + name + "_0").equals(root.getTag())
                ? DataBindingUtil.inflate(inflater, id, parent, false) : null;
        if (binding == null) {
            return root; // no binding class of the app for this layout
        }
        // Maps the binding class's simple name to its layout, so a source that names that class
        // leads bindViews to this layout.
        bindingLayouts.put(binding.getClass().getSimpleName(), name);
        for (Field field : binding.getClass().getFields()) {
            // A public view field left null means the layout lacks the view the binding expects.
            if (View.class.isAssignableFrom(field.getType()) && field.get(binding) == null) {
                failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field.getName());
            }
        }
        // The binding's own root, from the second inflation, is what gets stored and searched.
        return binding.getRoot();
    }

    /** Runs a ButterKnife binding (target, source) on the layouts its target names until one holds its views. */
    private void bindViews(Class<?> type) throws Exception {
        Constructor<?> constructor = null;
        for (Constructor<?> c : type.getConstructors()) {
            // Picks the public (target, View) constructor; if there are several the last one wins,
            // and with none the next line throws.
            if (c.getParameterTypes().length == 2 && c.getParameterTypes()[1] == View.class) {
                constructor = c;
            }
        }
        Class<?> target = constructor.getParameterTypes()[0];
        // Unsafe.allocateInstance makes a target object without running any constructor.
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object instance = unsafe.getType().getMethod("allocateInstance", Class.class)
                .invoke(unsafe.get(null), target); // the binding only sets fields and listeners on it
        // Nested classes live in their top-level file, so a$b.Outer$Inner-style names are cut at
        // the first $ before becoming a path.
        String top = target.getName().replaceAll("\\$.*", "").replace('.', File.separatorChar) + ".java";
        List<View> named = new ArrayList<>();
        Matcher layout = LAYOUT.matcher(read(SOURCES.resolve(top)));
        while (layout.find()) {
            // A word ending in Binding that is not an inflated binding class yields null and is
            // skipped, as is a layout that failed to inflate.
            String name = layout.group(1) != null ? layout.group(1) : bindingLayouts.get(layout.group(2));
            if (name != null && roots.containsKey(name)) {
                named.add(roots.get(name));
            }
        }
        String missing = "no layout";
        // Tries the layouts the source names, or every root when it names none, and returns at the
        // first one the constructor accepts.
        for (View root : named.isEmpty() ? roots.values() : (Collection<View>) named) {
            try {
                constructor.newInstance(instance, root);
                return;
            } catch (InvocationTargetException e) {
                // Keeps the constructor's error message from the last layout tried, for the
                // failure entry.
                missing = e.getCause().getMessage();
            }
        }
        // "no layout" remains only when there was no root at all to try.
        failures.add(type.getSimpleName() + ": " + missing);
    }

    private static String read(Path file) throws Exception {
        return new String(Files.readAllBytes(file), "UTF-8");
    }
}

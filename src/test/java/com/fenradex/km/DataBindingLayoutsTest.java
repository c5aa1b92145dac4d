package com.fenradex.km;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout that DataBinderMapperImpl knows, by its "folder/name_0" tags, inflates through DataBindingUtil into
 * the binding class of its own name: the -v21 file (the one the device picks) into its V21Impl, the default file into its Impl.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyLayoutInflatesIntoItsOwnImpl() throws Exception {
        // views such as TxVideoView need an activity that is a LifecycleOwner
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        Context context = controller.create().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        Field keys = Class.forName("com.fenradex.km.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> tags = new TreeMap<>((Map<String, Integer>) keys.get(null));
        assertEquals(83, tags.size());

        List<String> expected = new ArrayList<>();
        List<String> actual = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : tags.entrySet()) {
            String folder = entry.getKey().substring(0, entry.getKey().indexOf('/'));
            String name = entry.getKey().substring(folder.length() + 1, entry.getKey().length() - 2);
            boolean hasV21 = tags.containsKey("layout-v21/" + name + "_0");
            ViewDataBinding binding;
            if (folder.equals("layout-v21") || !hasV21) {
                binding = DataBindingUtil.inflate(inflater, entry.getValue(), new FrameLayout(context), true);
            } else {
                // the device picks the -v21 file, so the default one is inflated from its file and bound by its tag
                try (XmlResourceParser parser = context.getAssets().openXmlResourceParser("res/layout/" + name + ".xml")) {
                    binding = DataBindingUtil.bind(inflater.inflate(parser, new FrameLayout(context), false));
                }
            }
            StringBuilder cls = new StringBuilder();
            for (String word : name.split("_")) {
                cls.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            expected.add(entry.getKey() + " " + cls + "Binding" + (folder.equals("layout-v21") ? "V21" : "") + "Impl");
            actual.add(entry.getKey() + " " + (binding == null ? null : binding.getClass().getSimpleName()));
        }
        assertEquals(expected, actual);
    }
}

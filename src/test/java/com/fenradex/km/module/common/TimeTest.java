/*
 * Inflates the rank list's row layout through data binding, sets a number of seconds on it, and
 * checks the clock text that the binding puts in the time view.
 */
package com.fenradex.km.module.common;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenradex.km.R;
import com.fenradex.km.databinding.ItemRankBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeTest {

    /** Seconds become mm:ss under an hour and HH:mm:ss from an hour on, as the rank list shows an exam's time. */
    @Test
    public void rankItemShowsSecondsAsClockText() {
        ItemRankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_rank, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        List<String> shown = new ArrayList<>();
        // These cases straddle the hour: 754 s is 12 min 34 s, 3599 still shows mm:ss, 3600
        // switches to HH:mm:ss, and 45296 is 12 h 34 min 56 s.
        for (int seconds : new int[]{0, 59, 754, 3599, 3600, 45296}) {
            binding.setTime(seconds);
            // Bindings are applied lazily, so they are executed here to make the text current
            // before it is read.
            binding.executePendingBindings();
            shown.add(binding.tvTime.getText().toString());
        }
        assertEquals(Arrays.asList("00:00", "00:59", "12:34", "59:59", "01:00:00", "12:34:56"), shown);
    }
}

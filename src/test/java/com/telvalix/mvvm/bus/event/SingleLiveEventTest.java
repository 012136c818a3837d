/*
 * Checks how SingleLiveEvent delivers values, using a LifecycleOwner the test drives by hand. With
 * two observers registered, a value lands in the list once. An observer added later gets no replay
 * of the old value, and the next value is again delivered once.
 */
package com.telvalix.mvvm.bus.event;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {

    @Test
    public void eachEventReachesOneObserverOnceAndIsNotReplayedToALaterOne() {
        Page page = new Page();
        // RESUMED makes the observers active at once, so setValue delivers synchronously without
        // running a looper.
        page.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> shown = new ArrayList<>();

        event.observe(page, shown::add);
        event.observe(page, shown::add);
        event.setValue("提交成功");
        assertEquals(List.of("提交成功"), shown);

        // a page that subscribes again (e.g. recreated) does not get the old event
        event.observe(page, shown::add);
        assertEquals(1, shown.size());

        event.setValue("再次提交");
        assertEquals(List.of("提交成功", "再次提交"), shown);
    }

    /**
     * A minimal owner whose state the test sets directly through its LifecycleRegistry.
     */
    private static class Page implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}

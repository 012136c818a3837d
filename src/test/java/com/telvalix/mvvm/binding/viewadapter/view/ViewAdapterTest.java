/*
 * Checks both modes of ViewAdapter.onClickCommand. With throttling, a second click inside
 * CLICK_INTERVAL is dropped and a click after it runs. Without throttling, a command that takes
 * the View receives it on every click.
 */
package com.telvalix.mvvm.binding.viewadapter.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.telvalix.mvvm.binding.command.BindingCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewAdapterTest {

    private final View button = new View(RuntimeEnvironment.getApplication());

    @Test
    public void aThrottledClickRunsTheActionOncePerInterval() {
        int[] runs = {0};
        ViewAdapter.onClickCommand(button, new BindingCommand<>(() -> runs[0]++), true);

        button.performClick();
        button.performClick();
        // Both clicks fall in the same interval, so only the first one ran the action.
        assertEquals(1, runs[0]);

        // Advancing the main looper's clock by exactly CLICK_INTERVAL is enough for the next click
        // to run the action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewAdapter.CLICK_INTERVAL));
        button.performClick();
        assertEquals(2, runs[0]);
    }

    @Test
    public void aConsumerCommandGetsTheClickedViewEveryTime() {
        List<View> clicked = new ArrayList<>();
        ViewAdapter.onClickCommand(button, new BindingCommand<View>(v -> clicked.add(v)), false);

        button.performClick();
        button.performClick();

        assertEquals(List.of(button, button), clicked);
    }
}

/*
 * Tests RxjavaUtis.countDown with a TestScheduler standing in for the computation scheduler. The
 * start callback runs and the observer first gets 3; three simulated seconds later it has 3, 2, 1,
 * 0 and completion. The main looper is idled after each step so that work posted to it runs before
 * the assertions.
 */
package com.telvalix.common.utils.rxjava;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class RxjavaUtisTest {

    @After
    public void resetSchedulers() {
        // Removes the scheduler override so later tests get the real schedulers.
        RxJavaPlugins.reset();
    }

    @Test
    public void countDownStartsAtTheGivenSecondsAndCompletesAfterZero() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        boolean[] started = {false};
        TestObserver<Long> seconds = new TestObserver<>();

        RxjavaUtis.countDown(3, d -> started[0] = true, seconds);
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(started[0]);
        seconds.assertValues(3L).assertNotComplete();

        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        seconds.assertValues(3L, 2L, 1L, 0L).assertComplete();
    }
}

package com.telvalix.shrmt.net;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Waits for answers of the stand-in backend: runs the main looper (where the app's SingleLiveEvents
 * deliver) until the condition holds.
 */
public final class Net {

    private Net() {
    }

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 15 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first value a call delivers. */
    public static <T> T result(LiveData<T> call) {
        AtomicReference<T> value = new AtomicReference<>();
        call.observeForever(value::set);
        until(() -> value.get() != null);
        return value.get();
    }
}

/*
 * Polls a condition for up to 10 seconds, draining the Robolectric main looper each round so work
 * posted from background threads runs before each check.
 */
package com.galdario.cinio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, while background calls (the backend) finish. */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Tasks posted to the main thread only run when the looper is idled, so the check
            // would otherwise never see results delivered there.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Condition not met in 10 s");
            try {
                // A short sleep gives real background threads time to progress between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing the test.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}

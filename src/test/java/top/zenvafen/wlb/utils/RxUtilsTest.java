/*
 * Tests RxUtils.countdown on virtual time. The computation scheduler is swapped for a
 * TestScheduler around each test. The run helper then steps that clock one second at a time and
 * records each emitted value and completion. Counting from 3 must yield 3, 2, 1, 0 and complete. A
 * negative start must yield only 0.
 */
package top.zenvafen.wlb.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The send-code countdown that the register, login and password screens run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxUtilsTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useTestClock() {
        // Every request for the computation scheduler now returns the test clock, so countdown
        // ticks move only when the loop advances it.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    }

    @After
    public void resetClock() {
        // Restores the real schedulers so other tests in the same JVM are unaffected.
        RxJavaHooks.reset();
    }

    /**
     * completed is a one-element array so the completion lambda can set it.
     */
    private List<Integer> run(int maxTime, boolean[] completed, int seconds) {
        List<Integer> seen = new ArrayList<>();
        RxUtils.countdown(maxTime).subscribe(seen::add, e -> { }, () -> completed[0] = true);
        // The inclusive bound gives seconds + 1 passes: six for 5, more than the four values 3..0
        // need.
        for (int i = 0; i <= seconds; i++) {
            // Main-looper idling on both sides of triggerActions lets work passed between the
            // clock and the main thread finish within one pass.
            shadowOf(Looper.getMainLooper()).idle();
            clock.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
        }
        // Delivers anything the last advanceTimeBy released onto the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return seen;
    }

    @Test
    public void countdownTicksEverySecondDownToZeroThenCompletes() {
        boolean[] completed = {false};
        assertEquals(Arrays.asList(3, 2, 1, 0), run(3, completed, 5));
        assertTrue(completed[0]);
    }

    @Test
    public void negativeCountdownEmitsOnlyZero() {
        boolean[] completed = {false};
        assertEquals(Arrays.asList(0), run(-5, completed, 2));
        assertTrue(completed[0]);
    }
}

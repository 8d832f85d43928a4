/*
 * Gives the tests two tools: of runs a call and returns its exception's message, and
 * replaceManager swaps a manager inside the strategy by reflection so that a test can make it
 * fail.
 */
package com.evvevel.emmhelper;

import static org.junit.Assert.fail;

import com.evvevel.emmhelper.devicecontrol.StrategyContext;

import java.lang.reflect.Field;

/** The message with which a strategy call is refused; fails the test when the call goes through. */
public final class Refusal {
    public interface Call {
        void run() throws Exception;
    }

    public static String of(Call call) {
        try {
            call.run();
        } catch (Exception e) {
            // Only Exception is caught, and its message is returned as is, which may be null.
            return e.getMessage();
        }
        // fail throws AssertionError, so no path reaches the return below; it only satisfies the
        // compiler.
        fail("not refused");
        return null;
    }

    /** Puts manager in the named field of the strategy that the app's StrategyContext holds. */
    public static void replaceManager(StrategyContext context, String name, Object manager) throws Exception {
        Field held = StrategyContext.class.getDeclaredField("strategy");
        held.setAccessible(true);
        Object strategy = held.get(context);
        // getDeclaredField looks only at the strategy's own class, so the name must match a field
        // declared there exactly, or NoSuchFieldException ends the test.
        Field field = strategy.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(strategy, manager);
    }
}

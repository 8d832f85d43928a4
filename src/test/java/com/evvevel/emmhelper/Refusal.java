package com.evvevel.emmhelper;

import static org.junit.Assert.fail;

/** The message with which a strategy call is refused; fails the test when the call goes through. */
public final class Refusal {
    public interface Call {
        void run() throws Exception;
    }

    public static String of(Call call) {
        try {
            call.run();
        } catch (Exception e) {
            return e.getMessage();
        }
        fail("not refused");
        return null;
    }
}

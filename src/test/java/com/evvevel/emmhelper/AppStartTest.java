/*
 * Runs under Robolectric, which builds the manifest's application for each test. Each test sets
 * the maker through ShadowBuild and checks that MyApplication gives back one cached
 * StrategyContext for the right platform, whose listed operations all fail with one exact message.
 */
package com.evvevel.emmhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evvevel.emmhelper.devicecontrol.StrategyContext;
import com.evvevel.emmhelper.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Android starts MyApplication from the manifest, and the app picks its strategy by maker. Each
 * strategy refuses the operations it doesn't carry out with its own message.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Each lambda is a Refusal.Call, so calls that return values and calls that throw checked
     * exceptions fit in one list. An operation belongs here only if both strategies refuse it with
     * their platform message.
     */
    private static void assertAllRefused(StrategyContext strategy, String message) {
        List<Refusal.Call> refused = Arrays.asList(
                () -> strategy.captureScreen(),
                () -> strategy.setDefaultLauncher("com.example.launcher", "Home", false),
                () -> strategy.isDeviceRoot(),
                () -> strategy.enableAccessibilityService("com.example.a11y", "Service", false),
                () -> strategy.setCustomSettingMenu(Collections.<String>emptyList()),
                () -> strategy.enableEyeComfort(true),
                () -> strategy.addIgnoreFrequentRelaunchAppList(new ArrayList<String>()),
                () -> strategy.getTopAppPackageName(),
                () -> strategy.getDisallowedRunningApp(),
                () -> strategy.setDisallowedRunningApp(Collections.<String>emptyList()),
                () -> strategy.killApplicationProcess("com.example.app"));
        // Refusal.of fails the test when a call returns normally, and assertEquals compares the
        // whole message, so even a changed punctuation mark fails.
        for (Refusal.Call call : refused) {
            assertEquals(message, Refusal.of(call));
        }
    }

    @Test
    public void vivoPhoneGetsTheVivoStrategy() throws Exception {
        // Upper case still takes the vivo branch, because the maker check ignores case.
        ShadowBuild.setManufacturer("VIVO");
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        StrategyContext strategy = MyApplication.getStrategyContext();
        // The second call must give the very same object, which shows the StrategyContext is
        // cached and not rebuilt.
        assertSame(strategy, MyApplication.getStrategyContext());
        assertTrue(strategy.isPlatSdk());
        assertAllRefused(strategy, "VIVO平台版接口不支持！");
    }

    @Test
    public void otherPhoneGetsTheOppoStrategy() throws Exception {
        // Robolectric builds a fresh application for this test, so the vivo strategy cached in the
        // other test does not carry over.
        ShadowBuild.setManufacturer("OPPO");
        StrategyContext strategy = MyApplication.getStrategyContext();
        assertTrue(strategy.isPlatSdk());
        assertAllRefused(strategy, "OPPO平台版接口不支持！");
    }
}

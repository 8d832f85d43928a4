/*
 * Stores the application object and its context in static fields when Android calls onCreate, so
 * the static getters can reach them from anywhere. getStrategyContext builds the StrategyContext
 * on its first call and keeps it on that one object.
 */
package com.evvevel.emmhelper.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.evvevel.emmhelper.devicecontrol.OperationOppoPlat;
import com.evvevel.emmhelper.devicecontrol.OperationVivoPlat;
import com.evvevel.emmhelper.devicecontrol.StrategyContext;

/**
 * The app's start, which Android creates from the manifest. It hands out the application context
 * and the app's one StrategyContext, whose strategy follows the phone's maker.
 */
public class MyApplication extends Application {
    /**
     * getStrategyContext reads and caches the strategy through this field, so it must not be
     * called before onCreate has set it.
     */
    private static MyApplication instance;
    private static Context context;
    private StrategyContext strategyContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Made on first use, so the strategy is chosen once Build.MANUFACTURER is known: vivo phones
     * get OperationVivoPlat and every other phone OperationOppoPlat.
     */
    public static StrategyContext getStrategyContext() {
        if (instance.strategyContext == null) {
            // The match ignores case, so both "vivo" and "VIVO" take this branch, and the choice
            // made here holds for as long as the cache does.
            if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
                instance.strategyContext = new StrategyContext(new OperationVivoPlat());
            } else {
                instance.strategyContext = new StrategyContext(new OperationOppoPlat());
            }
        }
        return instance.strategyContext;
    }
}

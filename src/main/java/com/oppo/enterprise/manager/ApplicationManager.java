/*
 * Implements the application interface by forwarding the disallowed-running-app calls to static
 * CustomizeServiceManager methods, which hold that list, so this class keeps no list of its own.
 * The persistent-app methods and killProcess take no action here, and getPersistentApp and
 * getSupportMethods return null.
 */
package com.oppo.enterprise.manager;

import android.app.ActivityManager;
import android.content.Context;

import com.oppo.enterprise.interfaces.IApplicationManager;
import com.oppo.enterprise.util.CustomizeServiceManager;

import java.util.List;

public class ApplicationManager implements IApplicationManager {
    private final static String TAG = "ApplicationManager";

    private Context mContext;

    private ActivityManager mAm;

    public ApplicationManager(Context context) {
        mContext = context;

        mAm = (ActivityManager)mContext.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    public void addPersistentApp(List<String> pkgName) {
    }

    @Override
    public void addDisallowedRunningApp(List<String> pkgName) {
        // The list is passed through as given, and duplicate, null or empty input is left to
        // CustomizeServiceManager to handle.
        CustomizeServiceManager.addDisallowedRunningApp(pkgName);
    }

    @Override
    public void removePersistentApp(List<String> pkgName) {
    }

    @Override
    public void removeDisallowedRunningApp(List<String> pkgName) {
        CustomizeServiceManager.removeDisallowedRunningApp(pkgName);
    }

    @Override
    public void removeAllDisallowedRunningApp() {
        CustomizeServiceManager.removeAllDisallowedRunningApp();
    }

    @Override
    public List<String> getPersistentApp() {
        return null;
    }

    @Override
    public List<String> getDisallowedRunningApp() {
        // Returns whatever CustomizeServiceManager reports, so callers see the list as changed by
        // the add and remove calls above.
        return CustomizeServiceManager.getDisallowedRunningApp();
    }

    @Override
    public List<String> getSupportMethods() {
        return null;
    }

    @Override
    public void killProcess(String pkgName) {
    }

}

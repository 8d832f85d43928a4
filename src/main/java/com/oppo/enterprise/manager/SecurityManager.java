/*
 * Implements the security interface by handing screen capture, and the setting that blocks it, to
 * static calls on CustomizeServiceManager.
 */
package com.oppo.enterprise.manager;

import android.content.Context;
import android.graphics.Bitmap;

import com.oppo.enterprise.interfaces.ISecurityManager;
import com.oppo.enterprise.util.CustomizeServiceManager;

public class SecurityManager implements ISecurityManager {

    Context mContext;

    public SecurityManager(Context c) {
        mContext = c;
    }

    @Override
    public Bitmap captureScreen() {
        // The bitmap is passed through unchanged, with no check here.
        return CustomizeServiceManager.captureScreen();
    }

    @Override
    public void captureScreenDisable(boolean disable) {
        // Both branches write the same persistent property as the string "true" or "false".
        if (disable) {
            CustomizeServiceManager.setProp("persist.sys.customize.forbcap", "true");
        } else {
            CustomizeServiceManager.setProp("persist.sys.customize.forbcap", "false");
        }
    }

}

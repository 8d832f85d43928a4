package com.oppo.enterprise.interfaces;

import android.graphics.Bitmap;

/**
 * This class provides access to PLC screen capture options
 */
public interface ISecurityManager {

    /**
     * Disable or enable screen capture.
     *
     * @param disable Whether screen capture is disabled.
     */
    public void captureScreenDisable(boolean disable);

    /**
     * Returns the screen content as a Bitmap.
     */
    public Bitmap captureScreen();
}

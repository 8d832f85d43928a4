package com.evvevel.emmhelper.receiver;

import android.app.admin.DeviceAdminReceiver;

/**
 * The app's device admin component, declared in the manifest with its policies in
 * res/xml/device_admin.xml. Both strategies name it as their admin.
 */
public class MyDeviceAdminReceiver extends DeviceAdminReceiver {
}

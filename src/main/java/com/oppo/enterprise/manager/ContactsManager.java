/*
 * Wraps the CustomizeServiceManager contact calls so that no exception reaches the caller. Each
 * method logs its input, catches any Exception from the service, logs it, falls back to a fixed
 * value and then logs the result. Setters report false on failure, while the getters fall back to
 * a default mode. No state is kept beyond the Context.
 */
package com.oppo.enterprise.manager;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.oppo.enterprise.interfaces.IContactsManager;
import com.oppo.enterprise.util.CustomizeServiceManager;

public class ContactsManager implements IContactsManager{
    private final static String TAG = "ContactsManager";


    private Context mContext;


    public ContactsManager(Context context) {
        mContext = context;
    }

    @Override
    public boolean setContactsProviderWhiteList(ComponentName admin, String apps){
        boolean result = false;
        try {
            // The admin component and the whitelist string are handed over as given, and a null or
            // empty string is not checked here.
            result = CustomizeServiceManager.setContactsProviderWhiteList(admin,apps);
        } catch (Exception e) {
            Log.e(TAG,"setContactsProviderWhiteList error: "+e.getMessage());
            result = false;
        }

        Log.d(TAG,"setContactsProviderWhiteList, result:"+result);
        return result;

    }


    @Override
    public boolean setContactNumberHideMode(ComponentName admin, int mode) {
        Log.d(TAG, "setContactNumberHideMode, The mode is " + mode);
        boolean result = false;
        try {
            result = CustomizeServiceManager.setContactNumberHideMode(admin, mode);
        } catch (Exception e) {
            Log.e(TAG, "setContactNumberHideMode error: "+e.getMessage());
            result = false;
        }
        Log.d(TAG, "setContactNumberHideMode, result:"+result);

        return result;
    }

    @Override
    public int getContactNumberHideMode(ComponentName admin) {
        Log.d(TAG, "getContactNumberHideMode");
        // Hide mode starts at 1 and is reset to 1 on failure, so a failed read returns 1 and
        // cannot be told apart from a stored mode of 1.
        int result = 1;
        try {
            result = CustomizeServiceManager.getContactNumberHideMode(admin);
        } catch (Exception e) {
            Log.e(TAG, "getContactNumberHideMode error: "+e.getMessage());
            result = 1;
        }
        Log.d(TAG, "getContactNumberHideMode, result:"+result);

        return result;
    }

    @Override
    public boolean setContactNumberMaskEnable(ComponentName admin, int switcher){

        Log.d(TAG, "setContactNumberMaskEnable, The switcher is " + switcher);

        boolean result = false;
        try {
            result = CustomizeServiceManager.setContactNumberMaskEnable(admin,switcher);
        }catch (Exception e){
            Log.e(TAG, "setContactNumberMaskEnable error: "+e.getMessage());
            result = false;
        }
        Log.d(TAG, "setContactNumberMaskEnable, result:"+result);

        return result;
    }

    @Override
    public int getContactNumberMaskEnable(ComponentName admin){
        Log.d(TAG, "getContactNumberMaskEnable");

        // Mask state falls back to 0, the default the interface documents, so a failed read looks
        // the same as the default setting.
        int result = 0;
        try {
            result = CustomizeServiceManager.getContactNumberMaskEnable(admin);
        }catch (Exception e){
            Log.e(TAG, "getContactNumberMaskEnable error: "+e.getMessage());
            result = 0;
        }
        Log.d(TAG, "getContactNumberMaskEnable, result:"+result);

        return result;
    }

}

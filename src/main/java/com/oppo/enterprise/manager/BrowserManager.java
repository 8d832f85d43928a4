/*
 * Implements the browser restriction interface and holds only the Context it is built with. The
 * set, add and remove restriction calls take no action here, and getSupportMethods returns null.
 */
package com.oppo.enterprise.manager;

import android.content.Context;

import com.oppo.enterprise.interfaces.IBrowserManager;

import java.util.List;

public class BrowserManager implements IBrowserManager {
    private final static String TAG = "BrowserManager";

    private Context mContext;

    public BrowserManager(Context context) {
        mContext = context;
    }

    @Override
    public void setBrowserRestriction(int policy){
    }

    @Override
    public void removeBrowserRestriction(int policy){
    }

    @Override
    public void addBrowserRestriction(int policy,List<String> list){
    }

    @Override
    public void removeBrowserRestriction(int policy,List<String> list){
    }

    @Override
    public List<String> getSupportMethods() {
        return null;
    }
}

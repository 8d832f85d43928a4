package com.oppo.enterprise.interfaces;

import android.content.ComponentName;

/**
 * This class provides access to PLC contacts
 */
public interface IContactsManager {

    /**
     * Limit system apps that flush contacts by a whitelist.
     *
     * @param admin The admin component this request is associated with.
     * @param apps System app name whitelist.
     * @return <code>true</code> if the limit was set, <code>false</code> on error.
     */
    public boolean setContactsProviderWhiteList(ComponentName admin, String apps);

    /**
     * Hide or show all contact numbers.
     *
     * @param admin The admin component this request is associated with.
     * @param mode The hide mode to apply.
     */
    public boolean setContactNumberHideMode(ComponentName admin, int mode);

    /**
     * Get the current contact number hide mode.
     */
    public int getContactNumberHideMode(ComponentName admin);

     /**
      * @param admin The admin component this request is associated with.
      * @param switcher Mask flags; 0 is the default.
      */
     public boolean setContactNumberMaskEnable(ComponentName admin, int switcher);

     /**
      * Counterpart of setContactNumberMaskEnable. ContactsManager returns 0, the documented
      * default, when the underlying call throws, so a failed read looks the same as the default.
      */
     public int getContactNumberMaskEnable(ComponentName admin);

}

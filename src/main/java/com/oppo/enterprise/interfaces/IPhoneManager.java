package com.oppo.enterprise.interfaces;

import java.util.List;

/**
 * This class provides access to phone call
 */
public interface IPhoneManager {

    /**
     * end the ongoing phone call.</br>
     */
    public void endCall();

    /**
     * Returns the names of the supported methods as strings.
     */
    public List<String> getSupportMethods();

}

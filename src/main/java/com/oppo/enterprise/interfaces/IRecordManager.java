package com.oppo.enterprise.interfaces;

import java.util.List;

/**
 * This class provides access to PLC call recording
 * */
public interface IRecordManager {

    /**
     * Start the ongoing phone call record.</br>
     *
     * @param path Save path of the record.
     *
     * @see #stopRecord()
     */
    public void startRecord(String path);

    /**
     * end the ongoing phone call record.</br>
     *
     * @see #startRecord(String)
     */
    public void stopRecord();


    /**
     * @param depend
     *          the condition the call record policy relies on.
     */
    public void startRecordPolicy(String depend);

    /**
     * Counterpart of startRecordPolicy. It stops the policy that was started with a depend
     * condition.
     */
    public void stopRecordPolicy();

    /**
     * Returns the names of the supported methods as strings.
     */
    public List<String> getSupportMethods();

}

package com.oppo.enterprise.interfaces;

import java.util.List;

/**
 * This class provides access to PLC package services
 */
public interface IPackageManager {

    /**
     * @param types     The restriction type.
     * @param apps      Add the apk package names.
     *
     * @see #getAppRestrictionList(int)
     */
    public void addAppRestriction(int types, List<String> apps);

    /**
     * @param types     The restriction type.
     * @param apps      Remove the apk package names.
     *
     * @see #addAppRestriction(int, List)
     */
    public void removeAppRestriction(int types, List<String> apps);

    /**
     * @param types     The restriction type.
     *
     * @see #addAppRestriction(int, List)
     * @see #getAppRestrictionList(int)
     */
    public void removeAllAppRestriction(int types);

    /**
     * @param types     The restriction type.
     *
     * @see #addAppRestriction(int, List)
     */
    public List<String> getAppRestrictionList(int types);


    /**
     * @param policies  Policy flags.
     * @see #getAppRestrictionPolicies()
     */
    public void setAppRestrictionPolicies(int policies);

    /**
     * @see #setAppRestrictionPolicies(int)
     */
    public int getAppRestrictionPolicies();

    /**
     * Add installed or not installed app to disallow uninstall list.
     *
     * @param pkgName The package names of the apks.
     *
     * @see #removeDisallowUninstallApps(List)
     * @see #getDisallowUninstallApps()
     * @see #removeAllDisallowUninstallApps()
     */
    public void addDisallowUninstallApps(List<String> pkgName);

    /**
     * Remove installed or not installed app from the disallow uninstall list.
     * @param pkgName The package names of the apks.
     *
     * @see #addDisallowUninstallApps(List)
     * @see #getDisallowUninstallApps()
     * @see #removeAllDisallowUninstallApps()
     */
    public void removeDisallowUninstallApps(List<String> pkgName);

    /**
     * Clears the whole disallow-uninstall list, whether or not the listed packages are installed.
     */
    public void removeAllDisallowUninstallApps();

    /**
     * Returns the package names that are currently on the disallow-uninstall list.
     */
    public List<String> getDisallowUninstallApps();

    /**
     * The install call takes an apk file path. The uninstall call takes a package name, the same
     * key the restriction and disallow-uninstall lists use.
     */
    public void installPackage(String apkPath);
    public void uninstallPackage(String pkgName);
    public void backUpdata(String from, String to);
}

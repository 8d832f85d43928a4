/*
 * Stand-in for the VPN profile of OPPO's MDM SDK: a plain holder of the fields the app sets and
 * reads.
 */
package com.oppo.enterprise.mdmcoreservice.aidl;

/**
 * Holds one VPN profile's settings under a key fixed at construction; each other field stays null,
 * zero or false until its setter runs, and each getter returns what was last set.
 */
public class DeviceVpnProfile {
    private final String key;
    private String name;
    private int type;
    private String server;
    private String username;
    private String password;
    private String l2tpSecret;
    private boolean mppe;
    private String ipsecIdentifier;
    private String ipsecSecret;
    private String ipsecUserCert;
    private String ipsecCaCert;
    private String ipsecServerCert;

    public DeviceVpnProfile(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getServer() {
        return server;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserName() {
        return username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setL2tpSecret(String l2tpSecret) {
        this.l2tpSecret = l2tpSecret;
    }

    public String getL2tpSecret() {
        return l2tpSecret;
    }

    public void setMppe(boolean mppe) {
        this.mppe = mppe;
    }

    public void setIpsecIdentifier(String ipsecIdentifier) {
        this.ipsecIdentifier = ipsecIdentifier;
    }

    public String getIpsecIdentifier() {
        return ipsecIdentifier;
    }

    public void setIpsecSecret(String ipsecSecret) {
        this.ipsecSecret = ipsecSecret;
    }

    public String getIpsecSecret() {
        return ipsecSecret;
    }

    public void setIpsecUserCert(String ipsecUserCert) {
        this.ipsecUserCert = ipsecUserCert;
    }

    public String getIpsecUserCert() {
        return ipsecUserCert;
    }

    public void setIpsecCaCert(String ipsecCaCert) {
        this.ipsecCaCert = ipsecCaCert;
    }

    public String getIpsecCaCert() {
        return ipsecCaCert;
    }

    public void setIpsecServerCert(String ipsecServerCert) {
        this.ipsecServerCert = ipsecServerCert;
    }

    public String getIpsecServerCert() {
        return ipsecServerCert;
    }
}

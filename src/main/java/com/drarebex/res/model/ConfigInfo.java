package com.drarebex.res.model;

/**
 * One entry of the server's config list, e.g. "csd.server.ip" with its address.
 */
public class ConfigInfo {
    public String configKey;
    public String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }
}

/*
 * Gson target for fk_info_config; adInfo stays null when the JSON omits it.
 */
package com.xiaozhou.gremorelib.fk.bean;

/**
 * The saved risk-control config.
 */
public final class FkInfoConfig {
    public AdInfo adInfo;
}

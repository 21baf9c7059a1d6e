/*
 * Mapped by Gson from fk_info_config; tests show adSparkAppId becoming StatSdk's appId.
 */
package com.xiaozhou.gremorelib.fk.bean;

/**
 * The ad part of the risk-control config.
 */
public final class AdInfo {
    public String adSparkAppId;
}

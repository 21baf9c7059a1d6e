package statsdk;

import statconfig.UriConfigs;

/**
 * Stand-in for the attribution SDK's settings: it only holds them.
 */
public final class StatConfig {
    public final String appId;
    public final String channel;
    public UriConfigs uriConfig;
    public boolean logEnabled;
    public boolean autoStart;
    public boolean autoTrack;
    public boolean reportEnabled;
    public String storeName;

    public StatConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }
}

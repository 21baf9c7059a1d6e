package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the ads SDK's mediation settings of a request: it only holds what the builder was
 * given.
 */
public final class MediationAdSlot {
    public boolean muted;
    public float volume;
    public boolean bidNotify;

    public static final class Builder {
        public final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}

/*
 * Records the code id, orientation and mediation settings given to the builder; build returns that
 * same instance each time.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Stand-in for the ads SDK's ad request description: it only holds what the builder was given.
 */
public final class AdSlot {
    public String codeId;
    public int orientation;
    public MediationAdSlot mediationAdSlot;

    public static final class Builder {
        public final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}

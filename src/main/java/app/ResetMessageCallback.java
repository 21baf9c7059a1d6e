/*
 * Handles the guard's delayed message: what 1 zeroes the owner's tap count, and every message is
 * reported handled by returning true.
 */
package app;

import android.os.Handler;
import android.os.Message;

public final class ResetMessageCallback implements Handler.Callback {

    public final DoubleTapGuard owner;

    public ResetMessageCallback(DoubleTapGuard owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            owner.tapCount = 0;
        }
        return true;
    }
}

/*
 * Detects two taps within 300 ms: the first tap starts a delayed reset message that
 * ResetMessageCallback handles, and a timely second tap cancels that message and reports true.
 */
package app;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleTapGuard {
    public final long intervalMillis = 300L; // 两次点击的最大间隔（毫秒）
    public int tapCount = 0;
    public long lastTapTime = 0L;
    /**
     * Handler(Callback) binds to the constructing thread's Looper, so the guard must be created on
     * a Looper thread.
     */
    public final Handler handler = new Handler(new ResetMessageCallback(this));
    /*
     * 间隔内第二次点击时回调 true 并清零计数；
     * 否则由延时消息在间隔结束后重置计数。
     */
    public final void handleTap(Function1<? super Boolean, Unit> onDoubleTap) {
        this.tapCount++;
        if (this.tapCount == 1) {
            this.lastTapTime = System.currentTimeMillis();
            this.handler.sendEmptyMessageDelayed(1, this.intervalMillis);
            return;
        }
        if (this.tapCount == 2 && System.currentTimeMillis() - this.lastTapTime < this.intervalMillis) {
            this.handler.removeMessages(1);
            onDoubleTap.invoke(true);
            this.tapCount = 0;
        }
    }
}

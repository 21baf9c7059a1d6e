/*
 * Base class for the splash and privacy callbacks. Every hook is a no-op, so a subclass overrides
 * only the events it handles, as SplashActivity does with onAgree, onReject and onComplete.
 */
package callback;

/**
 * The app's event callback: every event does nothing unless a subclass overrides it.
 */
public abstract class EventCallback {
    public void onReject() {
    }

    public void onShown() {
    }

    public void onClicked() {
    }

    public void onAgree() {
    }

    public void onFailed(String message) {
    }

    public void onClosed(boolean fromUser) {
    }

    public void onComplete() {
    }

    public void onLoadFailed() {
    }

    public void onLoadSuccess() {
    }

    public void onDeviceId(String id) {
    }

    public void onOaid(String oaid) {
    }
}

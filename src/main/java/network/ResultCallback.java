/*
 * Async result callback: onSuccess gets the data, onFail gets a message.
 */
package network;

public interface ResultCallback<T> {
    void onSuccess(T data);
    void onFail(String msg);
}

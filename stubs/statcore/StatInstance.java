package statcore;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import core.Preconditions;
import statsdk.StatConfig;

/**
 * Stand-in for an attribution SDK instance. It keeps its observers, headers and config; with no
 * attribution server, nothing ever reports to the observers.
 */
public final class StatInstance {
    public boolean silent;
    public Preconditions preconditions;
    public final ArrayList<OaidObserver> observers = new ArrayList<>();
    public final HashMap<String, Object> headers = new HashMap<>();
    public StatConfig config;

    public void addObserver(OaidObserver observer) {
        observers.add(observer);
    }

    public void putHeader(String key, Object value) {
        headers.put(key, value);
    }

    public void init(Context context, StatConfig statConfig, Activity activity) {
        this.config = statConfig;
    }
}

/*
 * Stores the application context in a static field when the process starts, so getContext gives
 * null until onCreate has run, then lets NetworkInitializer set up the HTTP client.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import tai.mengzhu.circle.util.NetworkInitializer;

/**
 * Keeps the application context for MovieRepository and sets up the HTTP client at start.
 */
public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        NetworkInitializer.init(this);
    }
}

package app.welravik.android;

import android.app.Application;
import android.content.Context;

import api.ApiClient;

import app.welravik.android.data.RadioStation;
import app.welravik.android.utils.RadioController;

import h2.RemoteConfigLoader;

/**
 * The application: holds the API client, the radio controller and the current station, starts the
 * remote config chain and has RadioService bound.
 */
public class App extends Application {
    public static App instance;
    public static Context context;

    public ApiClient apiClient;
    public RadioController radioController;
    public RadioStation currentStation;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        apiClient = new ApiClient();
        radioController = new RadioController(this);
        new RemoteConfigLoader();
    }
}

/*
 * Application subclass that starts the AppMetrica analytics SDK once per process, in
 * Application.onCreate, which runs before any activity is created.
 */
package ru.alvelor.calc_m2;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;

public class MyApplication extends Application {
    private static final String API_KEY = "YOUR_APPMETRICA_API_KEY";
    @Override
    public void onCreate() {
        super.onCreate();

        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(getApplicationContext(), API_KEY);
    }
}

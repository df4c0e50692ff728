/*
 * Application class that installs MultiDex as soon as the base context is attached, before other
 * code can need classes from secondary dex files. It then initializes Firebase and the Mobile Ads
 * SDK once at process start.
 */
package com.albetec;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class KWApp extends MultiDexApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

    }
}

// Stand-in for Firebase (its served firebase-common is AndroidX-only and clashes with the support
// library): initializeApp only hands back the app's instance.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}

/*
 * Retrofit callback for the init request that SplashingAct enqueues. On a successful response with
 * a body, it copies the six ad identifiers and the privacy text into default shared preferences,
 * where the other activities read them by KwCont keys. In every case it sets the activity's
 * hasInitData flag and calls showErrorDialog, which moves on to StartingKwAct when the flag is
 * true and otherwise shows the retry dialog.
 */
package com.albetec;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.KwCont;

class InitDataCallback implements Callback<InitData> {
    final SplashingAct activity;

    InitDataCallback(final SplashingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<InitData> call, final Throwable t) {

        // A network or conversion failure leaves the flag false, so showErrorDialog offers Later
        // and Retry.
        activity.hasInitData = false;


        activity.showErrorDialog();
    }

    @Override
    public void onResponse(Call<InitData> call, Response<InitData> response) {


        // Stays false for a non-successful status or an empty body, so both cases fall through to
        // the error dialog.
        Boolean hasInitData = false;
        if (response.isSuccessful()) {

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity
                    .getApplicationContext());
            SharedPreferences.Editor prefsEditor = prefs.edit();
            if (response.body() != null) {
                hasInitData = true;
                // SharedPreferences treats a null value as a removal. An identifier missing from
                // the response therefore clears its key, and readers get their empty default and
                // skip that ad network.
                prefsEditor.putString(KwCont.ADMOB_APP_ID, response.body().getALLID().amapId).apply();
                prefsEditor.putString(KwCont.ADMOB_BANNER, response.body().getALLID().ambBanner).apply();
                prefsEditor.putString(KwCont.ADMOB_INTERSTITIAL, response.body().getALLID().ambFull).apply();
                prefsEditor.putString(KwCont.FB_BANNER, response.body().getALLID().fbBanner).apply();
                prefsEditor.putString(KwCont.FB_APP_ID, response.body().getALLID().fbApId).apply();
                prefsEditor.putString(KwCont.FB_INTERSTITIAL, response.body().getALLID().fbFull).apply();
                prefsEditor.putString("privacy", response.body().getPrivcypolcy()).apply();
            }
        }
        activity.hasInitData = hasInitData;
        activity.showErrorDialog();
    }


}

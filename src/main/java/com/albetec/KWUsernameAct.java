/*
 * Username entry screen that puts an interstitial ad in front of moving on to KWLikFaActivity.
 * onCreate loads a bottom banner and an interstitial, each preferring the Facebook id stored by
 * InitDataCallback and falling back to AdMob. Submitting a non-empty username shows a ready
 * interstitial, whose close callback then runs openVerifyActivity, or calls that method directly
 * if no ad is ready. openVerifyActivity checks connectivity, shows a non-cancelable progress
 * dialog for 3200 ms, then starts KWLikFaActivity.
 */
package com.albetec;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;

import util.KwCont;

public class KWUsernameAct extends BaseActivity implements View.OnClickListener {

    // UI references.
    private EditText usernameField;
    /**
     * Compared with equals in onClick, because this activity is itself the click listener.
     */
    private Button submitButton;
    AdView facebookBanner;
    /**
     * Null when no FB_INTERSTITIAL id is stored; onClick checks for that before use.
     */
    private com.facebook.ads.InterstitialAd facebookInterstitial;
    private SharedPreferences prefs;
    /**
     * Set only by loadAdMobInterstitial with a non-empty id. onClick treats null as not ready.
     */
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    RelativeLayout adContainer;

    /**
     * Unlike KWLikFaActivity, the close callback here requests no new ad. After one AdMob
     * interstitial has been shown, a later submit finds it not loaded and goes straight to
     * openVerifyActivity.
     */
    final void loadAdMobInterstitial() {
        String interstitial = prefs.getString(KwCont.ADMOB_INTERSTITIAL, "");
        if (!interstitial.isEmpty()) {
            adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
            adMobInterstitial.setAdUnitId(interstitial);
            adMobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void a() {
                    super.a();
                }

                @Override
                public void b() {

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }

                @Override
                public void d() {
                    super.d();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    openVerifyActivity();
                }
            });

            com.google.android.gms.ads.AdRequest adRequestIntr = new com.google.android.gms.ads.AdRequest.Builder().a("asdds").build();
            adMobInterstitial.loadAd(adRequestIntr);
        }

    }

    /**
     * An empty stored id leaves the container without a banner. A non-empty id adds the view
     * before its ad has arrived.
     */
    final void loadAdMobBanner() {
        String banner = prefs.getString(KwCont.ADMOB_BANNER, "");
        if (!banner.isEmpty()) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.e);
            adView.setAdUnitId(banner);
            com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder()
                    .a("asdds").build();
            adView.loadAd(request);
            adContainer.addView(adView);
        }
    }

    /**
     * With no connection, only an alert is shown and the user stays on this screen. Otherwise a
     * non-cancelable dialog blocks input for 3200 ms before KWLikFaActivity starts.
     */
    final void openVerifyActivity() {
        if (isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Verifying user name...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The Handler is created on the main thread, so the delayed runnable runs there and
            // can dismiss the dialog and start the activity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    startActivity(new Intent(KWUsernameAct.this, KWLikFaActivity.class));
                }
            }, 3200);

        } else {
            showAlert(getString(R.string.app_name), "No internet connection. Please try again later.");
        }
    }

    @Override
    public void onClick(View v) {

        // Only the submit button is registered with this listener, and the equality check keeps
        // any other view from triggering the flow.
        if (submitButton.equals(v)) {
            String username = usernameField.getText().toString();
            // Only an exactly empty string is rejected; a username made of spaces passes.
            if (username.equals("")) {
                showAlert(getString(R.string.app_name), "Please provide username.");
            } else {
                // Ad priority is a loaded, valid Facebook ad, then a loaded AdMob ad, otherwise
                // immediate navigation. A shown ad navigates later from its dismiss or close
                // callback.
                if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    if (!facebookInterstitial.isAdInvalidated()) {
                        facebookInterstitial.show();
                    } else {
                        if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                            adMobInterstitial.show();
                        } else {
                            openVerifyActivity();
                        }
                    }
                } else {
                    if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                        adMobInterstitial.show();
                    } else {
                        openVerifyActivity();
                    }
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kwi_main);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        adContainer = (RelativeLayout) findViewById(R.id.ad_viewbottom);
        AdSettings.a("00000000-0000-0000-0000-000000000000");

        // A stored Facebook banner id wins; AdMob is used only when the id is empty or the
        // Facebook ad errors or arrives invalidated.
        String fbBan = prefs.getString(KwCont.FB_BANNER, "");
        if (fbBan.isEmpty()) {
            loadAdMobBanner();
        } else {
            facebookBanner = new AdView(this, fbBan, com.facebook.ads.AdSize.e_3);
            facebookBanner.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    loadAdMobBanner();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    if (facebookBanner != null) {
                        if (!facebookBanner.isAdInvalidated()) {
                            adContainer.addView(facebookBanner);
                        } else {
                            loadAdMobBanner();
                        }
                    } else {
                        loadAdMobBanner();
                    }

                }
            });
            facebookBanner.loadAd();
        }
        // Same choice for the interstitial: AdMob is loaded only when no Facebook id is stored or
        // the Facebook load fails.
        String fbInter = prefs.getString(KwCont.FB_INTERSTITIAL, "");
        if (fbInter.isEmpty()) {
            loadAdMobInterstitial();
        } else {
            facebookInterstitial = new com.facebook.ads.InterstitialAd(this, fbInter);
            facebookInterstitial.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    loadAdMobInterstitial();
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                // Unlike KWLikFaActivity, no new Facebook ad is requested here; dismissal only
                // leads on to openVerifyActivity.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    openVerifyActivity();
                }
            });
            facebookInterstitial.loadAd();

        }

        // The listener is attached last, so onClick cannot run before prefs and the ad fields have
        // been set up.
        usernameField = (EditText) findViewById(R.id.edittextUsername);
        submitButton = (Button) findViewById(R.id.buttonsubmit);
        submitButton.setOnClickListener(this);
    }
}

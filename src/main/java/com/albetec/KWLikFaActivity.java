/*
 * Screen with four tappable text views, each of which shows an interstitial ad if one is ready and
 * then opens VerifyKWact. onCreate loads a bottom banner and an interstitial, each preferring the
 * Facebook id stored by InitDataCallback and falling back to AdMob when that id is empty or its ad
 * fails. A shown ad does not navigate by itself; its close or dismiss callback calls
 * openVerifyActivity and requests a replacement ad, so later taps can show one again. The action
 * bar's up arrow acts as back.
 */
package com.albetec;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;

import util.KwCont;

public class KWLikFaActivity extends BaseActivity {


    /**
     * Created only when an FB_BANNER id is stored. The AdMob banner is built locally in
     * loadAdMobBanner and not kept.
     */
    AdView facebookBanner;
    /**
     * Null when no FB_INTERSTITIAL id is stored; showInterstitialThenVerify checks for that before
     * use.
     */
    com.facebook.ads.InterstitialAd facebookInterstitial;
    private SharedPreferences prefs;
    /**
     * Stays null until loadAdMobInterstitial runs with a non-empty id. That happens only when no
     * Facebook interstitial id is stored or the Facebook ad reports an error.
     */
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Bottom container that receives whichever banner loads. It is looked up in onCreate before
     * any ad request, because both banner paths add into it.
     */
    RelativeLayout adContainer;
    @BindView(R.id.textview1)
    TextView textview1;
    @BindView(R.id.textview2)
    TextView textview2;
    @BindView(R.id.textview3)
    TextView textview3;
    @BindView(R.id.textview4)
    TextView textview4;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like back, and the call still falls through to super and returns
        // its result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * An empty stored id means no AdMob banner is configured, so nothing is added. With an id, the
     * view is added at once, before its ad has arrived.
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
     * Called directly when no Facebook interstitial id exists, or from the Facebook listener's
     * onError. It requests the first ad immediately so one may be ready by the first tap.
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
                    // In this callback, another request is made unless adMobInterstitial.isLoaded() is
                    // true, and VerifyKWact is opened either way.
                    super.onAdClosed();
                    //load AdRequest
                    if (!adMobInterstitial.isLoaded()) {
                        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().a("asdds").build();
                        adMobInterstitial.loadAd(adRequest);
                    }
                    openVerifyActivity();
                }
            });
            com.google.android.gms.ads.AdRequest adRequestIntr = new com.google.android.gms.ads.AdRequest.Builder().a("asdds").build();
            adMobInterstitial.loadAd(adRequestIntr);
        }
    }

    /**
     * Every tap ends here: directly when no ad is ready, or from the close or dismiss callback
     * after an ad was shown.
     */
    final void openVerifyActivity() {
        startActivity(new Intent(KWLikFaActivity.this, VerifyKWact.class));
    }

    /**
     * Prefers a loaded, still-valid Facebook interstitial, then a loaded AdMob one, and otherwise
     * navigates at once. For example, a Facebook ad that is loaded but invalidated, with no AdMob
     * ad loaded, goes straight to VerifyKWact.
     */
    private void showInterstitialThenVerify() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must follow setContentView, because KWLikFaActivity_ViewBinding looks up the four
        // text views in the inflated layout and requires each one to exist.
        setContentView(R.layout.kwi_like_fan);
        ButterKnife.bind(this);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Requires the theme to supply an action bar, since the up arrow is enabled on it here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        adContainer = (RelativeLayout) findViewById(R.id.ad_viewbottom);
        AdSettings.a("00000000-0000-0000-0000-000000000000");
        String fbBan = prefs.getString(KwCont.FB_BANNER, "");
        // With no Facebook banner id, AdMob is loaded directly. Otherwise AdMob is only the
        // fallback for when the Facebook banner errors or arrives invalidated.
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
        // Same choice for the interstitial: a stored Facebook id wins, and AdMob is loaded only
        // when that id is empty or its load fails.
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

                // Nothing to do on load; readiness is checked through isAdLoaded when a text view
                // is tapped.
                @Override
                public void onAdLoaded(Ad ad) {

                }

                // A new Facebook ad is requested unless one is still loaded and valid, so the next
                // tap can show an ad. Navigation to VerifyKWact happens in every case.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (facebookInterstitial != null) {
                        if (facebookInterstitial.isAdLoaded() && !facebookInterstitial.isAdInvalidated()) {
                        } else {
                            facebookInterstitial.loadAd();
                        }
                    }
                    openVerifyActivity();
                }

            });
            facebookInterstitial.loadAd();

        }
    }

    // Get Likes button is pressed
    @OnClick
    void onGetLikesButtonPressed() {
        // All four text views run the same flow. Which view calls which method is decided by the
        // bindings in KWLikFaActivity_ViewBinding.
        showInterstitialThenVerify();
    }

    // Get Likes button is pressed
    @OnClick
    void onGetLikesButtonPressed2() {
        showInterstitialThenVerify();
    }

    // Get Likes button is pressed
    @OnClick
    void onGetLikesButtonPressed3() {
        showInterstitialThenVerify();
    }

    // Get Likes button is pressed
    @OnClick
    void onGetLikesButtonPressed4() {
        showInterstitialThenVerify();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

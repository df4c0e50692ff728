/*
 * Intro screen shown after the splash once the init data is saved. It loads a bottom banner,
 * Facebook if a Facebook banner id is stored and AdMob as the fallback, and its single bound
 * button opens KWUsernameAct. It extends AppCompatActivity directly, so BaseActivity's alert and
 * connectivity helpers are not available here.
 */
package com.albetec;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;

import util.KwCont;

public class StartingKwAct extends AppCompatActivity {


    /**
     * Default shared preferences, where InitDataCallback stored the ad identifiers.
     */
    private SharedPreferences prefs;

    private AdView facebookBanner;
    private RelativeLayout adContainer;
    /**
     * Bound by ButterKnife in onCreate; a click goes to onGetLikesButtonPressed.
     */
    @BindView(R.id.buttongetlikes)
    Button buttongetlikes;

    /**
     * An empty stored id means no AdMob banner. Otherwise the view is added before its ad has
     * loaded.
     */
    private void loadAdMobBanner() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kw_intro);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        AdSettings.a("00000000-0000-0000-0000-000000000000");
        // bind comes after setContentView so that the button already exists in the inflated
        // layout.
        ButterKnife.bind(this);
        adContainer = (RelativeLayout) findViewById(R.id.ad_viewbottom);
        String fbBan = prefs.getString(KwCont.FB_BANNER, "");

        // With no Facebook id, AdMob is loaded directly. With an id, AdMob is used only after a
        // load error or an invalidated ad.
        if (fbBan.isEmpty()) {
            loadAdMobBanner();
        } else {

            facebookBanner = new AdView(this, fbBan, com.facebook.ads.AdSize.e_3);
            facebookBanner.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    loadAdMobBanner();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The field is assigned before loadAd, so it is non-null when this listener
                    // fires; the null branch only falls back to AdMob.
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

    }

    // Get Likes button is pressed
    @OnClick
    void onGetLikesButtonPressed() {
        // This screen stays in the back stack, so back from KWUsernameAct returns here.
        startActivity(new Intent(this, KWUsernameAct.class));
    }
}

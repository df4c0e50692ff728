/*
 * Launch screen that fetches the init data once the network is available, then hands off to
 * StartingKwAct. onCreate switches to immersive mode and, after an 800 ms delay, calls
 * requestInitData, which enqueues the Retrofit call with InitDataCallback. That callback sets
 * hasInitData and calls showErrorDialog. showErrorDialog either advances and finishes this
 * activity or offers Later, which finishes it, and Retry, which loops back through the
 * connectivity check to another request or to the no-internet dialog.
 */
package com.albetec;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;

import retrofit2.Retrofit;

import util.KwiClient;
import util.Kwiapi;

public class SplashingAct extends BaseActivity {

    /**
     * Written by InitDataCallback and read by showErrorDialog. It is true only after a successful
     * response with a body.
     */
    Boolean hasInitData = false;

    /**
     * Any exception while building the client or enqueueing the call goes straight to
     * showErrorDialog, which shows the retry dialog because hasInitData is false.
     */
    private void requestInitData() {
        try {
            Retrofit service = KwiClient.getClient();
            // validate the API interface and build its proxy
            Kwiapi kwiapi = service.create(Kwiapi.class);
            kwiapi.getInitData().enqueue(new InitDataCallback(SplashingAct.this));
        } catch (Exception e) {
            e.printStackTrace();
            showErrorDialog();
        }
    }

    /**
     * Close finishes this screen. Retry checks the network again and either requests data or
     * reopens this same dialog, so the user stays here until connected or until they close it.
     */
    private void showNoInternetDialog() {
        new AlertDialog.Builder(this)
                .setTitle("No Internet...")
                .setMessage("Network is not available! Please Check your Internet Connection!!")
                .setCancelable(false)
                .setPositiveButton("Close app", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                })
                .setNegativeButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        if (isNetworkAvailable()) {
                            requestInitData();
                        } else {
                            showNoInternetDialog();
                        }
                    }
                }).setCancelable(false).show();
    }

    /**
     * Also holds the success path: with hasInitData true, it opens StartingKwAct and finishes,
     * which removes the splash from the back stack.
     */
    final void showErrorDialog() {

        if (hasInitData) {
            startActivity(new Intent(this, StartingKwAct.class));
            finish();
            return;
        }
        // A callback can arrive after the activity has started finishing, for example after Later
        // was pressed, so no dialog is shown then.
        if (isFinishing()) return;
        // Any exception raised while building or showing the dialog is only printed.
        try {


            new AlertDialog.Builder(this)
                    .setTitle("Error!")
                    .setMessage("Something went wrong!Please Check after some time!!")
                    .setCancelable(false)
                    .setPositiveButton("Later", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    })
                    .setNegativeButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Retry repeats the connectivity check before making a new request, so
                            // no request is made while offline.
                            dialog.dismiss();
                            if (isNetworkAvailable()) {
                                requestInitData();
                            } else {
                                showNoInternetDialog();
                            }
                        }
                    }).setCancelable(false).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // KitKat and newer add IMMERSIVE, so the hidden bars stay hidden until the user swipes.
        // Jelly Bean gets the same layout flags without it, and older versions keep the default
        // bars.
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.KITKAT) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (version >= Build.VERSION_CODES.JELLY_BEAN) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }

        setContentView(R.layout.kwi_splashing);
        if (isNetworkAvailable()) {
            // The Handler already posts to the main thread, so runOnUiThread runs the request
            // right away on that thread. The 800 ms delay keeps the splash visible before the
            // request starts.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            requestInitData();
                        }
                    });

                }
            }, 800);
        } else {
            // Offline at launch: no request is made until Retry finds a network.
            showNoInternetDialog();
        }

    }
}

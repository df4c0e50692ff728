/*
 * Shared base for the app's screens, giving subclasses a one-button modal alert and a connectivity
 * check. onCreate stores the activity itself as the context that isNetworkAvailable reads, so a
 * subclass may only use the check after super.onCreate has run.
 */
package com.albetec;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate and null before then, so isNetworkAvailable must not be called earlier.
     */
    private Context context;


    /**
     * The dialog cannot be dismissed by back or an outside touch, so OK is the only way out, and
     * OK just cancels it with no further action.
     */
    final void showAlert(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setTitle(title)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.cancel();
                    }
                });
        //create dialog box
        AlertDialog alert = builder.create();
        //display dialog box
        alert.show();
    }

    /**
     * Returns true when either the mobile or the Wi-Fi network reports CONNECTED, and false if
     * neither does or the service is unavailable. For example, Wi-Fi CONNECTED on a device with no
     * mobile radio gives a null mobileInfo and still returns true.
     */
    final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // a network type may be missing on the device (e.g. no mobile radio)
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                    ||
                    (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
        }
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = BaseActivity.this;
    }
}

package com.albetec;

import android.os.Bundle;

/**
 * Screen that KWLikFaActivity opens from each of its four texts.
 */
public class VerifyKWact extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kwi_verify);
    }
}

package com.albetec;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the four text views by id and routes each click to its handler. findRequiredView fails
 * with the quoted description if an id is missing from the layout.
 */
public class KWLikFaActivity_ViewBinding implements Unbinder {
    private KWLikFaActivity target;

    private View textview4View;
    private View textview3View;
    private View textview2View;
    private View textview1View;

    @UiThread
    public KWLikFaActivity_ViewBinding(final KWLikFaActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.textview4, "field 'textview4' and method 'onGetLikesButtonPressed4'");
        target.textview4 = Utils.a(view, R.id.textview4, "field 'textview4'", TextView.class);
        textview4View = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a() {
                target.onGetLikesButtonPressed4();
            }
        });
        view = Utils.findRequiredView(source, R.id.textview3, "field 'textview3' and method 'onGetLikesButtonPressed3'");
        target.textview3 = Utils.a(view, R.id.textview3, "field 'textview3'", TextView.class);
        textview3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a() {
                target.onGetLikesButtonPressed3();
            }
        });
        view = Utils.findRequiredView(source, R.id.textview2, "field 'textview2' and method 'onGetLikesButtonPressed2'");
        target.textview2 = Utils.a(view, R.id.textview2, "field 'textview2'", TextView.class);
        textview2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a() {
                target.onGetLikesButtonPressed2();
            }
        });
        // textview1 maps to the handler without a numeric suffix.
        view = Utils.findRequiredView(source, R.id.textview1, "field 'textview1' and method 'onGetLikesButtonPressed'");
        target.textview1 = Utils.a(view, R.id.textview1, "field 'textview1'", TextView.class);
        textview1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a() {
                target.onGetLikesButtonPressed();
            }
        });
    }
}

/*
 * ButterKnife binding for KWLikFaActivity. The constructor finds the four required text views,
 * assigns them to the activity's fields and attaches a debouncing click listener to each that
 * calls the matching onGetLikesButtonPressed method. It keeps its own references to the views so
 * that unbind can detach the listeners and null the activity's fields. unbind may run only once; a
 * second call throws.
 */
package com.albetec;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KWLikFaActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this field, and null then marks that the bindings are gone.
     */
    private KWLikFaActivity target;

    /**
     * Kept apart from the activity's fields so the listeners can still be removed after those
     * fields are nulled.
     */
    private View textview4View;
    private View textview3View;
    private View textview2View;
    private View textview1View;

    @UiThread
    public KWLikFaActivity_ViewBinding(final KWLikFaActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when this id is not found in the
        // layout.
        view = Utils.findRequiredView(source, R.id.textview4, "field 'textview4' and method 'onGetLikesButtonPressed4'");
        target.textview4 = Utils.castView(view, R.id.textview4, "field 'textview4'", TextView.class);
        textview4View = view;
        // The debouncing wrapper ignores a click that arrives before the previous one has been
        // handled, so a quick double tap calls the method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetLikesButtonPressed4();
            }
        });
        view = Utils.findRequiredView(source, R.id.textview3, "field 'textview3' and method 'onGetLikesButtonPressed3'");
        target.textview3 = Utils.castView(view, R.id.textview3, "field 'textview3'", TextView.class);
        textview3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetLikesButtonPressed3();
            }
        });
        view = Utils.findRequiredView(source, R.id.textview2, "field 'textview2' and method 'onGetLikesButtonPressed2'");
        target.textview2 = Utils.castView(view, R.id.textview2, "field 'textview2'", TextView.class);
        textview2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetLikesButtonPressed2();
            }
        });
        // textview1 maps to the unnumbered onGetLikesButtonPressed, while the other three match by
        // their numeric suffix.
        view = Utils.findRequiredView(source, R.id.textview1, "field 'textview1' and method 'onGetLikesButtonPressed'");
        target.textview1 = Utils.castView(view, R.id.textview1, "field 'textview1'", TextView.class);
        textview1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetLikesButtonPressed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KWLikFaActivity target = this.target;
        // Guards against a second unbind: target is set to null just below, so a repeat call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textview4 = null;
        target.textview3 = null;
        target.textview2 = null;
        target.textview1 = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // hold the activity through the anonymous listeners.
        textview4View.setOnClickListener(null);
        textview4View = null;
        textview3View.setOnClickListener(null);
        textview3View = null;
        textview2View.setOnClickListener(null);
        textview2View = null;
        textview1View.setOnClickListener(null);
        textview1View = null;
    }
}

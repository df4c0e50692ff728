/*
 * Wires the Get Likes button when constructed and undoes it in unbind: the view found under source
 * is stored, cast to Button, in the target's field and given a debounced listener calling the
 * target's handler; unbind clears field, listener and references.
 */
package com.albetec;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the Get Likes button by id and routes its click to onGetLikesButtonPressed.
 */
public class StartingKwAct_ViewBinding implements Unbinder {
    private StartingKwAct target;

    /**
     * Kept apart from the target's field so unbind can still detach the listener after clearing
     * that field.
     */
    private View buttongetlikesView;

    @UiThread
    public StartingKwAct_ViewBinding(final StartingKwAct target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.buttongetlikes, "field 'buttongetlikes' and method 'onGetLikesButtonPressed'");
        target.buttongetlikes = Utils.castView(view, R.id.buttongetlikes, "field 'buttongetlikes'", Button.class);
        buttongetlikesView = view;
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
        StartingKwAct target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttongetlikes = null;

        buttongetlikesView.setOnClickListener(null);
        buttongetlikesView = null;
    }
}

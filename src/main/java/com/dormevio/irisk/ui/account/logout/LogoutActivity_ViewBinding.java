/*
 * Connects LogoutActivity's bound field and click method to the inflated layout. The constructor
 * looks up tvDetail and the submit button, throwing if either is missing or has the wrong type.
 * Button clicks go through a debouncing listener to onViewClicked, and unbind reverses all of this
 * exactly once.
 */
package com.dormevio.irisk.ui.account.logout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LogoutActivity_ViewBinding implements Unbinder {
    public LogoutActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    public View logoutButton;

    public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
        this.target = target;

        View view;
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
        logoutButton = view;
        // Butter Knife's debouncing listener ignores rapid repeat clicks before forwarding one to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogoutActivity target = this.target;
        // A second unbind call fails here because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDetail = null;

        logoutButton.setOnClickListener(null);
        logoutButton = null;
    }
}

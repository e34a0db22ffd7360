/*
 * Binds the activity_mine_message_push_settings layout, a LinearLayout that holds a Switch and an
 * included toolbar. bind looks up both inside the given view and throws a NullPointerException
 * naming the first missing ID. The inflate overloads create the layout and then call bind. The
 * resulting object only exposes the two views and the root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMineMessagePushSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Switch switchPushSetting;
    public final IncludeToolbarBinding toolbar;

    public ActivityMineMessagePushSettingsBinding(LinearLayout linearLayout, Switch pushSwitch, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = linearLayout;
        this.switchPushSetting = pushSwitch;
        this.toolbar = includeToolbarBinding;
    }

    /**
     * The Switch is looked up first, then the toolbar. id points at whichever lookup returned null.
     */
    public static ActivityMineMessagePushSettingsBinding bind(View view) {
        int id = R.id.switchPushSetting;
        Switch pushSwitch = (Switch) view.findViewById(id);
        if (pushSwitch != null) {
            id = R.id.toolbar;
            View findViewById = view.findViewById(id);
            if (findViewById != null) {
                // The toolbar view is wrapped in an IncludeToolbarBinding before construction.
                // view itself is cast to LinearLayout, so a root of another type throws
                // ClassCastException.
                return new ActivityMineMessagePushSettingsBinding((LinearLayout) view, pushSwitch, IncludeToolbarBinding.bind(findViewById));
            }
        }
        // Reached only after a null lookup. getResourceName converts id into its full
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMineMessagePushSettingsBinding inflate(LayoutInflater layoutInflater) {
        // A null parent and false give a detached view with no layout params taken from a parent,
        // and attaching it is left to the caller.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true with a null viewGroup fails at addView. Inflation itself never attaches the view.
     */
    public static ActivityMineMessagePushSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_mine_message_push_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

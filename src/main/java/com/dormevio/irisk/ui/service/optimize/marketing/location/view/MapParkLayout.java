/*
 * Inflates a park info card for the map and binds its name, short name, address, navigation text,
 * two action buttons and a Flexbox label area to public fields. Setters write the texts.
 * setTvParkNavigation also shows the navigation row only when the text is non-empty, while the
 * address row is toggled separately through setLocationVisibility. The caller supplies click
 * handling for the two actions, and the close button calls the hide listener before hiding the
 * card.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.LabelTextView;

import java.util.List;

public class MapParkLayout extends FrameLayout {

    public TextView tvParkName;
    public TextView tvShortName;
    public TextView tvParkLocation;
    public TextView tvLeftAction;
    public TextView tvRightAction;
    public TextView tvParkNavigation;
    public LinearLayout layoutLocation;
    public LinearLayout layoutNavigation;

    public FlexboxLayout flexLabels;
    public ImageView btnClose;

    public MapParkHideListener listener;

    public MapParkLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated children are attached to this view, so the lookups below must find their
        // ids in view_map_park_info.
        LayoutInflater.from(getContext()).inflate(R.layout.view_map_park_info, this, true);
        tvParkName = findViewById(R.id.tv_park_name);
        tvShortName = findViewById(R.id.tv_short_name);
        tvParkLocation = findViewById(R.id.tv_park_address);
        tvLeftAction = findViewById(R.id.tv_action_left);
        tvRightAction = findViewById(R.id.tv_action_right);
        tvParkNavigation = findViewById(R.id.tv_park_navigation);

        flexLabels = findViewById(R.id.flex_labels);
        btnClose = findViewById(R.id.iv_park_close);
        layoutLocation = findViewById(R.id.layout_address);
        layoutNavigation = findViewById(R.id.layout_navigation);
        // The listener runs first and the card is then set to GONE; a null listener only skips the
        // callback.
        btnClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onHide();
            }
            setVisibility(GONE);
        });
    }

    public void setTvParkName(CharSequence parkName) {
        tvParkName.setText(parkName);
    }

    /**
     * The text is written even when empty, and the row is then hidden for null or empty text, so
     * an empty value both clears and hides the navigation row.
     */
    public void setTvParkNavigation(CharSequence parkNavigation) {
        tvParkNavigation.setText(parkNavigation);
        setNavigationVisibility(!TextUtils.isEmpty(parkNavigation));
    }

    public void setNavigationVisibility(boolean visible) {
        if (visible) {
            layoutNavigation.setVisibility(VISIBLE);
        } else {
            layoutNavigation.setVisibility(GONE);
        }
    }

    public void setTvShortName(CharSequence shortName) {
        tvShortName.setText(shortName);
    }

    public void setTvParkLocation(CharSequence parkLocation) {
        tvParkLocation.setText(parkLocation);
    }

    /**
     * Either argument may be null; passing null to setOnClickListener removes any earlier handler
     * on that action.
     */
    public void setActionListeners(OnClickListener leftListener, OnClickListener rightListener) {
        tvLeftAction.setOnClickListener(leftListener);
        tvRightAction.setOnClickListener(rightListener);
    }

    /**
     * Has the same effect on the label area as passing null or an empty list to setFlexboxLayout.
     */
    public void clearFlexLabels() {
        flexLabels.removeAllViews();
    }

    /**
     * Clears the label area first, so repeated calls replace the labels.
     */
    public void setFlexboxLayout(@Nullable List<String> labels) {
        flexLabels.removeAllViews();
        if (labels != null && !labels.isEmpty()) {
            for (String label : labels) {
                LabelTextView tv = new LabelTextView(getContext(), 1);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A fixed 10 pixels, not scaled by screen density, unlike the dp-converted margins
                // used elsewhere.
                params.rightMargin = 10;
                tv.setText(label);
                flexLabels.addView(tv, params);
            }
        }
    }

    public void setListener(MapParkHideListener listener) {
        this.listener = listener;
    }

    public void setLocationVisibility(boolean visible) {
        if (visible) {
            layoutLocation.setVisibility(VISIBLE);
        } else {
            layoutLocation.setVisibility(GONE);
        }
    }

    public interface MapParkHideListener {
        void onHide();
    }
}

/*
 * Inflates a small card for a picked map location that shows a name, a location line and a hint,
 * all exposed as public fields. The two setters fill the name and location, while the hint can
 * only be reached through its field. The close button calls the hide listener, if one is set,
 * before hiding the card.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dormevio.irisk.R;

public class MapPickLayout extends FrameLayout {

    public TextView tvPickName;

    public TextView tvPickHint;

    public TextView tvPickLocation;

    public ImageView btnClose;

    public MapPickHideListener listener;

    public MapPickLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_map_pick_info, this, true);
        tvPickName = findViewById(R.id.tv_pick_name);
        tvPickLocation = findViewById(R.id.tv_pick_location);
        tvPickHint = findViewById(R.id.tv_pick_hint);
        btnClose = findViewById(R.id.iv_pick_close);
        // The listener runs before the view goes GONE; with no listener set, the card just hides.
        btnClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onHide();
            }
            setVisibility(GONE);
        });
    }

    public void setTvPickName(CharSequence pickName) {
        tvPickName.setText(pickName);
    }

    public void setTvPickLocation(CharSequence pickLocation) {
        tvPickLocation.setText(pickLocation);
    }

    public void setListener(MapPickHideListener listener) {
        this.listener = listener;
    }

    public interface MapPickHideListener {
        void onHide();
    }
}

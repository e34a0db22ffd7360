/*
 * Inflates an enterprise info card for a map screen and exposes its child views as public fields,
 * so callers can fill or restyle them directly. Callers set the title, a four-character short name
 * and the address through setNames. The label row is filled from either of two entity label lists
 * or from a single string, and the address row can be toggled. The close button calls the
 * registered hide listener and then hides the card, so the listener runs while the card is still
 * visible.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.MapEntContentEntity;
import com.dormevio.irisk.okhttp.entity.SurGoodEntsGroupEntity;
import com.dormevio.irisk.views.LabelTextView;

import java.util.List;

import app.util.AmarUtils;

public class MapEntLayout extends FrameLayout {

    public TextView tvEntName;
    public TextView tvShortName;
    public TextView tvLocation;
    public LinearLayout labelContainer;
    public HorizontalScrollView scrollLabels;
    public ImageView ivLocation;
    public ConstraintLayout layoutItemOne;
    public ConstraintLayout layoutItemTwo;
    public ConstraintLayout layoutItemThree;
    public ConstraintLayout layoutItemFour;
    public ImageView btnClose;

    /**
     * Set through setListener and may stay null, in which case closing only hides the card.
     */
    public MapEntHideListener listener;

    public MapEntLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated children to this FrameLayout, so every findViewById
        // below searches them; each id must exist in view_map_ent_info.
        LayoutInflater.from(getContext()).inflate(R.layout.view_map_ent_info, this, true);
        tvEntName = findViewById(R.id.tv_ent_name);
        tvLocation = findViewById(R.id.tv_location);
        tvShortName = findViewById(R.id.tv_short_name);
        labelContainer = findViewById(R.id.flex_label_container);
        ivLocation = findViewById(R.id.iv_location);
        scrollLabels = findViewById(R.id.scroll_labels);

        layoutItemOne = findViewById(R.id.layout_one);
        layoutItemTwo = findViewById(R.id.layout_two);
        layoutItemThree = findViewById(R.id.layout_three);
        // The fourth item slot is bound to the layout_class id rather than a numbered one.
        layoutItemFour = findViewById(R.id.layout_class);
        btnClose = findViewById(R.id.iv_close);
        // The listener is notified before the view goes GONE; with no listener set, the card just
        // hides.
        btnClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onHide();
            }
            setVisibility(GONE);
        });
    }

    /**
     * A null or empty argument leaves the existing text in place rather than clearing it, so stale
     * values can remain from an earlier call.
     */
    public void setNames(CharSequence name, CharSequence address) {
        if (!TextUtils.isEmpty(name)) {
            tvEntName.setText(name);
        }
        if (!TextUtils.isEmpty(name)) {
            // The short name keeps the first four characters, so "ABCDEF" shows "ABCD" and "AB" is
            // shown whole.
            if (name.length() >= 4) {
                tvShortName.setText(name.subSequence(0, 4));
            } else {
                tvShortName.setText(name);
            }
        }

        if (!TextUtils.isEmpty(address)) {
            tvLocation.setText(address);
        }
    }

    /**
     * Rebuilds the label row from scratch, so repeated calls replace the labels instead of adding
     * to them; null or empty input leaves the row empty.
     */
    public void setFlexLayout(@Nullable List<SurGoodEntsGroupEntity.ListBean.FirstentinfoBean.LabelsBean> labels) {
        labelContainer.removeAllViews();
        if (labels != null && !labels.isEmpty()) {
            for (int i = 0; i < labels.size(); i++) {
                LabelTextView tv;
                // A label with emotion text gets the three-argument LabelTextView and others get
                // the two-argument one; both pass 1 as the second argument.
                if (!TextUtils.isEmpty(labels.get(i).getEmotion())) {
                    tv = new LabelTextView(getContext(), 1, labels.get(i).getEmotion());
                } else {
                    tv = new LabelTextView(getContext(), 1);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Converts 5dp to pixels with rounding: at density 3.0, 3.0*5+0.5=15.5 truncates
                // to 15px, and at 2.75, 14.25 gives 14px. Density comes from the application
                // resources, not from this view's context.
                params.rightMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
                params.bottomMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
                tv.setText(labels.get(i).getLabelvalue());
                labelContainer.addView(tv, params);
            }
        }
    }

    /**
     * 添加标签
     */
    public void setFlexboxLayout(@Nullable List<MapEntContentEntity.LabelinfoBean> labels) {
        // Does the same rebuild as setFlexLayout but for MapEntContentEntity label beans; both
        // write into labelContainer, so whichever is called last decides what is shown.
        labelContainer.removeAllViews();
        if (labels != null && !labels.isEmpty()) {
            for (int i = 0; i < labels.size(); i++) {
                LabelTextView tv;
                if (!TextUtils.isEmpty(labels.get(i).getEmotion())) {
                    tv = new LabelTextView(getContext(), 1, labels.get(i).getEmotion());
                } else {
                    tv = new LabelTextView(getContext(), 1);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
                params.bottomMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
                tv.setText(labels.get(i).getLabelvalue());
                labelContainer.addView(tv, params);
            }
        }
    }

    public void setListener(MapEntHideListener listener) {
        this.listener = listener;
    }

    /**
     * Icon and address text are toggled together, and GONE also removes the space they take.
     */
    public void setLocationVisibility(boolean visible) {
        if (visible) {
            ivLocation.setVisibility(VISIBLE);
            tvLocation.setVisibility(VISIBLE);
        } else {
            ivLocation.setVisibility(GONE);
            tvLocation.setVisibility(GONE);
        }
    }

    /**
     * Replaces all labels with a single one, without the emotion style or the 5dp margins that the
     * list variants add.
     */
    public void setFlexboxLayout(String label) {
        labelContainer.removeAllViews();
        LabelTextView tv = new LabelTextView(getContext(), 1);
        tv.setText(label);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelContainer.addView(tv, params);
    }

    public interface MapEntHideListener {
        void onHide();
    }
}

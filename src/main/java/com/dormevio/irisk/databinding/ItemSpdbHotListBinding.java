/*
 * Binds an inflated item_spdb_hot_list row, exposing a FlexboxLayout, three TextViews and the
 * app's own EmotionTextView under a ConstraintLayout root. inflate hands the new tree to bind.
 * bind looks up layout, serial_number, tv_date, tv_emotion and tv_title in that order and builds
 * the binding only when all five exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.EmotionTextView;

public final class ItemSpdbHotListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FlexboxLayout layout;

    @NonNull
    public final TextView serialNumber;

    @NonNull
    public final TextView tvDate;

    /**
     * tvEmotion is typed EmotionTextView from com.dormevio.irisk.views. The view under tv_emotion
     * must be that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final EmotionTextView tvEmotion;

    @NonNull
    public final TextView tvTitle;

    public ItemSpdbHotListBinding(@NonNull ConstraintLayout rootView, @NonNull FlexboxLayout layout,
            @NonNull TextView serialNumber, @NonNull TextView tvDate, @NonNull EmotionTextView tvEmotion,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.serialNumber = serialNumber;
        this.tvDate = tvDate;
        this.tvEmotion = tvEmotion;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpdbHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpdbHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. When attachToParent is true, the root is
        // added to it afterwards by addView.
        View root = inflater.inflate(R.layout.item_spdb_hot_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpdbHotListBinding bind(@NonNull View rootView) {
        int id;
        // If tv_emotion holds a plain TextView instead of an EmotionTextView, the failure is a
        // ClassCastException at the assignment, not the missing-view message, because the null
        // check is never reached.
        missingId: {
            id = R.id.layout;
            FlexboxLayout layout = rootView.findViewById(R.id.layout);
            if (layout != null) {
                id = R.id.serial_number;
                TextView serialNumber = rootView.findViewById(R.id.serial_number);
                if (serialNumber != null) {
                    id = R.id.tv_date;
                    TextView tvDate = rootView.findViewById(R.id.tv_date);
                    if (tvDate != null) {
                        id = R.id.tv_emotion;
                        EmotionTextView tvEmotion = rootView.findViewById(R.id.tv_emotion);
                        if (tvEmotion != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = rootView.findViewById(R.id.tv_title);
                            if (tvTitle != null) {
                                // The root cast runs last, so a layout whose root is not a
                                // ConstraintLayout fails only after all five children were found.
                                return new ItemSpdbHotListBinding((ConstraintLayout) rootView, layout, serialNumber,
                                        tvDate, tvEmotion, tvTitle);
                            }
                        }
                    }
                }
            }
            // Only a null lookup reaches this break, because the success path has already
            // returned.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

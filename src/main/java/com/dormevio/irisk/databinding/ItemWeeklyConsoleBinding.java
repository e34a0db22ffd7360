/*
 * Binds the item_weekly_console resource, a ConstraintLayout row holding a custom
 * AmarItemTextView, a CardView, a FlexboxLayout, two ImageViews, five TextViews and two plain
 * Views. bind resolves twelve children in a fixed chain and only builds the holder once every one
 * is present. The first absent child ends the chain with a NullPointerException naming it. The
 * inflate overloads produce the tree and hand it to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemWeeklyConsoleBinding implements ViewBinding {
  public final AmarItemTextView aitvNo;

  public final CardView cvContent;

  public final ImageView ivTimeline;

  /**
   * Typed as FlexboxLayout from the flexbox library, so the layout's element with ID layout must
   * be of that class or the cast in bind fails.
   */
  public final FlexboxLayout layout;

  /**
   * Despite the layout prefix, this is an ImageView resolved from the layout_type ID.
   */
  public final ImageView layoutType;

  public final ConstraintLayout rootView;

  public final TextView tvContent;

  public final TextView tvEntName;

  public final TextView tvLeft;

  public final TextView tvPubDate;

  public final TextView tvRight;

  /**
   * Kept as a plain View, so bind checks only that it exists and casts nothing.
   */
  public final View viewTimelineBottom;

  public final View viewTimelineTop;

  public ItemWeeklyConsoleBinding(ConstraintLayout constraintLayout, AmarItemTextView amarItemTextView, CardView cardView, ImageView imageView, FlexboxLayout flexboxLayout, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view, View view2) {
    this.rootView = constraintLayout;
    this.aitvNo = amarItemTextView;
    this.cvContent = cardView;
    this.ivTimeline = imageView;
    this.layout = flexboxLayout;
    this.layoutType = imageView2;
    this.tvContent = textView;
    this.tvEntName = textView2;
    this.tvLeft = textView3;
    this.tvPubDate = textView4;
    this.tvRight = textView5;
    this.viewTimelineBottom = view;
    this.viewTimelineTop = view2;
  }

  /**
   * Children are resolved in order: aitv_no, cv_content, iv_timeline, layout, layout_type,
   * tv_content, tv_ent_name, tv_left, tv_pub_date, tv_right, view_timeline_bottom,
   * view_timeline_top. Each search covers the root and its descendants.
   */
  public static ItemWeeklyConsoleBinding bind(View view) {
    // id always holds the ID of the lookup in progress. If the first nine views exist but tv_right
    // is missing, id equals tv_right at the throw, and the message names it.
    int id = R.id.aitv_no;
    AmarItemTextView amarItemTextView = (AmarItemTextView) view.findViewById(R.id.aitv_no);
    if (amarItemTextView != null) {
      id = R.id.cv_content;
      CardView cardView = (CardView) view.findViewById(R.id.cv_content);
      if (cardView != null) {
        id = R.id.iv_timeline;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_timeline);
        if (imageView != null) {
          id = R.id.layout;
          FlexboxLayout flexboxLayout = (FlexboxLayout) view.findViewById(R.id.layout);
          if (flexboxLayout != null) {
            id = R.id.layout_type;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.layout_type);
            if (imageView2 != null) {
              id = R.id.tv_content;
              TextView textView = (TextView) view.findViewById(R.id.tv_content);
              if (textView != null) {
                id = R.id.tv_ent_name;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_ent_name);
                if (textView2 != null) {
                  id = R.id.tv_left;
                  TextView textView3 = (TextView) view.findViewById(R.id.tv_left);
                  if (textView3 != null) {
                    id = R.id.tv_pub_date;
                    TextView textView4 = (TextView) view.findViewById(R.id.tv_pub_date);
                    if (textView4 != null) {
                      id = R.id.tv_right;
                      TextView textView5 = (TextView) view.findViewById(R.id.tv_right);
                      if (textView5 != null) {
                        id = R.id.view_timeline_bottom;
                        View view2 = view.findViewById(R.id.view_timeline_bottom);
                        if (view2 != null) {
                          id = R.id.view_timeline_top;
                          View view3 = view.findViewById(R.id.view_timeline_top);
                          if (view3 != null) {
                            // The root cast comes last, after all twelve lookups succeed.
                            // Constructor argument order differs from field declaration order,
                            // with the root passed first.
                            return new ItemWeeklyConsoleBinding((ConstraintLayout)view, amarItemTextView, cardView, imageView, flexboxLayout, imageView2, textView, textView2, textView3, textView4, textView5, view2, view3);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemWeeklyConsoleBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ItemWeeklyConsoleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent triggers addView, which requires a
    // non-null viewGroup.
    View inflate = layoutInflater.inflate(R.layout.item_weekly_console, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}

/*
 * Binds the layout_condition_search resource. Its ConstraintLayout root holds three nested
 * ConstraintLayouts, two AutoClearEditText fields, two ImageViews and two TextViews. bind looks up
 * nine children in a fixed order and stops at the first absent one, reporting its ID in a
 * NullPointerException. When all are present, bind builds an immutable holder. The inflate
 * overloads create the tree and always finish in bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import androidx.viewbinding.ViewBinding;

public final class LayoutConditionSearchBinding implements ViewBinding {
  public final ConstraintLayout clAround;

  public final ConstraintLayout clEntname;

  public final ConstraintLayout clSearch;

  /**
   * AutoClearEditText is a custom class, so the view with ID etSearchEntname must be that class or
   * the cast in bind throws.
   */
  public final AutoClearEditText etSearchEntname;

  public final AutoClearEditText etSearchOperScope;

  public final ImageView imgSearch;

  public final ImageView imgSearchEntname;

  /**
   * The root ConstraintLayout, distinct from the three nested ConstraintLayout fields, which are
   * found by ID below it.
   */
  public final ConstraintLayout rootView;

  public final TextView tvAround;

  public final TextView tvEntname;

  public LayoutConditionSearchBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, AutoClearEditText autoClearEditText, AutoClearEditText autoClearEditText2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
    this.rootView = constraintLayout;
    this.clAround = constraintLayout2;
    this.clEntname = constraintLayout3;
    this.clSearch = constraintLayout4;
    this.etSearchEntname = autoClearEditText;
    this.etSearchOperScope = autoClearEditText2;
    this.imgSearch = imageView;
    this.imgSearchEntname = imageView2;
    this.tvAround = textView;
    this.tvEntname = textView2;
  }

  /**
   * Lookup order: clAround, clEntname, clSearch, etSearchEntname, etSearchOperScope, imgSearch,
   * imgSearchEntname, tvAround, tvEntname. Each search covers the root and its descendants.
   */
  public static LayoutConditionSearchBinding bind(View view) {
    // Holds the ID of the lookup in progress, so the throw reports the first missing view. For
    // example, if the three containers and etSearchEntname exist but etSearchOperScope is missing,
    // the message names etSearchOperScope.
    int id = R.id.clAround;
    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clAround);
    if (constraintLayout != null) {
      id = R.id.clEntname;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.clEntname);
      if (constraintLayout2 != null) {
        id = R.id.clSearch;
        ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.clSearch);
        if (constraintLayout3 != null) {
          id = R.id.etSearchEntname;
          AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(R.id.etSearchEntname);
          if (autoClearEditText != null) {
            id = R.id.etSearchOperScope;
            AutoClearEditText autoClearEditText2 = (AutoClearEditText) view.findViewById(R.id.etSearchOperScope);
            if (autoClearEditText2 != null) {
              id = R.id.imgSearch;
              ImageView imageView = (ImageView) view.findViewById(R.id.imgSearch);
              if (imageView != null) {
                id = R.id.imgSearchEntname;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.imgSearchEntname);
                if (imageView2 != null) {
                  id = R.id.tvAround;
                  TextView textView = (TextView) view.findViewById(R.id.tvAround);
                  if (textView != null) {
                    id = R.id.tvEntname;
                    TextView textView2 = (TextView) view.findViewById(R.id.tvEntname);
                    if (textView2 != null) {
                      // The root is passed first, so the nested containers shift one place in the
                      // constructor, and rootView never equals clAround.
                      return new LayoutConditionSearchBinding((ConstraintLayout)view, constraintLayout, constraintLayout2, constraintLayout3, autoClearEditText, autoClearEditText2, imageView, imageView2, textView, textView2);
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

  public static LayoutConditionSearchBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static LayoutConditionSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Inflating without attaching makes bind receive the layout root, which it casts to
    // ConstraintLayout. A true attachToParent needs a non-null viewGroup for addView.
    View inflate = layoutInflater.inflate(R.layout.layout_condition_search, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}

/*
 * Binds the fragment_rigion_list tree, a ConstraintLayout root, to typed references for a divider,
 * a text view named select, a tab strip and a pager. inflate creates the tree and calls bind. bind
 * checks the four child ids in a fixed order and returns either a fully filled instance or an
 * exception naming the first missing id. All views except the root come from findViewById, so a
 * layout change that drops or renames any of these ids fails at bind time.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRigionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView select;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentRigionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View recommendDivider, @NonNull TextView select, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.recommendDivider = recommendDivider;
    this.select = select;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRigionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRigionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and the addView call below
    // does the attaching when the flag is true.
    View root = inflater.inflate(R.layout.fragment_rigion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRigionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup; if select were missing, recommend_divider has already
      // passed and the exception names R.id.select.
      id = R.id.recommend_divider;
      View recommendDivider = rootView.findViewById(R.id.recommend_divider);
      if (recommendDivider == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentRigionListBinding((ConstraintLayout) rootView, recommendDivider, select,
          tabLayout, viewPager);
    }
    // getResourceName maps the stored id to a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

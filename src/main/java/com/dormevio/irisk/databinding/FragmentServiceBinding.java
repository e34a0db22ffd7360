/*
 * Binds the fragment_service tree, a ConstraintLayout root, to typed references for a multi-state
 * view, a multi-level drop-down list, a list and an included toolbar. inflate creates the tree and
 * calls bind. bind resolves four child ids in order and throws, naming the first missing one. The
 * toolbar id is found as a plain view and then handed to IncludeToolbarBinding.bind, so this
 * binding holds a nested binding for the included layout instead of a raw view.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import androidx.viewbinding.ViewBinding;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final MultiLevelDropDownList multilevelIndustryList;

  @NonNull
  public final RecyclerView myservicelist;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  public FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState,
      @NonNull MultiLevelDropDownList multilevelIndustryList, @NonNull RecyclerView myservicelist,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.multilevelIndustryList = multilevelIndustryList;
    this.myservicelist = myservicelist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; the addView below does that when asked, after
    // parent has supplied layout params.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amsvState;
      AmarMultiStateView amsvState = rootView.findViewById(R.id.amsvState);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.multilevelIndustryList;
      MultiLevelDropDownList multilevelIndustryList = rootView.findViewById(R.id.multilevelIndustryList);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      id = R.id.myservicelist;
      RecyclerView myservicelist = rootView.findViewById(R.id.myservicelist);
      if (myservicelist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing toolbar produces this class's message. Any
      // failure inside the nested bind comes from IncludeToolbarBinding rather than from the block
      // here.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeds; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentServiceBinding((ConstraintLayout) rootView, amsvState,
          multilevelIndustryList, myservicelist, binding_toolbar);
    }
    // Converts the id left by the break into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

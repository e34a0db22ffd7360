/*
 * Gives typed access to the views of the activity_mine_system_settings layout. bind looks up six
 * required children in a fixed order, wraps the toolbar child with IncludeToolbarBinding, and
 * builds the binding from the root cast to ConstraintLayout. Both inflate overloads end in bind.
 * The first absent child stops the lookups with a NullPointerException that names it.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;

import androidx.viewbinding.ViewBinding;

public final class ActivityMineSystemSettingsBinding implements ViewBinding {
  public final Button btnExit;

  public final CommonItem ciClearCache;

  public final CommonItem ciPrivacySetting;

  public final CommonItem ciUserProtocol;

  public final ConstraintLayout rootView;

  public final IncludeToolbarBinding toolbar;

  /**
   * Typed as plain View, so a view of any type with this id satisfies the lookup without a cast.
   */
  public final View top;

  public ActivityMineSystemSettingsBinding(ConstraintLayout rootView, Button btnExit, CommonItem ciClearCache, CommonItem ciPrivacySetting, CommonItem ciUserProtocol, IncludeToolbarBinding toolbar, View top) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.ciClearCache = ciClearCache;
    this.ciPrivacySetting = ciPrivacySetting;
    this.ciUserProtocol = ciUserProtocol;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * Checks run in this order: btnExit, the three CommonItem rows, toolbar, then top. A layout
   * missing both btnExit and top reports only btnExit, because the chain stops there.
   */
  public static ActivityMineSystemSettingsBinding bind(View view) {
    int id = R.id.btnExit;
    Button button = (Button)view.findViewById(id);
    if (button != null) {
      id = R.id.ciClearCache;
      CommonItem commonItem1 = (CommonItem)view.findViewById(id);
      if (commonItem1 != null) {
        id = R.id.ciPrivacySetting;
        CommonItem commonItem2 = (CommonItem)view.findViewById(id);
        if (commonItem2 != null) {
          id = R.id.ciUserProtocol;
          CommonItem commonItem3 = (CommonItem)view.findViewById(id);
          if (commonItem3 != null) {
            id = R.id.toolbar;
            View view1 = view.findViewById(id);
            if (view1 != null) {
              IncludeToolbarBinding includeToolbarBinding = IncludeToolbarBinding.bind(view1);
              id = R.id.top;
              View view2 = view.findViewById(id);
              if (view2 != null)
                return new ActivityMineSystemSettingsBinding((ConstraintLayout)view, button, commonItem1, commonItem2, commonItem3, includeToolbarBinding, view2); 
            } 
          } 
        } 
      } 
    } 
    // Example: when the first five lookups pass and top is absent, id is R.id.top and the message
    // ends in ":id/top".
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityMineSystemSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMineSystemSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's root, which bind expects;
    // any attaching happens on the next line instead.
    View view = inflater.inflate(R.layout.activity_mine_system_settings, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}

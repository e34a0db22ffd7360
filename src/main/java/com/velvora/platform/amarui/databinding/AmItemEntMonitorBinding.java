/*
 * Binds one inflated layout whose root is a LinearLayout to typed fields: a LabelTextView and two
 * TextViews. Either inflate overload builds the tree and calls bind, which looks up the three ids
 * in order. bind throws NullPointerException naming the first id it does not find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.LabelTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemEntMonitorBinding implements ViewBinding {

  /**
   * bind casts its argument to LinearLayout, so a different root type throws ClassCastException.
   */
  public final LinearLayout rootView;

  public final LabelTextView llEmotion;

  public final TextView tvContent;

  public final TextView tvDate;

  public AmItemEntMonitorBinding(LinearLayout rootView, LabelTextView llEmotion,
      TextView tvContent, TextView tvDate) {
    this.rootView = rootView;
    this.llEmotion = llEmotion;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmItemEntMonitorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemEntMonitorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, if given, only guides layout parameters.
    View root = inflater.inflate(LayoutIds.am_item_ent_monitor, parent, false);
    // If this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemEntMonitorBinding bind(View rootView) {
    int id;
    // Leaves the block at the first missing view; id then holds its resource id.
    missingId: {
      id = ViewIds.ll_emotion;
      LabelTextView llEmotion = rootView.findViewById(id);
      if (llEmotion == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new AmItemEntMonitorBinding((LinearLayout) rootView, llEmotion, tvContent, tvDate);
    }
    // For example, if ll_emotion is found but tv_content is not, id equals ViewIds.tv_content
    // here, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

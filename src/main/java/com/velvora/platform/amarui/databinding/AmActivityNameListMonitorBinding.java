/*
 * Binds the views of LayoutIds.am_activity_name_list_monitor, whose root is itself an
 * AmarMultiStateView holding a back image, a radio group with favourite and monitor buttons, two
 * text views, a status-bar view and an UnScrollableViewPager. bind casts the root once for
 * amsvState and again for rootView. It then looks up eight ids in order and either returns a
 * binding or throws, naming the first missing id. Both inflate overloads produce the tree and
 * delegate to bind.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.views.UnScrollableViewPager;
import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityNameListMonitorBinding implements ViewBinding {
   /**
    * Same object as amsvState; both fields point at the root.
    */
   public final AmarMultiStateView rootView;
   /**
    * Filled by bind from the root, never by an id lookup, so it is non-null whenever bind
    * succeeds.
    */
   public final AmarMultiStateView amsvState;
   public final ImageView ivBack;
   public final RadioButton rbFavourite;
   public final RadioButton rbMonitor;
   public final RadioGroup rgContainer;
   public final TextView tvCancelOperation;
   public final TextView tvRightBtn;
   public final View viewStatusbar;
   public final UnScrollableViewPager vpContainer;

   public AmActivityNameListMonitorBinding(AmarMultiStateView rootView,
         AmarMultiStateView amsvState, ImageView ivBack,
         RadioButton rbFavourite, RadioButton rbMonitor,
         RadioGroup rgContainer, TextView tvCancelOperation,
         TextView tvRightBtn, View viewStatusbar,
         UnScrollableViewPager vpContainer) {
      this.rootView = rootView;
      this.amsvState = amsvState;
      this.ivBack = ivBack;
      this.rbFavourite = rbFavourite;
      this.rbMonitor = rbMonitor;
      this.rgContainer = rgContainer;
      this.tvCancelOperation = tvCancelOperation;
      this.tvRightBtn = tvRightBtn;
      this.viewStatusbar = viewStatusbar;
      this.vpContainer = vpContainer;
   }

   /**
    * A root that is not an AmarMultiStateView fails the first cast with ClassCastException before
    * any id is checked, unlike the bindings above, whose root cast comes last.
    */
   public static AmActivityNameListMonitorBinding bind(View rootView) {
      // The root view itself is the state view
      AmarMultiStateView amsvState = (AmarMultiStateView)rootView;
      // id holds the last looked-up view id, reported if that view is missing
      int id = ViewIds.iv_back;
      ImageView ivBack = (ImageView)rootView.findViewById(id);
      if(ivBack != null) {
         id = ViewIds.rb_favourite;
         // The radio buttons are checked before rg_container, so a missing button is reported
         // first even if the group is also gone.
         RadioButton rbFavourite = (RadioButton)rootView.findViewById(id);
         if(rbFavourite != null) {
            id = ViewIds.rb_monitor;
            RadioButton rbMonitor = (RadioButton)rootView.findViewById(id);
            if(rbMonitor != null) {
               id = ViewIds.rg_container;
               RadioGroup rgContainer = (RadioGroup)rootView.findViewById(id);
               if(rgContainer != null) {
                  id = ViewIds.tv_cancel_operation;
                  TextView tvCancelOperation = (TextView)rootView.findViewById(id);
                  if(tvCancelOperation != null) {
                     id = ViewIds.tv_right_btn;
                     TextView tvRightBtn = (TextView)rootView.findViewById(id);
                     if(tvRightBtn != null) {
                        id = ViewIds.view_statusbar;
                        View viewStatusbar = rootView.findViewById(id);
                        if(viewStatusbar != null) {
                           id = ViewIds.vp_container;
                           // This is the last lookup; the binding is built only after it succeeds.
                           UnScrollableViewPager vpContainer = (UnScrollableViewPager)rootView.findViewById(id);
                           if(vpContainer != null) {
                              AmActivityNameListMonitorBinding binding = new AmActivityNameListMonitorBinding((AmarMultiStateView)rootView, amsvState, ivBack, rbFavourite, rbMonitor, rgContainer, tvCancelOperation, tvRightBtn, viewStatusbar, vpContainer);
                              return binding;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still names the failed lookup; for example, with rb_monitor absent, the message carries
      // rb_monitor's full resource name.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AmActivityNameListMonitorBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AmActivityNameListMonitorBinding inflate(LayoutInflater inflater,
         ViewGroup parent, boolean attachToParent) {
      // Inflated detached and added below only when attachToParent is true, which then needs a
      // non-null parent.
      View root = inflater.inflate(LayoutIds.am_activity_name_list_monitor, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public AmarMultiStateView getRoot() {
      // Returns the AmarMultiStateView root, the same object as amsvState.
      return this.rootView;
   }
}

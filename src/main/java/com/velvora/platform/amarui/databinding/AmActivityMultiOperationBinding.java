/*
 * Binds the views of LayoutIds.am_activity_multi_operation: a toolbar include, a drop-down filter
 * box, a multi-state view, a double-operation layout, two floating action buttons, a floating
 * action menu, three multi-level drop-down lists, a RecyclerView and a refresh layout. The inflate
 * overloads produce the view tree and delegate to bind. bind checks thirteen ids in sequence and
 * either returns a binding with every reference filled or throws, naming the first id not found.
 * The constructor's parameters follow the same order in which bind looks the views up.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.AmDoubleOperationLayout;
import com.velvora.platform.views.MultiLevelDropDownList;
import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Holds only final references; nothing here changes them after construction.
 */
public final class AmActivityMultiOperationBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final AmIncludeToolbarBinding amToolbar;
   public final AmarDropDownFilterBox amarFilter;
   public final AmarMultiStateView amsvState;
   public final AmDoubleOperationLayout doubleOperationLayout;
   /**
    * Filled from the view whose id is fab_body_exam; the field and id names differ, so searching
    * the layout for fabObneTia will not find it.
    */
   public final FloatingActionButton fabObneTia;
   public final FloatingActionButton fabCollect;
   public final FloatingActionMenu floatingActionMenu;
   /**
    * Found by the plain id layout and typed only as View.
    */
   public final View layout;
   /**
    * The three lists share one class and are told apart only by their ids.
    */
   public final MultiLevelDropDownList multilevelFirstList;
   public final MultiLevelDropDownList multilevelSecondList;
   public final MultiLevelDropDownList multilevelThirdList;
   public final RecyclerView rvContainer;
   public final SmartRefreshLayout smartRefreshLayout;

   /**
    * No null or type checks happen here; callers that skip bind get whatever they pass.
    */
   public AmActivityMultiOperationBinding(ConstraintLayout rootView,
         AmIncludeToolbarBinding amToolbar, AmarDropDownFilterBox amarFilter,
         AmarMultiStateView amsvState, AmDoubleOperationLayout doubleOperationLayout,
         FloatingActionButton fabObneTia, FloatingActionButton fabCollect,
         FloatingActionMenu floatingActionMenu, View layout,
         MultiLevelDropDownList multilevelFirstList,
         MultiLevelDropDownList multilevelSecondList,
         MultiLevelDropDownList multilevelThirdList, RecyclerView rvContainer,
         SmartRefreshLayout smartRefreshLayout) {
      this.rootView = rootView;
      this.amToolbar = amToolbar;
      this.amarFilter = amarFilter;
      this.amsvState = amsvState;
      this.doubleOperationLayout = doubleOperationLayout;
      this.fabObneTia = fabObneTia;
      this.fabCollect = fabCollect;
      this.floatingActionMenu = floatingActionMenu;
      this.layout = layout;
      this.multilevelFirstList = multilevelFirstList;
      this.multilevelSecondList = multilevelSecondList;
      this.multilevelThirdList = multilevelThirdList;
      this.rvContainer = rvContainer;
      this.smartRefreshLayout = smartRefreshLayout;
   }

   /**
    * Ids are checked toolbar first and smartRefreshLayout last, and the first absent one decides
    * the exception message, even if ids after it are also absent.
    */
   public static AmActivityMultiOperationBinding bind(View rootView) {
      // id holds the last looked-up view id, reported if that view is missing
      int id = ViewIds.am_toolbar;
      View toolbarView = rootView.findViewById(id);
      if(toolbarView != null) {
         // Built before amar_filter is checked, and thrown away if any later lookup fails.
         AmIncludeToolbarBinding amToolbar = AmIncludeToolbarBinding.bind(toolbarView);
         id = ViewIds.amar_filter;
         AmarDropDownFilterBox amarFilter = (AmarDropDownFilterBox)rootView.findViewById(id);
         if(amarFilter != null) {
            id = ViewIds.amsv_state;
            AmarMultiStateView amsvState = (AmarMultiStateView)rootView.findViewById(id);
            if(amsvState != null) {
               id = ViewIds.double_operation_layout;
               // Each cast to a widget class throws ClassCastException if the id belongs to a view
               // of another class, before the null check runs.
               AmDoubleOperationLayout doubleOperationLayout = (AmDoubleOperationLayout)rootView.findViewById(id);
               if(doubleOperationLayout != null) {
                  id = ViewIds.fab_body_exam;
                  FloatingActionButton fabObneTia = (FloatingActionButton)rootView.findViewById(id);
                  if(fabObneTia != null) {
                     id = ViewIds.fab_collect;
                     FloatingActionButton fabCollect = (FloatingActionButton)rootView.findViewById(id);
                     if(fabCollect != null) {
                        id = ViewIds.floating_action_menu;
                        FloatingActionMenu floatingActionMenu = (FloatingActionMenu)rootView.findViewById(id);
                        if(floatingActionMenu != null) {
                           id = ViewIds.layout;
                           View layout = rootView.findViewById(id);
                           if(layout != null) {
                              id = ViewIds.multilevel_first_list;
                              MultiLevelDropDownList multilevelFirstList = (MultiLevelDropDownList)rootView.findViewById(id);
                              if(multilevelFirstList != null) {
                                 id = ViewIds.multilevel_second_list;
                                 MultiLevelDropDownList multilevelSecondList = (MultiLevelDropDownList)rootView.findViewById(id);
                                 if(multilevelSecondList != null) {
                                    id = ViewIds.multilevel_third_list;
                                    MultiLevelDropDownList multilevelThirdList = (MultiLevelDropDownList)rootView.findViewById(id);
                                    if(multilevelThirdList != null) {
                                       // These two ids are camelCase in ViewIds, unlike the
                                       // snake_case ids above; they must match the layout's ids
                                       // exactly.
                                       id = ViewIds.rvContainer;
                                       RecyclerView rvContainer = (RecyclerView)rootView.findViewById(id);
                                       if(rvContainer != null) {
                                          id = ViewIds.smartRefreshLayout;
                                          SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)rootView.findViewById(id);
                                          if(smartRefreshLayout != null) {
                                             // rootView is cast to ConstraintLayout only here,
                                             // after all thirteen lookups pass.
                                             AmActivityMultiOperationBinding binding = new AmActivityMultiOperationBinding((ConstraintLayout)rootView, amToolbar, amarFilter, amsvState, doubleOperationLayout, fabObneTia, fabCollect, floatingActionMenu, layout, multilevelFirstList, multilevelSecondList, multilevelThirdList, rvContainer, smartRefreshLayout);
                                             return binding;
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
      }

      // getResourceName gives the package:type/entry string; if id were not a defined resource it
      // would throw Resources.NotFoundException instead of reaching the message below.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AmActivityMultiOperationBinding inflate(LayoutInflater inflater) {
      // No parent: the root is neither attached nor given parent-based layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AmActivityMultiOperationBinding inflate(LayoutInflater inflater,
         ViewGroup parent, boolean attachToParent) {
      // Always inflates with attach false, then attaches manually, so the view handed to bind is
      // the inflated root itself rather than parent.
      View root = inflater.inflate(LayoutIds.am_activity_multi_operation, parent, false);
      if(attachToParent) {
         // Requires parent to be non-null whenever attachToParent is true.
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}

/*
 * Gives typed access to the views of the LayoutIds.am_activity_more_bidding layout: a toolbar
 * include, a multi-state view, a refresh layout, a tab layout with a view pager, and five pairs of
 * text views (amount, city, entname, industrytype, province, each with a Desc partner). Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each required child in
 * a fixed order and either returns a binding holding them all or throws, naming the first id it
 * could not find. Once built, the binding only hands out the references it was given and never
 * looks views up again.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to one inflated
 * tree; a newly inflated tree needs a new binding.
 */
public final class AmActivityMoreBiddingBinding implements ViewBinding {
   /**
    * The layout's outermost view, returned by getRoot; bind casts whatever view it is given to
    * ConstraintLayout, so the layout's root must be that type.
    */
   public final ConstraintLayout rootView;
   /**
    * A nested binding built from the view with id am_toolbar, not a view itself.
    */
   public final AmIncludeToolbarBinding amToolbar;
   public final AmarMultiStateView amsvState;
   /**
    * Typed only as View, so a caller that needs a specific layout class must cast it.
    */
   public final View layoutBottom;
   public final ConstraintLayout layoutTop;
   public final SmartRefreshLayout srlRefresh;
   public final TabLayout tabLayout;
   public final TextView tvAmount;
   public final TextView tvAmountDesc;
   public final TextView tvCity;
   public final TextView tvCityDesc;
   public final TextView tvEntname;
   public final TextView tvEntnameDesc;
   public final TextView tvIndustrytype;
   public final TextView tvIndustrytypeDesc;
   public final TextView tvProvince;
   public final TextView tvProvinceDesc;
   public final ViewPager viewPager;
   public final View viewTopLine;

   /**
    * Stores each reference as given without checking it, so calling this directly can leave fields
    * null; bind is the route that guarantees every field is non-null.
    */
   public AmActivityMoreBiddingBinding(ConstraintLayout rootView,
         AmIncludeToolbarBinding amToolbar, AmarMultiStateView amsvState,
         View layoutBottom, ConstraintLayout layoutTop,
         SmartRefreshLayout srlRefresh, TabLayout tabLayout,
         TextView tvAmount, TextView tvAmountDesc, TextView tvCity,
         TextView tvCityDesc, TextView tvEntname, TextView tvEntnameDesc,
         TextView tvIndustrytype, TextView tvIndustrytypeDesc,
         TextView tvProvince, TextView tvProvinceDesc,
         ViewPager viewPager, View viewTopLine) {
      this.rootView = rootView;
      this.amToolbar = amToolbar;
      this.amsvState = amsvState;
      this.layoutBottom = layoutBottom;
      this.layoutTop = layoutTop;
      this.srlRefresh = srlRefresh;
      this.tabLayout = tabLayout;
      this.tvAmount = tvAmount;
      this.tvAmountDesc = tvAmountDesc;
      this.tvCity = tvCity;
      this.tvCityDesc = tvCityDesc;
      this.tvEntname = tvEntname;
      this.tvEntnameDesc = tvEntnameDesc;
      this.tvIndustrytype = tvIndustrytype;
      this.tvIndustrytypeDesc = tvIndustrytypeDesc;
      this.tvProvince = tvProvince;
      this.tvProvinceDesc = tvProvinceDesc;
      this.viewPager = viewPager;
      this.viewTopLine = viewTopLine;
   }

   /**
    * Checks 18 ids in a fixed order, one nested test per view, and returns only when all are
    * found; the first null falls through to the throw below, so a layout missing several ids
    * reports only the earliest in this order.
    */
   public static AmActivityMoreBiddingBinding bind(View rootView) {
      // id holds the last looked-up view id, reported if that view is missing
      int id = ViewIds.am_toolbar;
      // View.findViewById also matches the view it is called on before searching descendants, so
      // an id set on rootView itself would be found here too.
      View toolbarView = rootView.findViewById(id);
      if(toolbarView != null) {
         // The toolbar binding is built as soon as its view is found, before the remaining
         // lookups; if a later view is missing, it is discarded.
         AmIncludeToolbarBinding amToolbar = AmIncludeToolbarBinding.bind(toolbarView);
         id = ViewIds.amsv_state;
         // A found view of the wrong class fails this cast with ClassCastException, not with the
         // missing-view exception.
         AmarMultiStateView amsvState = (AmarMultiStateView)rootView.findViewById(id);
         if(amsvState != null) {
            id = ViewIds.layout_bottom;
            View layoutBottom = rootView.findViewById(id);
            if(layoutBottom != null) {
               id = ViewIds.layout_top;
               ConstraintLayout layoutTop = (ConstraintLayout)rootView.findViewById(id);
               if(layoutTop != null) {
                  id = ViewIds.srl_refresh;
                  SmartRefreshLayout srlRefresh = (SmartRefreshLayout)rootView.findViewById(id);
                  if(srlRefresh != null) {
                     id = ViewIds.tab_layout;
                     TabLayout tabLayout = (TabLayout)rootView.findViewById(id);
                     if(tabLayout != null) {
                        id = ViewIds.tv_amount;
                        TextView tvAmount = (TextView)rootView.findViewById(id);
                        if(tvAmount != null) {
                           id = ViewIds.tv_amount_desc;
                           TextView tvAmountDesc = (TextView)rootView.findViewById(id);
                           if(tvAmountDesc != null) {
                              id = ViewIds.tv_city;
                              TextView tvCity = (TextView)rootView.findViewById(id);
                              if(tvCity != null) {
                                 id = ViewIds.tv_city_desc;
                                 TextView tvCityDesc = (TextView)rootView.findViewById(id);
                                 if(tvCityDesc != null) {
                                    id = ViewIds.tv_entname;
                                    TextView tvEntname = (TextView)rootView.findViewById(id);
                                    if(tvEntname != null) {
                                       id = ViewIds.tv_entname_desc;
                                       TextView tvEntnameDesc = (TextView)rootView.findViewById(id);
                                       if(tvEntnameDesc != null) {
                                          id = ViewIds.tv_industrytype;
                                          TextView tvIndustrytype = (TextView)rootView.findViewById(id);
                                          if(tvIndustrytype != null) {
                                             id = ViewIds.tv_industrytype_desc;
                                             TextView tvIndustrytypeDesc = (TextView)rootView.findViewById(id);
                                             if(tvIndustrytypeDesc != null) {
                                                id = ViewIds.tv_province;
                                                TextView tvProvince = (TextView)rootView.findViewById(id);
                                                if(tvProvince != null) {
                                                   id = ViewIds.tv_province_desc;
                                                   TextView tvProvinceDesc = (TextView)rootView.findViewById(id);
                                                   if(tvProvinceDesc != null) {
                                                      id = ViewIds.view_pager;
                                                      ViewPager viewPager = (ViewPager)rootView.findViewById(id);
                                                      if(viewPager != null) {
                                                         id = ViewIds.view_top_line;
                                                         View viewTopLine = rootView.findViewById(id);
                                                         if(viewTopLine != null) {
                                                            // The root is cast only after every lookup succeeds,
                                                            // so a root that is not a ConstraintLayout surfaces
                                                            // as ClassCastException here.
                                                            AmActivityMoreBiddingBinding binding = new AmActivityMoreBiddingBinding((ConstraintLayout)rootView, amToolbar, amsvState, layoutBottom, layoutTop, srlRefresh, tabLayout, tvAmount, tvAmountDesc, tvCity, tvCityDesc, tvEntname, tvEntnameDesc, tvIndustrytype, tvIndustrytypeDesc, tvProvince, tvProvinceDesc, viewPager, viewTopLine);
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
                  }
               }
            }
         }
      }

      // Reached only through a failed lookup; getResourceName returns the full package:type/entry
      // form, so with tv_city missing the message ends in id/tv_city, and it throws
      // Resources.NotFoundException if id is not a known resource.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
    * anywhere.
    */
   public static AmActivityMoreBiddingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AmActivityMoreBiddingBinding inflate(LayoutInflater inflater,
         ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets the inflater build layout params suited to
      // parent without adding the view; adding happens below.
      View root = inflater.inflate(LayoutIds.am_activity_more_bidding, parent, false);
      if(attachToParent) {
         // attachToParent true requires a non-null parent, or this call throws
         // NullPointerException.
         parent.addView(root);
      }

      // Every inflate path ends in bind, so inflation fails the same way when a required id is
      // absent from the layout.
      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}

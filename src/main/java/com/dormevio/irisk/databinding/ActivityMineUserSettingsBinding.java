/*
 * Exposes the thirty required children of the activity_mine_user_settings layout, plus its root,
 * as typed final fields. inflate produces the tree without attaching it, adds it to the parent on
 * request, and passes the root to bind. bind walks a fixed chain of findViewById calls and wraps
 * the toolbar child with IncludeToolbarBinding. It calls the constructor only when every lookup is
 * non-null; otherwise it throws a NullPointerException naming the first absent id. Instances do
 * not change once built, and getRoot hands back the ConstraintLayout that bind received.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMineUserSettingsBinding implements ViewBinding {
  /**
   * Declared before clHead, but the constructor takes clHead first; field declaration order has no
   * effect, and only the parameter order that bind follows matters.
   */
  public final CardView cvHead;

  /**
   * Declared as TextView, so the lookup accepts a TextView or any subclass such as EditText;
   * calling EditText-only methods needs a cast where the field is used.
   */
  public final TextView etBranchNetwork;

  /**
   * A ConstraintLayout nested under the root, separate from rootView, and the first child bind
   * searches for.
   */
  public final ConstraintLayout clHead;

  public final ImageView ivHead;

  public final ImageView ivHeadFrame;

  /**
   * The seven LinearLayout fields are looked up in declaration order, llBranchNetwork through
   * llPosition, all between ivHeadFrame and toolbar.
   */
  public final LinearLayout llBranchNetwork;

  public final LinearLayout llEmail;

  public final LinearLayout llNickName;

  public final LinearLayout llOrganization;

  public final LinearLayout llPassword;

  public final LinearLayout llPhone;

  public final LinearLayout llPosition;

  /**
   * The view passed to bind, after the cast; it is never searched for by id, since every
   * findViewById starts from it.
   */
  public final ConstraintLayout rootView;

  /**
   * Wraps the toolbar child through IncludeToolbarBinding.bind; the raw toolbar view is not kept
   * as a field.
   */
  public final IncludeToolbarBinding toolbar;

  public final TextView tvBranchNetworkDesc;

  public final TextView tvHeadDesc;

  public final TextView tvMail;

  public final TextView tvMailDesc;

  public final TextView tvNickName;

  public final TextView tvNickNameDesc;

  public final TextView tvOrgAdmin;

  public final TextView tvOrgHeader;

  public final TextView tvOrganization;

  public final TextView tvOrganizationDesc;

  public final TextView tvPassword;

  public final TextView tvPasswordDesc;

  public final TextView tvPhone;

  public final TextView tvPhoneDesc;

  public final TextView tvPosition;

  public final TextView tvPositionDesc;

  /**
   * Plain View, so any widget type under this id passes. It is the last lookup, so its absence is
   * reported only when all twenty-nine before it exist.
   */
  public final View viewOrgDivider;

  /**
   * Thirty-one parameters, mostly TextView, matched by position to the locals in bind. Swapping
   * two same-typed arguments compiles but wires the wrong views.
   */
  public ActivityMineUserSettingsBinding(ConstraintLayout rootView, ConstraintLayout clHead, CardView cvHead, TextView etBranchNetwork, ImageView ivHead, ImageView ivHeadFrame, LinearLayout llBranchNetwork, LinearLayout llEmail, LinearLayout llNickName, LinearLayout llOrganization, LinearLayout llPassword, LinearLayout llPhone, LinearLayout llPosition, IncludeToolbarBinding toolbar, TextView tvBranchNetworkDesc, TextView tvHeadDesc, TextView tvMail, TextView tvMailDesc, TextView tvNickName, TextView tvNickNameDesc, TextView tvOrgAdmin, TextView tvOrgHeader, TextView tvOrganization, TextView tvOrganizationDesc, TextView tvPassword, TextView tvPasswordDesc, TextView tvPhone, TextView tvPhoneDesc, TextView tvPosition, TextView tvPositionDesc, View viewOrgDivider) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.cvHead = cvHead;
    this.etBranchNetwork = etBranchNetwork;
    this.ivHead = ivHead;
    this.ivHeadFrame = ivHeadFrame;
    this.llBranchNetwork = llBranchNetwork;
    this.llEmail = llEmail;
    this.llNickName = llNickName;
    this.llOrganization = llOrganization;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llPosition = llPosition;
    this.toolbar = toolbar;
    this.tvBranchNetworkDesc = tvBranchNetworkDesc;
    this.tvHeadDesc = tvHeadDesc;
    this.tvMail = tvMail;
    this.tvMailDesc = tvMailDesc;
    this.tvNickName = tvNickName;
    this.tvNickNameDesc = tvNickNameDesc;
    this.tvOrgAdmin = tvOrgAdmin;
    this.tvOrgHeader = tvOrgHeader;
    this.tvOrganization = tvOrganization;
    this.tvOrganizationDesc = tvOrganizationDesc;
    this.tvPassword = tvPassword;
    this.tvPasswordDesc = tvPasswordDesc;
    this.tvPhone = tvPhone;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvPosition = tvPosition;
    this.tvPositionDesc = tvPositionDesc;
    this.viewOrgDivider = viewOrgDivider;
  }

  /**
   * The check order is clHead, cvHead, etBranchNetwork, ivHead, ivHeadFrame, the seven
   * LinearLayouts, toolbar, then seventeen TextViews and viewOrgDivider, thirty in all.
   */
  public static ActivityMineUserSettingsBinding bind(View view) {
    int id = R.id.clHead;
    // Casts apply only when a view is found. A view of another type under this id throws
    // ClassCastException here instead of falling through to the missing-view message.
    ConstraintLayout constraintLayout = (ConstraintLayout)view.findViewById(id);
    if (constraintLayout != null) {
      id = R.id.cvHead;
      CardView cardView = (CardView)view.findViewById(id);
      if (cardView != null) {
        id = R.id.etBranchNetwork;
        // textView1 fills etBranchNetwork; textView2 through textView17 then map, in order, to
        // tvBranchNetworkDesc through tvPositionDesc.
        TextView textView1 = (TextView)view.findViewById(id);
        if (textView1 != null) {
          id = R.id.ivHead;
          ImageView imageView1 = (ImageView)view.findViewById(id);
          if (imageView1 != null) {
            id = R.id.ivHeadFrame;
            ImageView imageView2 = (ImageView)view.findViewById(id);
            if (imageView2 != null) {
              id = R.id.llBranchNetwork;
              LinearLayout linearLayout1 = (LinearLayout)view.findViewById(id);
              if (linearLayout1 != null) {
                id = R.id.llEmail;
                LinearLayout linearLayout2 = (LinearLayout)view.findViewById(id);
                if (linearLayout2 != null) {
                  id = R.id.llNickName;
                  LinearLayout linearLayout3 = (LinearLayout)view.findViewById(id);
                  if (linearLayout3 != null) {
                    id = R.id.llOrganization;
                    LinearLayout linearLayout4 = (LinearLayout)view.findViewById(id);
                    if (linearLayout4 != null) {
                      id = R.id.llPassword;
                      LinearLayout linearLayout5 = (LinearLayout)view.findViewById(id);
                      if (linearLayout5 != null) {
                        id = R.id.llPhone;
                        LinearLayout linearLayout6 = (LinearLayout)view.findViewById(id);
                        if (linearLayout6 != null) {
                          id = R.id.llPosition;
                          LinearLayout linearLayout7 = (LinearLayout)view.findViewById(id);
                          if (linearLayout7 != null) {
                            id = R.id.toolbar;
                            View view1 = view.findViewById(id);
                            if (view1 != null) {
                              // Runs before any later lookup, so the nested binding is created
                              // even when a following TextView turns out to be missing and bind
                              // throws.
                              IncludeToolbarBinding includeToolbarBinding = IncludeToolbarBinding.bind(view1);
                              id = R.id.tvBranchNetworkDesc;
                              TextView textView2 = (TextView)view.findViewById(id);
                              if (textView2 != null) {
                                id = R.id.tvHeadDesc;
                                TextView textView3 = (TextView)view.findViewById(id);
                                if (textView3 != null) {
                                  id = R.id.tvMail;
                                  TextView textView4 = (TextView)view.findViewById(id);
                                  if (textView4 != null) {
                                    id = R.id.tvMailDesc;
                                    TextView textView5 = (TextView)view.findViewById(id);
                                    if (textView5 != null) {
                                      id = R.id.tvNickName;
                                      TextView textView6 = (TextView)view.findViewById(id);
                                      if (textView6 != null) {
                                        id = R.id.tvNickNameDesc;
                                        TextView textView7 = (TextView)view.findViewById(id);
                                        if (textView7 != null) {
                                          id = R.id.tvOrgAdmin;
                                          TextView textView8 = (TextView)view.findViewById(id);
                                          if (textView8 != null) {
                                            id = R.id.tvOrgHeader;
                                            TextView textView9 = (TextView)view.findViewById(id);
                                            if (textView9 != null) {
                                              id = R.id.tvOrganization;
                                              TextView textView10 = (TextView)view.findViewById(id);
                                              if (textView10 != null) {
                                                id = R.id.tvOrganizationDesc;
                                                TextView textView11 = (TextView)view.findViewById(id);
                                                if (textView11 != null) {
                                                  id = R.id.tvPassword;
                                                  TextView textView12 = (TextView)view.findViewById(id);
                                                  if (textView12 != null) {
                                                    id = R.id.tvPasswordDesc;
                                                    TextView textView13 = (TextView)view.findViewById(id);
                                                    if (textView13 != null) {
                                                      id = R.id.tvPhone;
                                                      TextView textView14 = (TextView)view.findViewById(id);
                                                      if (textView14 != null) {
                                                        id = R.id.tvPhoneDesc;
                                                        TextView textView15 = (TextView)view.findViewById(id);
                                                        if (textView15 != null) {
                                                          id = R.id.tvPosition;
                                                          TextView textView16 = (TextView)view.findViewById(id);
                                                          if (textView16 != null) {
                                                            id = R.id.tvPositionDesc;
                                                            TextView textView17 = (TextView)view.findViewById(id);
                                                            if (textView17 != null) {
                                                              id = R.id.viewOrgDivider;
                                                              View view2 = view.findViewById(id);
                                                              // The root is cast to ConstraintLayout only on this
                                                              // success path, so a root of another type fails
                                                              // after all thirty lookups, with ClassCastException.
                                                              if (view2 != null)
                                                                return new ActivityMineUserSettingsBinding((ConstraintLayout)view, constraintLayout, cardView, textView1, imageView1, imageView2, linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, includeToolbarBinding, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, view2); 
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
    // Example: if only tvOrgAdmin is missing, the nineteen lookups before it succeed and id is
    // R.id.tvOrgAdmin, so the exception names it. The ten lookups after it never run.
    String resourceName = view.getResources().getResourceName(id);
    // getResourceName turns the integer id into package:type/entry form; the message is the only
    // place the missing view is identified.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityMineUserSettingsBinding inflate(LayoutInflater inflater) {
    // With a null parent there is nothing to generate LayoutParams from, so the root's layout_
    // attributes are not applied at inflation, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMineUserSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given: attaching here would make
    // LayoutInflater return the parent rather than the layout root bind expects, while parent
    // still supplies layout params.
    View view = inflater.inflate(R.layout.activity_mine_user_settings, parent, false);
    // parent must be non-null when attachToParent is true; calling addView on null throws
    // NullPointerException.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}

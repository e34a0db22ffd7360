/*
 * Binds the organisation member layout: a ConstraintLayout root with a multi-state view, a content
 * ConstraintLayout, a LinearLayout header, a RecyclerView, a SmartRefreshLayout, five TextViews
 * and an included toolbar. inflate builds the tree and hands it to bind. bind checks eleven
 * children one after another in the same order as the constructor parameters, and constructs the
 * binding only when every check passes. Otherwise it throws a NullPointerException that names the
 * first child found missing.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityOrganMemberBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarMultiStateView amsvState;
    /**
     * bind casts this view to ConstraintLayout, so another view type with this ID causes
     * ClassCastException.
     */
    public final ConstraintLayout clContent;
    public final LinearLayout llHeader;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final IncludeToolbarBinding toolbar;
    /**
     * tvDate through tvTel are five TextViews of the same type, told apart only by their IDs, and
     * they are passed to the constructor in the order date, member count, name, prefix, tel.
     */
    public final TextView tvDate;
    public final TextView tvMemNum;
    public final TextView tvName;
    public final TextView tvPrefix;
    public final TextView tvTel;

    public ActivityOrganMemberBinding(ConstraintLayout constraintLayout, AmarMultiStateView amarMultiStateView, ConstraintLayout constraintLayout2, LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, IncludeToolbarBinding includeToolbarBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.amsvState = amarMultiStateView;
        this.clContent = constraintLayout2;
        this.llHeader = linearLayout;
        this.rvContainer = recyclerView;
        this.srlRefresh = smartRefreshLayout;
        this.toolbar = includeToolbarBinding;
        this.tvDate = textView;
        this.tvMemNum = textView2;
        this.tvName = textView3;
        this.tvPrefix = textView4;
        this.tvTel = textView5;
    }

    public static ActivityOrganMemberBinding bind(View view) {
        // id tracks the lookup in progress. For example, if tvName is missing, the checks pass
        // through tvMemNum, id is set to tvName's value, and the message names tvName.
        int id = 2131230972; // R.id.amsvState
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(2131230972);
        if (amarMultiStateView != null) {
            id = 2131231171; // R.id.clContent
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131231171);
            if (constraintLayout != null) {
                id = 2131231915; // R.id.llHeader
                LinearLayout linearLayout = (LinearLayout) view.findViewById(2131231915);
                if (linearLayout != null) {
                    id = 2131232239; // R.id.rvContainer
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(2131232239);
                    if (recyclerView != null) {
                        id = 2131232338; // R.id.srlRefresh
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(2131232338);
                        if (smartRefreshLayout != null) {
                            id = 2131232421; // R.id.toolbar
                            View findViewById = view.findViewById(2131232421);
                            if (findViewById != null) {
                                // The nested binding is created from the included root, and that
                                // root was just checked for null.
                                IncludeToolbarBinding bind = IncludeToolbarBinding.bind(findViewById);
                                id = 2131232564; // R.id.tvDate
                                // The five TextView lookups are chained in the order the
                                // constructor expects, and a mix-up here would place text in the
                                // wrong field without any error.
                                TextView textView = (TextView) view.findViewById(2131232564);
                                if (textView != null) {
                                    id = 2131232741; // R.id.tvMemNum
                                    TextView textView2 = (TextView) view.findViewById(2131232741);
                                    if (textView2 != null) {
                                        id = 2131232766; // R.id.tvName
                                        TextView textView3 = (TextView) view.findViewById(2131232766);
                                        if (textView3 != null) {
                                            id = 2131232843; // R.id.tvPrefix
                                            TextView textView4 = (TextView) view.findViewById(2131232843);
                                            if (textView4 != null) {
                                                id = 2131232968; // R.id.tvTel
                                                TextView textView5 = (TextView) view.findViewById(2131232968);
                                                if (textView5 != null) {
                                                    // The unchecked root cast means a root other than a
                                                    // ConstraintLayout fails here with
                                                    // ClassCastException.
                                                    return new ActivityOrganMemberBinding((ConstraintLayout) view, amarMultiStateView, constraintLayout, linearLayout, recyclerView, smartRefreshLayout, bind, textView, textView2, textView3, textView4, textView5);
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
        // getResourceName turns the ID into its full resource name, and it also throws if the ID
        // is unknown to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityOrganMemberBinding inflate(LayoutInflater layoutInflater) {
        // No parent means the root's XML layout params are dropped and the view is returned
        // detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityOrganMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427407, viewGroup, false); // R.layout.activity_organ_member
        // A true attachToParent with a null viewGroup throws a NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The view is added before binding, so a bind failure leaves it attached to viewGroup.
        return bind(inflate);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        // Returns the root captured in bind, which is also the root of the inflated tree.
        return this.rootView;
    }
}

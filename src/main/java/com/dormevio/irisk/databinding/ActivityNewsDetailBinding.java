/*
 * Binds the news detail layout: a ConstraintLayout root with a multi-state view, a header
 * ConstraintLayout, a multi-level drop-down list, a RecyclerView inside a SmartRefreshLayout, a
 * custom switch, a TextView, two ArrowTextViews and an included toolbar. inflate builds the tree
 * and passes it to bind. bind checks ten children in the same order as the constructor parameters,
 * and the first null result ends the chain. The binding is created only when all ten are found, so
 * a binding returned by bind has no null fields.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.views.ArrowTextView;
import com.dormevio.irisk.views.CustomizeSwitch;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewsDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarMultiStateView amsvState;
    /**
     * bind casts this view to ConstraintLayout, so the layout must put this ID on a
     * ConstraintLayout or binding fails with ClassCastException.
     */
    public final ConstraintLayout llHeaderContainer;
    public final MultiLevelDropDownList multilevelSortList;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final CustomizeSwitch switchNegative;
    /**
     * Set from IncludeToolbarBinding.bind on the included root, not taken directly from
     * findViewById.
     */
    public final IncludeToolbarBinding toolbar;
    public final TextView tvNegative;
    /**
     * tvPublishDate and tvSortMethod have the same type and are told apart only by ID, so swapping
     * their IDs in the layout would bind them the wrong way round without any error.
     */
    public final ArrowTextView tvPublishDate;
    public final ArrowTextView tvSortMethod;

    public ActivityNewsDetailBinding(ConstraintLayout constraintLayout, AmarMultiStateView amarMultiStateView, ConstraintLayout constraintLayout2, MultiLevelDropDownList multiLevelDropDownList, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, CustomizeSwitch customizeSwitch, IncludeToolbarBinding includeToolbarBinding, TextView textView, ArrowTextView arrowTextView, ArrowTextView arrowTextView2) {
        this.rootView = constraintLayout;
        this.amsvState = amarMultiStateView;
        this.llHeaderContainer = constraintLayout2;
        this.multilevelSortList = multiLevelDropDownList;
        this.rvContainer = recyclerView;
        this.srlRefresh = smartRefreshLayout;
        this.switchNegative = customizeSwitch;
        this.toolbar = includeToolbarBinding;
        this.tvNegative = textView;
        this.tvPublishDate = arrowTextView;
        this.tvSortMethod = arrowTextView2;
    }

    public static ActivityNewsDetailBinding bind(View view) {
        // id is updated before each lookup so the final throw reports the child that was not
        // found. For example, a missing switchNegative leaves id at its value after the first five
        // checks have passed.
        int id = 2131230972; // R.id.amsvState
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(2131230972);
        if (amarMultiStateView != null) {
            id = 2131231916; // R.id.llHeaderContainer
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131231916);
            if (constraintLayout != null) {
                id = 2131232095; // R.id.multilevelSortList
                MultiLevelDropDownList multiLevelDropDownList = (MultiLevelDropDownList) view.findViewById(2131232095);
                if (multiLevelDropDownList != null) {
                    id = 2131232239; // R.id.rvContainer
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(2131232239);
                    if (recyclerView != null) {
                        id = 2131232338; // R.id.srlRefresh
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(2131232338);
                        if (smartRefreshLayout != null) {
                            id = 2131232360; // R.id.switchNegative
                            CustomizeSwitch customizeSwitch = (CustomizeSwitch) view.findViewById(2131232360);
                            if (customizeSwitch != null) {
                                id = 2131232421; // R.id.toolbar
                                View findViewById = view.findViewById(2131232421);
                                if (findViewById != null) {
                                    // The toolbar check only confirms that the included root
                                    // exists, and the nested binding resolves the views inside it.
                                    IncludeToolbarBinding bind = IncludeToolbarBinding.bind(findViewById);
                                    id = 2131232769; // R.id.tvNegative
                                    TextView textView = (TextView) view.findViewById(2131232769);
                                    if (textView != null) {
                                        id = 2131232863; // R.id.tvPublishDate
                                        ArrowTextView arrowTextView = (ArrowTextView) view.findViewById(2131232863);
                                        if (arrowTextView != null) {
                                            id = 2131232945; // R.id.tvSortMethod
                                            ArrowTextView arrowTextView2 = (ArrowTextView) view.findViewById(2131232945);
                                            if (arrowTextView2 != null) {
                                                // Arguments are passed in constructor parameter
                                                // order, and the unchecked root cast throws
                                                // ClassCastException if the root is not a
                                                // ConstraintLayout.
                                                return new ActivityNewsDetailBinding((ConstraintLayout) view, amarMultiStateView, constraintLayout, multiLevelDropDownList, recyclerView, smartRefreshLayout, customizeSwitch, bind, textView, arrowTextView, arrowTextView2);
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
        // Reached only when a lookup returned null, and id holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityNewsDetailBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's XML layout params are ignored and nothing is attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityNewsDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427405, viewGroup, false); // R.layout.activity_news_detail
        // addView runs before bind, so if bind throws, the inflated view stays inside viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A failed lookup surfaces here as the NullPointerException from bind, and callers of
        // inflate get no binding.
        return bind(inflate);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        // The same ConstraintLayout that bind cast from its argument.
        return this.rootView;
    }
}

package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.SearchResultDoingLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_marketing_search_result, looked up once so callers read fields
 * instead of searching the view tree again.
 */
public final class ActivityMarketingSearchResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarMultiStateView amsvState;
    public final LinearLayout llFilter;
    public final RecyclerView rvContainer;
    public final SearchResultDoingLayout srdDo;
    public final SmartRefreshLayout srlRefresh;
    public final IncludeToolbarBinding toolbar;

    public ActivityMarketingSearchResultBinding(ConstraintLayout constraintLayout, AmarMultiStateView amarMultiStateView, LinearLayout linearLayout, RecyclerView recyclerView, SearchResultDoingLayout searchResultDoingLayout, SmartRefreshLayout smartRefreshLayout, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = constraintLayout;
        this.amsvState = amarMultiStateView;
        this.llFilter = linearLayout;
        this.rvContainer = recyclerView;
        this.srdDo = searchResultDoingLayout;
        this.srlRefresh = smartRefreshLayout;
        this.toolbar = includeToolbarBinding;
    }

    /**
     * Binds an already inflated layout. Every listed view is required, and the first one missing
     * ends the call with a NullPointerException.
     */
    public static ActivityMarketingSearchResultBinding bind(View view) {
        View toolbarView;
        // id always holds the ID being looked up, so after falling out of the nested checks it
        // still names the view that came back null.
        int id = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(id);
        if (amarMultiStateView != null) {
            id = R.id.llFilter;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
            if (linearLayout != null) {
                id = R.id.rvContainer;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.srdDo;
                    SearchResultDoingLayout searchResultDoingLayout = (SearchResultDoingLayout) view.findViewById(id);
                    if (searchResultDoingLayout != null) {
                        id = R.id.srlRefresh;
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(id);
                        // id is set to the toolbar ID only once srlRefresh was found, because &&
                        // stops early. A missing srlRefresh is still reported under its own name.
                        if (smartRefreshLayout != null && (toolbarView = view.findViewById((id = R.id.toolbar))) != null) {
                            // The root cast needs the layout's top element to be a
                            // ConstraintLayout; any other root throws ClassCastException.
                            return new ActivityMarketingSearchResultBinding((ConstraintLayout) view, amarMultiStateView, linearLayout, recyclerView, searchResultDoingLayout, smartRefreshLayout, IncludeToolbarBinding.bind(toolbarView));
                        }
                    }
                }
            }
        }
        // A missing list, for example, gives "Missing required view with ID:
        // com.dormevio.irisk:id/rvContainer".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMarketingSearchResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against the parent so its layout params apply, but never attaches there. With attachToParent
     * true the view is added by hand, so a null parent then fails at addView.
     */
    public static ActivityMarketingSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_marketing_search_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

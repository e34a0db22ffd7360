/*
 * A demo screen that lists enterprise search results with paged loading and drives a multi-level
 * selector that writes into a sort label. initData asks the view model for a search. initListener2
 * observes searchResult, appending each result to the adapter and ending the load-more round so
 * the listener can fire again. initView wires the toolbar, the list and its load-more listener, a
 * navigation call, an AppInfo assigned to AppHolder.helper, and the selector. The adapter shows
 * each result as its first entry's name.
 */
package com.velvora.platform.amarui.javademo;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.amarui.databinding.AmActivityJavaDemoBinding;

import app.config.H5Config;
import app.error.MultiLevelBean;
import app.ui.util2.AppHolder;
import app.model.AppInfo;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.base.list.BaseActivity;
import app.search.SearchEntViewModel;
import app.ui.util.RouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;

public class JavaDemoActivity extends BaseActivity<AmActivityJavaDemoBinding, SearchEntViewModel> {
    /**
     * Created with the activity, so it exists before initView attaches it and before any search
     * result reaches the observer.
     */
    public JavaDemoAdapter adapter = new JavaDemoAdapter();

    @Override
    public void initData() {
        viewModel.searchEnterprise();
    }

    @Override
    public void initView() {
        TextView titleView = getToolbarHelper().getTitleView();
        if (titleView != null) titleView.setText("");
        getToolbarHelper().bindActivity(this);

        viewBinding.rvContainer.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvContainer.setAdapter(this.adapter);
        this.adapter.onAttachedToRecyclerView(viewBinding.rvContainer);
        RouterUtils.INSTANCE.navigate(H5Config.h5BaseUrl + "");
        AppHolder.helper = new AppInfo("", "",
                "", "",
                "", "", "", "", "", "",
                "", "", "");

        // Each load-more trigger runs the same searchEnterprise call as initData. Results come
        // back through the searchResult observer, not through this listener.
        BaseLoadMoreModule loadMoreModule = this.adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> {
            viewModel.searchEnterprise();
        });
        loadMoreModule.setEnableLoadMore(true);

        ArrayList<MultiLevelBean> list = new ArrayList<>();
        list.add(new MultiLevelBean("", "", 0, null, null));
        list.add(new MultiLevelBean("", "", 0, null, null));
        list.add(new MultiLevelBean("", "", 0, null, null));
        // The selector gets three entries built from identical constructor arguments.
        viewBinding.multilevelTest.setData(list);
        viewBinding.multilevelTest.setOnMultiLevelItemSelectedListener((view, data, position) -> {
            viewBinding.tvSort.setText(list.get(view).getName());
            return true;
        });

        // Tapping the sort label toggles the selector; a selection then replaces the label's text
        // through the listener above.
        viewBinding.tvSort.setOnClickListener(v -> {
            viewBinding.multilevelTest.toggle();
        });
    }

    @Override
    public void initListener2() {
        viewModel.searchResult.observe(this, entity -> {
            adapter.addData(entity);
            // loadMoreComplete ends the current load-more round. Without it the module stays in
            // its loading state and does not call the load-more listener again.
            adapter.getLoadMoreModule().loadMoreComplete();
            Toast.makeText(this, entity.toString(), Toast.LENGTH_LONG).show();
        });
    }


    /**
     * @return the Activity View Model
     */
    @Override
    public Class<SearchEntViewModel> provideViewModelClass() {
        return SearchEntViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewBinding is read only after super.onCreate, so it must be set by then or this line
        // throws.
        setContentView(viewBinding.getRoot());
    }

    /**
     * Implementing LoadMoreModule is what backs the getLoadMoreModule calls on this adapter. Items
     * use the am_item_star_market layout, and the initial data list is null.
     */
    public static class JavaDemoAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements LoadMoreModule {

        public JavaDemoAdapter() {
            super(LayoutIds.am_item_star_market, null);
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            // Every item is cast to AmHomeSearchentEntity, so adding any other type throws
            // ClassCastException when the row is bound. Only the first element of getList supplies
            // the name, and an empty list clears the text.
            AmHomeSearchentEntity amHomeSearchentEntity = (AmHomeSearchentEntity) data;
            holder.setText(ViewIds.tv_ent_name, amHomeSearchentEntity.getList().isEmpty() ? "" : amHomeSearchentEntity.getList().get(0).getEntname());
        }
    }
}

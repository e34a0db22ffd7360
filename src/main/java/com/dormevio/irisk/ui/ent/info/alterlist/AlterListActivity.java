/*
 * Shows an enterprise's AlterHistoryEntity items as a paged list with pull-to-refresh, load-more
 * and a filter on altmain. Every load calls the presenter's loadAlterList with entName, page,
 * pagesize and altmain, and the result comes back to onDataRequestSuccess or onDataRequestFailed.
 * isRequesting is set in showLoading and cleared in hideLoading, and it stops refresh and
 * load-more from starting while a request runs. isLoadMore tells the callbacks whether to append
 * or replace. Filter entries gathered from responses fill a picker, and a choice clears the list
 * and reloads from page 1.
 */
package com.dormevio.irisk.ui.ent.info.alterlist;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.AlterHistoryEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.ent.info.alter.AlterListPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@Deprecated
public class AlterListActivity extends BaseMvpActivity implements IAlterListView {

    @BindView(R.id.rv_altlist)
    public RecyclerView rvAltlist;

    @BindView(R.id.select)
    public TextView select;

    /**
     * Passed unchanged in every load request.
     */
    @Autowired(name = "entname")
    public String entName;
    /**
     * Stays empty until a filter is picked, unless the injector overwrites it.
     */
    @Autowired
    public String altmain = "";

    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.refreshLayout)
    public RefreshLayout refreshLayout;

    /**
     * True from a load-more request until its response. It decides whether a success appends rows
     * and whether a failure rolls page back.
     */
    public boolean isLoadMore = false;
    /**
     * Stops refresh and load-more from firing a second request while one is running.
     */
    public boolean isRequesting = false;
    /**
     * The 1-based page last asked for. Load-more raises it before the request, and a failed
     * load-more lowers it again.
     */
    public int page = 1;
    /**
     * Matches the 10 that onDataRequestSuccess checks to decide whether another page may exist.
     */
    public int pagesize = 10;
    public AlterListAdapter adapter;

    /**
     * Gathers filter entries from every response without clearing, so the same altmain can repeat
     * here. getSlecttion drops the repeats.
     */
    public List<AlterHistoryEntity.FilterBean> filter = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_alter_list;
    }

    @Override
    public void initListener() {

    }

    @Override
    public BasePresenter createPresenter() {
        return new AlterListPresenter();
    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // The full-screen loading state shows only while no content is on screen, so a refresh or
        // load-more keeps the current rows visible.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        isRequesting = false;
        // Ends the pull-to-refresh animation once the request is done.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void getIntent(Intent intent) {
    }

    /**
     * Loads the current page with the current filter. The error states also use this as their
     * retry action, so a retry reuses whatever page holds.
     */
    @Override
    public void initData() {
        ((AlterListPresenter) mPresenter).loadAlterList(entName, page, pagesize, altmain);
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(R.string.view_menu_ent_alter_list);
        getToolbarHelper().setupBack(this);
        // The right toolbar button opens the same filter picker as the select label.
        getToolbarHelper().addRightImageButton(2131166271, 2131232237).setOnClickListener(v -> {
            getSlecttion();
        });
        // Stays hidden until a first-page response with items arrives.
        getToolbarHelper().rightContainer.setVisibility(View.GONE);

        adapter = new AlterListAdapter(null);
        rvAltlist.setLayoutManager(new LinearLayoutManager(this));
        rvAltlist.setAdapter(adapter);
        com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        // While a request is running this does nothing. Otherwise page is raised before the call,
        // for example from 1 to 2 for the second page.
        loadMoreModule.setOnLoadMoreListener(() -> {
            if (isRequesting) {
                return;
            }
            isLoadMore = true;
            ((AlterListPresenter) mPresenter).loadAlterList(entName, ++page, pagesize, altmain);
        });
        loadMoreModule.setEnableLoadMore(true);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
        });

        // During a running request this only stops the spinner. Otherwise it re-enables load-more
        // that an earlier loadMoreEnd turned off, resets to page 1 and reloads. With isLoadMore
        // false, the result replaces the list.
        refreshLayout.setOnRefreshListener(layout -> {
            if (isRequesting) {
                layout.finishRefresh();
                return;
            }
            isLoadMore = false;
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            page = 1;
            ((AlterListPresenter) mPresenter).loadAlterList(entName, page, pagesize, altmain);
        });
        // Registers the loading, no-data and two error screens, and both error screens retry
        // through initData.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, getString(2131689580), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085, getString(2131689579), getString(2131689577), view
                -> initData());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, getString(2131689582),
                getString(2131689577), view -> initData());
        // The first load shows the full-screen loading state.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }

    public void getSlecttion() {
        final List<String> options2Items = new ArrayList<>();

        // The LinkedHashSet drops repeated altmain values and keeps first-seen order. For example,
        // filter [A, B, A] gives the options [全部, A, B].
        final Set<String> set = new LinkedHashSet<>();
        set.add("全部");
        for (AlterHistoryEntity.FilterBean bean : filter) {
            set.add(bean.getAltmain());
        }
        Iterator iterator = set.iterator();

        while (iterator.hasNext()) {
            String option = (String) iterator.next();
            options2Items.add(option);
        }
        if (!options2Items.contains("全部")) {
            options2Items.add(0, "全部");
        }

        // The lambda captures options2Items so onFilterSelected can turn the chosen index back
        // into text.
        OnOptionsSelectListener listener = (options1, option2, option3, v) ->
                onFilterSelected(options2Items, options1, option2, option3, v);
        PickerOptions pvOptions = new PickerOptions(1);
        pvOptions.context = this;
        pvOptions.optionsSelectListener = listener;

        OptionsPickerView pvc_option = new OptionsPickerView(pvOptions);
        pvc_option.setPicker(options2Items);
        TextView tvTitle = (TextView) pvc_option.findViewById(R.id.tvTitle);
        // The title is set only if the picker layout has a tvTitle view.
        if (tvTitle != null) {
            tvTitle.setText("筛选");
        }
        pvc_option.show();
    }

    public void onFilterSelected(List items, int options1, int options2, int options3, View v) {
        // items holds the option list and options1 the chosen index. Picking "全部" sends that
        // literal text as altmain.
        altmain = (String) items.get(options1);
        select.setText(altmain);
        // Old rows are removed at once, so rows from the previous filter don't stay on screen
        // while the new page loads.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        page = 1;
        ((AlterListPresenter) mPresenter).loadAlterList(entName, page, pagesize, altmain);
    }

    @Override
    public void onDataRequestSuccess(AlterHistoryEntity response) {
        // Filter entries are collected from every response, later pages included.
        if (response != null && response.getFilter() != null && response.getFilter().size() > 0) {
            filter.addAll(response.getFilter());
        }

        // A first page or refresh replaces the list and picks the no-data or content state. Only a
        // non-empty result reveals the toolbar filter button.
        if (!isLoadMore) {
            if (response.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
                getToolbarHelper().rightContainer.setVisibility(View.VISIBLE);
            }
            adapter.setList(response.getList());
        } else {
            adapter.addData(response.getList());
            // Loading goes on only if this page came back full and fewer rows are shown than the
            // total. With total 25, page 2 leaves 20 rows, so another page is allowed. Page 3 then
            // returns 5, so loading ends.
            if (response.getList().size() >= 10 && adapter.getData().size() < response.getTotal()) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // loadMoreEnd gets gone = true when page is 2 or less, so the end footer is hidden
                // in that case.
                adapter.getLoadMoreModule().loadMoreEnd(page <= 2);
            }
            // Cleared here, so the next refresh or filter result replaces the list.
            isLoadMore = false;
        }
    }


    @Override
    public void onDataRequestFailed(String msg) {
        // A failed load-more undoes the listener's page increment, for example 3 back to 2, so the
        // next attempt asks for the same page again. The page > 0 check keeps page from going
        // below zero.
        if (isLoadMore) {
            if (page > 0) {
                --page;
            }
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            // A failed first load only sets the error message text and leaves the view state as it
            // is.
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
        }
    }

    /**
     * The view binding wires the select label to this method, which opens the filter picker.
     */
    @OnClick({R.id.select})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.select) {
            getSlecttion();
        }
    }

    /**
     * Implementing LoadMoreModule is what lets getLoadMoreModule() give the activity a load-more
     * module for this adapter.
     */
    public class AlterListAdapter extends BaseQuickAdapter
            implements com.chad.library.adapter.base.module.LoadMoreModule {
        public AlterListAdapter(List<AlterHistoryEntity.ListBean> data) {
            super(R.layout.layout_custom_alter_history_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            final AlterHistoryEntity.ListBean data = (AlterHistoryEntity.ListBean) item;

            int position = helper.getAdapterPosition();

            TextView tv_alt_befor = helper.getView(R.id.tv_alt_befor);
            TextView tv_alt_afr = helper.getView(R.id.tv_alt_afr);
            TextView tv_more = helper.getView(2131232554);
            TextView tv_number = helper.getView(2131232474);

            // Both fields are parsed as HTML, so any markup in them is rendered, not shown as raw
            // text.
            tv_alt_befor.setText(Html.fromHtml(data.getAltbe()));
            tv_alt_afr.setText(Html.fromHtml(data.getAltaf()));
            helper.setText(R.id.tv_alt_date, data.getAltdate());
            helper.setText(R.id.tv_alt_main, data.getAltitem());

            // data.state keeps the fold state on the item, so it survives view recycling. An empty
            // state is unmeasured, "0" fits in three lines, "1" is folded and "2" is expanded. The
            // checks are posted because line counts are known only after layout.
            if (TextUtils.isEmpty(data.state)) {
                tv_alt_befor.post(() -> {
                    if (tv_alt_befor.getLineCount() > 3) {
                        data.state = "1";
                        tv_alt_befor.setMaxLines(3);
                        tv_more.setText("查看更多");
                        tv_more.setVisibility(View.VISIBLE);
                    } else if (TextUtils.isEmpty(data.state)) {
                        data.state = "0";
                    }
                });

                tv_alt_afr.post(() -> {
                    if (tv_alt_afr.getLineCount() > 3) {
                        data.state = "1";
                        tv_alt_afr.setMaxLines(3);
                        tv_more.setText("查看更多");
                        tv_more.setVisibility(View.VISIBLE);
                    } else if (TextUtils.isEmpty(data.state)) {
                        data.state = "0";
                    }
                });
            }

            // Flips between folded (3 lines) and expanded (100 lines) and swaps the arrow icon;
            // with state empty or "0" a tap does nothing.
            tv_more.setOnClickListener(v -> {
                if (TextUtils.equals(data.state, "1")) {
                    data.state = "2";
                    tv_alt_befor.setMaxLines(100);
                    tv_alt_afr.setMaxLines(100);
                    tv_more.setText("收起");
                    Drawable nav_up = ContextCompat.getDrawable(getContext(), 2131166201);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tv_more.setCompoundDrawables(null, null, nav_up, null);
                } else if (TextUtils.equals(data.state, "2")) {
                    data.state = "1";
                    tv_alt_befor.setMaxLines(3);
                    tv_alt_afr.setMaxLines(3);
                    tv_more.setText("查看更多");
                    Drawable nav_up = ContextCompat.getDrawable(getContext(), 2131166200);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tv_more.setCompoundDrawables(null, null, nav_up, null);
                }
            });

            // A rebound expanded item shows full text with the toggle to fold it again.
            if (TextUtils.equals(data.state, "2")) {
                tv_more.setVisibility(View.VISIBLE);
                tv_alt_befor.setMaxLines(100);
                tv_alt_afr.setMaxLines(100);
                tv_more.setText("收起");
                Drawable nav_up = ContextCompat.getDrawable(getContext(), 2131166201);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                tv_more.setCompoundDrawables(null, null, nav_up, null);
            } else if (TextUtils.equals(data.state, "1")) {
                tv_more.setVisibility(View.VISIBLE);
                tv_alt_befor.setMaxLines(3);
                tv_alt_afr.setMaxLines(3);
                tv_more.setText("查看更多");
                Drawable nav_up = ContextCompat.getDrawable(getContext(), 2131166200);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                tv_more.setCompoundDrawables(null, null, nav_up, null);
            } else {
                tv_more.setVisibility(View.GONE);
            }

            // Number badges cycle through these five backgrounds; the layout position mod 5 picks
            // one, so position 7 uses index 2.
            int[] resId = {2131165876, 2131165878,
                    2131165879, 2131165877, 2131165875};
            if (helper.getLayoutPosition() >= 5) {
                position = helper.getLayoutPosition() % 5;
            } else {
                position = helper.getLayoutPosition();
            }
            // The number shown is the 1-based layout position, so 8 for position 7.
            tv_number.setText(String.valueOf(helper.getLayoutPosition() + 1));
            tv_number.setBackgroundResource(resId[position]);
        }
    }
}

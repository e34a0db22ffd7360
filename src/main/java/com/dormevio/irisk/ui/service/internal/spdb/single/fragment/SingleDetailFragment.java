/*
 * A paged list fragment whose query is a BaseFormRequest carried in its arguments, with each page
 * flattened so that every label becomes its own row. newInstance stores the request under
 * "request". initView reads it back and adds a spacing divider, and provideRequest hands that same
 * object to the AbsListFragment base, which drives loading. Tapping a row opens the detail route
 * with the label's articleId, or shows a toast when no id exists.
 */
package com.dormevio.irisk.ui.service.internal.spdb.single.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.spdb.BaseFormRequest;
import com.dormevio.irisk.okhttp.response.spdb.single.SingleDetailEntity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.news.detail.label.LabelItemAdapter;
import app.news.detail.label.LabelListDataSource;
import app.ui.dialog.SpacingItemDecoration;
import app.util.AmarUtils;
import app.util.ToastUtils2;
import app.helper.CommonUtils;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.RouterUtils;

public class SingleDetailFragment extends AbsListFragment {
    public BaseFormRequest baseFormRequest;

    /**
     * Create the fragment through this method rather than the constructor. initView reads the
     * request from the arguments and would fail without them.
     */
    public static SingleDetailFragment newInstance(BaseFormRequest request) {
        Bundle args = new Bundle();
        args.putSerializable("request", request);
        SingleDetailFragment fragment = new SingleDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new LabelListDataSource();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // Until this line runs, baseFormRequest is null, so provideRequest would return null.
        baseFormRequest = (BaseFormRequest) getArguments().getSerializable("request");
        SpacingItemDecoration decoration = new SpacingItemDecoration(getContext(), 1, 1, ContextCompat.getColor(getContext(), 2131034352));
        // AmarUtils.sApplication must be initialised, otherwise a Kotlin
        // UninitializedPropertyAccessException naming sApplication is thrown. For the spacing
        // below, a density of 2.75 gives 16*2.75+0.5 = 44.5, and the int cast truncates this to 44
        // px, so the +0.5 rounds to the nearest pixel.
        Application application = AmarUtils.sApplication;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
        // 16dp in pixels
        decoration.spacing = (int) (CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density * 16.0F + 0.5F);
        recyclerView.addItemDecoration(decoration);
    }



    @Override
    public void onListDataGetFailed(String tipsIfFailed, AmarMultiStateView.ViewState targetState) {
        super.onListDataGetFailed(tipsIfFailed, targetState);
    }

    @Override
    public void onListDataGetSuccess(PageResult result) {
        // Flattening example: a page with two entities holding 3 and 0 labels yields 3 rows, each
        // a new SingleDetailEntity built from one LabelsBean. Entities with null labels contribute
        // nothing, and a null page list yields an empty list.
        ArrayList<SingleDetailEntity> list = new ArrayList<>();
        for (int i=0; result.getList() != null && i<result.getList().size(); i++) {
            if (((SingleDetailEntity) result.getList().get(i)).getLabels() != null) {
                for (int j=0; j<((SingleDetailEntity) result.getList().get(i)).getLabels().size(); j++) {
                    SingleDetailEntity singleDetailEntity = new SingleDetailEntity((SingleDetailEntity.LabelsBean) ((SingleDetailEntity) result.getList().get(i)).getLabels().get(j));
                    list.add(singleDetailEntity);
                }
            }
        }

        // On a first page the state depends on the flattened rows, so entities without labels lead
        // to no-data. The adapter's rows are replaced rather than appended.
        if (!isLoadMore) {
            if (list.isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(list);
            return;
        }
        // On load-more, paging ends when this page produced no rows, or when total is positive and
        // the adapter already holds at least total rows (e.g. total 40 with 40 rows held).
        // loadMoreEnd gets true while mCurrentPageNo is at most 2, which BaseQuickAdapter treats
        // as hiding the end footer.
        mAdapter.addData(list);
        if (list.size() == 0 || (result.getTotal() > 0 && mAdapter.getData().size() >= result.getTotal())) {
            mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Reset only on the load-more path, because the first-page path returns earlier.
        isLoadMore = false;
    }

    @Override
    public BaseQuickAdapter<SingleDetailEntity, BaseViewHolder> provideAdapter() {
        return new LabelItemAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // The route matches SingleDetailDescActivity, and "articleId" is the extra its injector
        // reads. A row without a label, label info or non-empty articleId shows a toast instead of
        // navigating.
        return (adapter, view, position) -> {
            SingleDetailEntity item = (SingleDetailEntity) adapter.getData().get(position);
            if (item.getLabel() != null && item.getLabel().getLabelInfo() != null && !TextUtils.isEmpty(item.getLabel().getLabelInfo().getArticleId())) {
                RouterUtils.INSTANCE.buildPostcard("/spdb/singleSearchdetaillist").withString("articleId", item.getLabel().getLabelInfo().getArticleId()).navigation();
            } else {
                ToastUtils2.INSTANCE.show("暂无数据");
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        return baseFormRequest;
    }
}

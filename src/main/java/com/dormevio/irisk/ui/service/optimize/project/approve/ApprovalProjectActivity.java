/*
 * Lists government approval or filing projects on top of AbsSortListActivity, with two drop-down
 * filters: project type in box 1 and approval result in box 2. Choosing an option stores it twice,
 * as a display label and as a request value. "不限" is shown as a label but sent as an empty string.
 * The screen then returns to page 1 and refreshes. The option lists are cached in the shared
 * FilterRepository instance. A pick made while a request is running is refused with a toast.
 */
package com.dormevio.irisk.ui.service.optimize.project.approve;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.ToastUtils2;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.ApprovalProjectRequest;
import com.dormevio.irisk.ui.abslist.AbsSortListActivity;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.project.approval.ApprovalProjectAdapter;
import app.project.approval.ApprovalProjectCall;
import app.ui.util.RouterUtils;

import java.util.ArrayList;

@Route(path = "/base/service/approvalProject")
public class ApprovalProjectActivity extends AbsSortListActivity {

    /**
     * This is the label for box 1; it starts as the box caption and becomes the chosen option's
     * name.
     */
    public String part = "项目类型";
    public String result = "审批结果";
    /**
     * This value is sent as the project type; empty means no filter, and that is also what "不限"
     * maps to.
     */
    public String proType = "";
    public String aprResult = "";
    /**
     * Box 1 counts as checked from the first pick onward and stays so, even when "不限" is chosen.
     */
    public boolean isPart = false;
    public boolean isResult = false;

    @Override
    public BasePresenter createPresenter() {
        return new ApprovalProjectCall();
    }

    @Override
    public void initView() {
        super.initView();
        // Pushes the current labels and checked flags into both boxes once the base setup has run.
        amarFilter.setBoxChecked(1, isPart, part);
        amarFilter.setBoxChecked(2, isResult, result);
    }

    @Override
    public String provideTitleText() {
        return "政府审批/备案项目";
    }

    @Override
    public BaseQuickAdapter<ApprovalProjectEntity, BaseViewHolder> provideAdapter() {
        return new ApprovalProjectAdapter(null);
    }

    @Override
    public ArrayList<RegionItem> provideLevel1Items() {
        FilterRepository repository = FilterRepository.SingletonHolder.instance;

        // The list is rebuilt only when null or empty; otherwise whatever list the shared
        // repository already holds is returned as is.
        if (repository.extraItems == null || repository.extraItems.isEmpty()) {
            repository.extraItems = new ArrayList<>();
            // The first entry is the no-filter option, which the level-1 listener turns into an
            // empty type.
            repository.extraItems.add(new RegionItem("不限", "不限", 0));
            repository.extraItems.add(new RegionItem("中央项目", "中央项目", 0));
            repository.extraItems.add(new RegionItem("地方项目", "地方项目", 0));
        }
        return repository.extraItems;
    }

    @Override
    public ArrayList<RegionItem> provideLevel2Items() {
        FilterRepository repository = FilterRepository.SingletonHolder.instance;

        // This uses the same caching rule for the approval-result list in its own repository
        // field.
        if (repository.unusedItems == null || repository.unusedItems.isEmpty()) {
            repository.unusedItems = new ArrayList<>();
            repository.unusedItems.add(new RegionItem("不限", "不限", 0));
            repository.unusedItems.add(new RegionItem("通过", "通过", 0));
            repository.unusedItems.add(new RegionItem("不通过", "不通过", 0));
            repository.unusedItems.add(new RegionItem("不予受理", "不予受理", 0));
            repository.unusedItems.add(new RegionItem("其他", "其他", 0));
        }
        return repository.unusedItems;
    }

    @Override
    public View.OnClickListener provideOnClickListener() {
        // The page title goes into the search route unencoded as its title parameter.
        return v -> RouterUtils.INSTANCE.navigate(new StringBuilder("/base/service/searchApprovalProject?title=")
                .append(provideTitleText()).toString());
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            ApprovalProjectEntity entity = (ApprovalProjectEntity) mAdapter.getItem(position);
            // An item without a serial number opens nothing.
            if (!TextUtils.isEmpty(entity.getSerialno())) {
                RouterUtils.INSTANCE.navigate(new StringBuilder("/base/service/approvalDetail?serialNo=")
                        .append(entity.getSerialno()).toString());
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        // The request is built from the current field values, so filters chosen before it is
        // created are carried over.
        final ApprovalProjectRequest approvalProjectRequest = new ApprovalProjectRequest();
        approvalProjectRequest.setAprResult(aprResult);
        approvalProjectRequest.setProType(proType);
        return approvalProjectRequest;
    }

    @Override
    public MultiLevelDropDownList.SelectionListener provideOnMultiLevel1ItemSelectedListener() {
        return (Position1, Position2, Position3) -> {
            // A pick made during loading is dropped, and the stored filter and box stay unchanged.
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                return;
            }
            // Position1 indexes the level-1 list. Example: position 0 gives "不限", shown as the
            // label while proType becomes empty; position 1 gives "中央项目" for both label and value.
            proType = provideLevel1Items().get(Position1).name;
            part = proType;
            isPart = true;
            if (part.equals("不限")) {
                part = "不限";
                amarFilter.setBoxChecked(1, isPart, "不限");
                proType = "";
            } else {
                amarFilter.setBoxChecked(1, isPart, part);
            }
            // These reset paging so that the refresh starts again from the first page.
            isLoadMore = false;
            mCurrentPageNo = 1;
            ((ApprovalProjectRequest)getRequest()).setProType(proType);
            refresh();
        };
    }

    @Override
    public MultiLevelDropDownList.SelectionListener provideOnMultiLevel2ItemSelectedListener() {
        return (Position1, Position2, Position3) -> {
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                return;
            }
            // Same flow for the approval result; for example, position 2 gives "不通过" as both label
            // and value.
            aprResult = provideLevel2Items().get(Position1).name;
            result = aprResult;
            isResult = true;
            if (result.equals("不限")) {
                result = "不限";
                amarFilter.setBoxChecked(2, isResult, "不限");
                aprResult = "";
            } else {
                amarFilter.setBoxChecked(2, isResult, result);
            }
            isLoadMore = false;
            mCurrentPageNo = 1;
            ((ApprovalProjectRequest)getRequest()).setAprResult(aprResult);
            refresh();
        };
    }

    @Override
    public void setLeftFilter() {
        // Restores box 1 from the stored label and checked flag rather than from the default
        // caption.
        amarFilter.setBoxChecked(1, isPart, part);
    }

    @Override
    public void setRightFilter() {
        // Restores box 2 the same way, from result and isResult.
        amarFilter.setBoxChecked(2, isResult, result);
    }
}

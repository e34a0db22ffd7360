/*
 * Lists the requests held by RequestRecorder and opens a detail screen for a tapped one. initView
 * sets up the list, divider spacing, pull-to-refresh and item clicks; initData reads the current
 * records into the adapter and ends any running refresh. The isLoading flag is shared between the
 * refresh listener and initData, so a pull arriving while a read is under way is finished at once
 * instead of starting a second read.
 */
package com.dormevio.irisk.debug.plugin.request;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BaseActivity;
import app.common.DateFormats;
import app.ui.dialog.SpacingItemDecoration;
import app.util.AmarUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;

import debug.request.RequestRecord;
import debug.request.RequestRecorder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@Route(path = "/debug/requesterList")
public class RecentRequesterListActivity extends BaseActivity {

    public RequesterAdapter requesterAdapter;

    public boolean isLoading;

    public SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.layout_debug_request_park;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        TextView tvTitle = getToolbarHelper().titleView;
        if (tvTitle != null) {
            tvTitle.setText("接口请求列表");
        }
        getToolbarHelper().setupBack(this);

        RecyclerView recyclerView = findViewById(R.id.recycler_request_park);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SpacingItemDecoration decoration = new SpacingItemDecoration(AmarUtils.sApplication, 1, 2, ContextCompat.getColor(AmarUtils.sApplication, R.color.color_divider));
        // 16dp converted to pixels
        decoration.spacing = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        recyclerView.addItemDecoration(decoration);

        // A null list leaves the adapter empty until initData supplies records.
        requesterAdapter = new RequesterAdapter(null);
        recyclerView.setAdapter(requesterAdapter);

        refreshLayout = findViewById(R.id.refresh_request_park);
        refreshLayout.setEnableRefresh(true);
        // The lambda parameter shadows the field, hence the explicit this.refreshLayout below.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (isLoading) {
                this.refreshLayout.finishRefresh();
                return;
            }
            initData();
        });
        requesterAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this,RecentRequesterDetailActivity.class);
            // Passes the tapped RequestRecord itself as a Serializable extra, which the detail
            // screen reads back under the same key.
            intent.putExtra("request", requesterAdapter.getData().get(position));
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        // The read is synchronous, so isLoading is true only while getRecords runs.
        isLoading = true;
        ArrayList<RequestRecord> list = RequestRecorder.getInstance().getRecords();
        isLoading = false;

        // The check lets initData also serve as a plain load when no pull-to-refresh is active.
        if (this.refreshLayout != null && this.refreshLayout.isRefreshing()) {
            this.refreshLayout.finishRefresh();
        }
        // setList replaces the whole list, so each refresh shows the recorder's current records
        // rather than appending to old ones.
        this.requesterAdapter.setList(list);
    }

    @Override
    public void initListener() {
    }

    public static class RequesterAdapter extends BaseQuickAdapter<RequestRecord,RequesterViewHolder> {

        public RequesterAdapter(ArrayList<RequestRecord> data) {
            super(R.layout.layout_debug_request_item, data);
        }

        @Override
        public void convert(RequesterViewHolder holder, RequestRecord item) {
            Date time = new Date();
            time.setTime(item.startTime);
            holder.timeItem.setRightText(DateFormats.dateFormat.format(time));
            holder.nameItem.setRightText(item.url);
            holder.durationItem.setRightText(String.format(Locale.CHINESE,"%dms",item.endTime));
            // Any other code counts as failed, e.g. 404 gives "code=404，请求失败".
            holder.statusItem.setRightText(String.format(Locale.CHINESE,"code=%d，%s",item.statusCode,item.statusCode==200?"请求成功":"请求失败"));
        }
    }

    /**
     * The adapter builds holders from this generic type, so the class needs to stay public static
     * with a constructor taking a View.
     */
    public static class RequesterViewHolder extends BaseViewHolder {

        public CommonItem timeItem;
        public CommonItem nameItem;
        public CommonItem durationItem;
        public CommonItem statusItem;

        public RequesterViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused by every convert call on it.
            this.timeItem = (CommonItem) this.findView(R.id.item_request_time);
            this.nameItem = (CommonItem) this.findView(R.id.item_request_url);
            this.durationItem = (CommonItem) this.findView(R.id.item_request_timeout);
            this.statusItem = (CommonItem) this.findView(R.id.item_request_status);
        }
    }
}

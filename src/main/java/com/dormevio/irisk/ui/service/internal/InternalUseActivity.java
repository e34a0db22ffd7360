/*
 * Shows a fixed vertical list of colour blocks, each naming a router path, and opens that path
 * through ARouter when a block is tapped. initView builds the toolbar, the five entries and the
 * adapter. initData and initListener do nothing, so the screen never loads remote data.
 */
package com.dormevio.irisk.ui.service.internal;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.dormevio.irisk.R;

import app.base.ui.BaseActivity;
import app.hotlist.color.ColorBlock;
import app.hotlist.color.ColorBlockAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

/**
 * 描述:内部使用
 */
@Route(path = "/base/service/internalUse", extras = 6)
public class InternalUseActivity extends BaseActivity {

    @BindView(R.id.rv_container)
    public RecyclerView rvContainer;

    public ColorBlockAdapter adapter;

    @Override
    public int getLayoutId() {
        return 2131427409;
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initView() {
        // The toolbar helper may have no title view, so the title is set only when one exists.
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("PF舆情信息列表");
        }
        getToolbarHelper().setupBack(this);
        // The first argument of each block becomes its label, which the click handler below uses
        // as the route path.
        ArrayList<ColorBlock> items = new ArrayList<>();
        items.add(new ColorBlock("/spdb/hotNews", 2131165841));
        items.add(new ColorBlock("/spdb/hotList", 2131165798));
        items.add(new ColorBlock("/spdb/newsSearch", 2131165840));
        items.add(new ColorBlock("/spdb/singleSearch", 2131165871));
        items.add(new ColorBlock("/spdb/hotEnterprise", 2131165797));
        adapter = new ColorBlockAdapter(items);
        rvContainer.setAdapter(adapter);
        rvContainer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The tapped block is read back from the adapter's data. A null block or an empty label
        // does nothing. Otherwise the label is built into an ARouter postcard and opened.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ColorBlock item = (ColorBlock) adapter.getData().get(position);
            if (item == null) {
                return;
            }
            if (!TextUtils.isEmpty(item.label)) {
                ARouter.getInstance().build(item.label).navigation();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }
}

/*
 * Debug menu screen: initData fills an ordered list of DebugItem entries, and initView binds that
 * list to a ListView through the inner DebugAdapter, which shows each entry's title and optional
 * subtitle. Tapping a row runs that entry's execute(). When any started activity returns a result,
 * the list is redrawn so the entries re-read their title and subtitle. A footer line shows when
 * the package was installed or last updated.
 */
package com.dormevio.irisk.debug;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.R;

import app.base.ui.BaseActivity;
import e.p.a.debug.DebugItem;
import e.p.a.debug.items.ApiSwitchItem;
import e.p.a.debug.items.AppletDebugItem;
import e.p.a.debug.items.ArouterDebugItem;
import e.p.a.debug.items.CrashDebugItem;
import e.p.a.debug.items.DsBridgeTestItem;
import e.p.a.debug.items.EnterpriseBondItem;
import e.p.a.debug.items.FlutterProxyItem;
import e.p.a.debug.items.FlutterSwitchItem;
import e.p.a.debug.items.H5UrlSwitchItem;
import e.p.a.debug.items.InternalUseItem;
import e.p.a.debug.items.OneKeyLoginItem;
import e.p.a.debug.items.RemotePdfItem;
import e.p.a.debug.items.UiTestItem;
import e.p.a.debug.items.VersionEditItem;
import e.p.a.debug.items.WebJumpItem;
import debug.account.AccountSwitchPage;
import debug.pagetype.PageTypeSwitch;
import debug.request.RecentRequestPage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@Route(path = "/debug/activity")
public class DebugActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Shared by the adapter and the click handler, which both index into it by list position, so
     * the order of the add calls in initData is the row order.
     */
    public ArrayList<DebugItem> items = new ArrayList<>();
    public ListView listView;
    public DebugAdapter adapter;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_debug_layout;
    }

    @Override
    public void initData() {
        // The toolbar helper's title view can be null, so the title text is only set when it
        // exists.
        if (getToolbarHelper().titleView != null) {
            getToolbarHelper().titleView.setText("测试工具");
        }
        getToolbarHelper().setupBack(this);

        // Every entry gets this activity as its context; adding, removing or reordering these
        // calls changes the menu rows and the positions the click handler maps to.
        DebugItem item = new AccountSwitchPage(this);
        items.add(item);
        items.add(new PageTypeSwitch(this));
        items.add(new VersionEditItem(this));
        items.add(new FlutterSwitchItem(this));
        items.add(new FlutterProxyItem(this));
        items.add(new WebJumpItem(this));
        items.add(new DsBridgeTestItem(this));
        items.add(new ApiSwitchItem(this));
        items.add(new H5UrlSwitchItem(this));
        items.add(new ArouterDebugItem(this));
        items.add(new RemotePdfItem(this));
        items.add(new CrashDebugItem(this));
        items.add(new OneKeyLoginItem(this));
        items.add(new EnterpriseBondItem(this));
        items.add(new InternalUseItem(this));
        items.add(new UiTestItem(this));
        items.add(new AppletDebugItem(this));
        items.add(new RecentRequestPage(this));

    }

    @Override
    public void initView() {
        // The adapter is created here and later used by onActivityResult, so that callback relies
        // on initView having already run, which onCreate ensures.
        adapter = new DebugAdapter();
        listView = findViewById(R.id.list_item);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        TextView timeTv = findViewById(R.id.tv_version_time);
        TextView versionTv = findViewById(R.id.tv_version);
        // The label is always shown; only the time text after it can be empty.
        StringBuilder timeBuilder = new StringBuilder("安装时间：");
        String timeStr = "";
        try {
            // lastUpdateTime is in epoch milliseconds and equals the install time when the app has
            // never been updated in place.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            long time = info.lastUpdateTime;
            Date nowDate = new Date(time);
            // A fixed pattern and locale give the same year-month-day, 24-hour form on every
            // device.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);  //设置日期格式
            String dateStr = formatter.format(nowDate);
            timeStr = dateStr;
        } catch (Exception e) {
            timeStr = "";

        }
        timeTv.setText(timeBuilder.append(timeStr).toString());
    }

    @Override
    public void initListener() {
        //do nothing
    }

    @Override
    public void getIntent(Intent intent) {
        //do nothing
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Entries may open screens that change settings; redrawing makes getView call getTitle and
        // getSubtitle again, so the rows show the new values.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    public class DebugAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // A null convertView means a new row, so it is inflated and its two text views are
            // cached in a ViewHolder tag; otherwise the cached holder is reused and no lookup is
            // repeated.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.item_debug_layout, parent, false);
                vh.titleView = convertView.findViewById(R.id.main_item3_title);
                vh.descView = convertView.findViewById(R.id.main_item3_desc);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            DebugItem item = items.get(position);
            // A null entry leaves the recycled row showing whatever text it held before.
            if (item != null) {
                String desc = item.getSubtitle();
                // Visibility is set in both branches because a recycled row may have been hidden
                // by an earlier item with no subtitle.
                if (TextUtils.isEmpty(desc)) {
                    vh.descView.setVisibility(View.GONE);
                } else {
                    vh.descView.setVisibility(View.VISIBLE);
                    vh.descView.setText(desc);
                }
                vh.titleView.setText(item.getTitle());
            }

            return convertView;
        }


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No header rows are added to this list, so the click position maps straight to the items
        // index.
        DebugItem item = items.get(position);
        item.execute();
    }

    /**
     * Caches one row's title and subtitle views; stored as that row view's tag.
     */
    public static class ViewHolder {
        public TextView titleView;
        public TextView descView;
    }

}

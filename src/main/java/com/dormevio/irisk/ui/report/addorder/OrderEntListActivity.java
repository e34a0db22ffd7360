/*
 * Lists the companies picked for a report order and lets the user drop entries before handing the
 * edited list back. The caller passes the names under the "entList" extra. getIntent stores them,
 * initData wraps that same list in an ArrayAdapter, and a long press asks for confirmation before
 * removing a row. Pressing back always returns the current list with result code 12801, which the
 * order screen checks together with its request code 12802.
 */
package com.dormevio.irisk.ui.report.addorder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.dialog.CommonDialog;
import app.base.ui.BaseActivity;

import butterknife.BindView;

import com.dormevio.irisk.R;

import java.util.ArrayList;

public class OrderEntListActivity extends BaseActivity {
    @BindView(R.id.lv_entList)
    public ListView lvEntList;

    public ArrayList<String> entList;
    public BaseAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_order_ent_list;
    }

    @Override
    public void getIntent(Intent intent) {
        entList = intent.getStringArrayListExtra("entList");
    }

    @Override
    public void initData() {
        // The adapter is built over entList itself, so removing an item from that list and calling
        // notifyDataSetChanged is enough to refresh the rows.
        adapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, R.id.tv_ent_name, entList);
        lvEntList.setAdapter(adapter);
    }

    @Override
    public void initView() {
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("预约名单");
        }
        getToolbarHelper().setupBack(this);
    }

    @Override
    public void initListener() {
        lvEntList.setOnItemLongClickListener((parent, view, position, id) -> {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setContent("是否取消预约该企业报告？");
            dialog.setRightButtonListener(v -> {
                // position is the row that was long-pressed when the dialog opened.
                entList.remove(position);
                adapter.notifyDataSetChanged();
                Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
            });
            dialog.show();
            return true;
        });
    }

    @Override
    public void onBackPressed(){
        Intent intent = new Intent();
        intent.putStringArrayListExtra("entList", entList);
        setResult(12801, intent);
        finish();
    }

}

/*
 * Screen reachable by router path that binds one button and fills a list of icon menu items. Each
 * time it resumes, it reads a stored response string from the private userInfo preferences, logs
 * it parsed as JSON, and then wipes those preferences so the same data is handled only once.
 */
package com.dormevio.irisk.ui.associated;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.R;

import app.base.ui.BaseActivity;
import app.ui.adapter.model.IconItem;
import app.util2.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/test/associated")
public class AssociatedActivity extends BaseActivity {

    @BindView(R.id.button)
    public Button button;

    public List<IconItem> menuItems = new ArrayList<>();

    @Override
    public void getIntent(Intent intent) { }

    @Override
    public int getLayoutId() {
        return 2131427372;
    }

    @Override
    public void initView() {
        // The items are built with fixed numeric ids; nothing in this class reads the list
        // afterwards.
        menuItems.add(new IconItem(2131166253, 2131689947));
        menuItems.add(new IconItem(2131166219, 2131689618));
        menuItems.add(new IconItem(2131166146, 2131689638));
        menuItems.add(new IconItem(2131166139, 2131689629));
    }

    @Override
    public void initData() { }

    @Override
    public void initListener() { }

    @Override
    public void onResume() {
        super.onResume();
        // A missing key yields the empty default, so the block is skipped when nothing was stored.
        String info = getSharedPreferences("userInfo", MODE_PRIVATE).getString("responseInfo", "");
        if (!info.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                // Logger gets a method reference instead of a built string.
                Logger.logDebug(jsonObject::toString);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // This runs even when parsing failed, and clear removes every key in userInfo, not
            // just responseInfo; apply writes the change in the background.
            SharedPreferences.Editor editor = getSharedPreferences("userInfo", MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
        }

    }
}

/*
 * Main enterprise search screen, with its own layout and hint. A picked result opens the in-app
 * enterprise detail route, with the name encoded once as entname. The shortcut panel
 * layoutSearchEnt is hidden while result content is shown and visible otherwise. Four tiles on the
 * panel route to the nearby, discover, OCR and new-enterprise services.
 */
package com.dormevio.irisk.ui.search.ent;

import android.net.Uri;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity;

import app.ui.util.RouterUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchEntActivity extends BaseSearchEntActivity {

    @BindView(R.id.layoutSearchEnt)
    public View layoutSearchEnt;

    @Override
    public void initView() {
        super.initView();
        etSearch.setHint("请输入企业名称查询");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_ent;
    }

    @Override
    public void showContentView() {
        super.showContentView();
        // The panel and the result content take turns, and hideContentView brings the panel back.
        layoutSearchEnt.setVisibility(View.GONE);
    }

    @Override
    public void hideContentView() {
        super.hideContentView();
        layoutSearchEnt.setVisibility(View.VISIBLE);
    }

    @Override
    public void jumpClickEnt(String name) {
        RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + Uri.encode(name));
    }

    @Override
    @OnClick({R.id.layoutNearby, R.id.layoutNew, R.id.layoutDiscover, R.id.layoutOCR})
    public void onViewClicked(View view) {
        // The base handler sees every click first; ids not listed in the switch pass through it
        // untouched.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.layoutNearby:
                ARouter.getInstance().build("/base/service/nearby").navigation();

                break;
            case R.id.layoutDiscover:
                ARouter.getInstance().build("/service/discover").navigation();
                break;
            case R.id.layoutOCR:
                RouterUtils.INSTANCE.navigate("/service/ocr");
                break;
            case R.id.layoutNew:
                ARouter.getInstance().build("/service/newEnt").navigation();
                break;
        }
    }
}

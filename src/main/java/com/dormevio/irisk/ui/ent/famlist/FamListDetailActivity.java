/*
 * Shows an enterprise's list entries in a wrapping flex grid under a transparent toolbar, built on
 * the shared paged-list activity. The page request carries the autowired entname and asks for 50
 * entries. Before the base class shows a page, entries with an empty listdesc are removed. Tapping
 * an entry that has a listtype opens a web page through the router. The page gets entname,
 * listdesc and listtype, each encoded twice.
 */
package com.dormevio.irisk.ui.ent.famlist;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ent.info.family.EntFamilyAdapter;
import app.ent.info.family.EntFamilyDataSource;
import app.ui.dialog.ToolbarHelper;

import app.ui.util.RouterUtils;

public class FamListDetailActivity extends AbsListActivity {

    @Override
    public BasePresenter createPresenter() {
        return new EntFamilyDataSource();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ent_fam_list;
    }

    /**
     * The injector fills this from the "entname" extra, and it is null if that extra is missing.
     * Both the page request and the web URL read it.
     */
    @Autowired
    public String entname;

    @Override
    public void initView() {
        super.initView();
        Window window = getWindow();

        int statusBarColor = Color.TRANSPARENT;
        // setStatusBarColor only takes effect without translucent status and with system bar
        // backgrounds drawn, so both flags are changed before the color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);

        final int originalSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
        final View decorView = window.getDecorView();

        // Only the light-status-bar bit is cleared and every other visibility flag is kept, so the
        // status bar icons draw light.
        decorView.setSystemUiVisibility(
                originalSystemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        getToolbarHelper().toolbar.setBackgroundResource(android.R.color.transparent);
        // Empties the toolbar's right container so no action buttons show on this screen.
        getToolbarHelper().rightContainer.removeAllViews();
        getToolbarHelper().setBackIcon(this,R.drawable.ic_arr_left_white);
        ToolbarHelper toolbarHelper = getToolbarHelper();
        // The title view can be absent, so the white text color is applied only when it exists.
        if (toolbarHelper.titleView!=null){
            toolbarHelper.titleView.setTextColor(toolbarHelper.toolbar.getContext().getColor
                    (R.color.white));
        }

        // Row direction with wrap puts several items on a line and starts a new line when a row
        // fills, instead of one item per row.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Values are encoded twice, as the web screen decodes the whole URL once before it loads it.
     */
    public final void jumpUrl(String entname, String listdesc, String listtype){
        StringBuilder url = new StringBuilder();
        url.append(ApiConstants.webBaseUrl);
        url.append("/entInfo/qalityNameList");
        url.append("?entname=");
        // For example, a space in entname becomes %20 on the first pass and %2520 on the second.
        url.append(Uri.encode(Uri.encode(entname)));
        url.append("&listdesc=");
        url.append(Uri.encode(Uri.encode(listdesc)));
        url.append("&listtype=");
        url.append(Uri.encode(Uri.encode(listtype)));
        RouterUtils.INSTANCE.navigate(url.toString());
    }

    /**
     * Left empty; entname reaches this activity through the injector, not through this hook.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onListDataGetSuccess(PageResult response) {
        // A null response or list is passed on unchanged.
        if (response!=null && response.getList()!=null){
            for (int i=0;i<response.getList().size();i++){
                // Each element is cast to EntFamListEntity, and any other element type throws
                // ClassCastException.
                String listdesc = ((EntFamListEntity) response.getList().get(i)).getListdesc();
                if (TextUtils.isEmpty(listdesc)){
                    response.getList().remove(i);
                    // After a removal the next element moves into slot i, so i steps back to check
                    // it too. With descs [a, "", "", b], removing index 1 moves the second empty
                    // one there, and i-- rechecks index 1.
                    i--;
                }
            }
        }
        super.onListDataGetSuccess(response);
    }

    @Override
    public String provideTitleText() {
        return "名录榜单详情";
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter<EntFamListEntity, BaseViewHolder> provideAdapter() {
        return new EntFamilyAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entname);
        // Each page asks for 50 entries.
        request.setPagesize(50);
        return request;
    }
    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return ((adapter, view, position) -> {
            EntFamListEntity data = (EntFamListEntity) adapter.getItem(position);
            // An item with no listtype does nothing when tapped.
            if (data == null || TextUtils.isEmpty(data.getListtype())) {
                return;
            }
            // The entname comes from the activity, not from the tapped item.
            jumpUrl(entname, data.getListdesc(), data.getListtype());
        });
    }

}

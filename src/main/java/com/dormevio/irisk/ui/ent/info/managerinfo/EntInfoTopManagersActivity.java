/*
 * Lists the senior managers of an enterprise named by the routed "entname" extra. Each request
 * asks for twenty rows through an EntPersonListDataSource presenter, and rows render with
 * EntPersonListAdapter. Tapping a person opens the "/ent/personnel" route with two string extras,
 * the enterprise name and the person's name, so the target screen gets the pair. initView adds a
 * 10 dp divider in the divider_list colour.
 */
package com.dormevio.irisk.ui.ent.info.managerinfo;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.info.EntPersonListEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import app.ent.info.person.EntPersonListAdapter;
import app.ent.info.person.EntPersonListDataSource;
import app.util.AmarUtils;
import app.mvp.BasePresenter;
import app.ui.dialog.SpacingItemDecoration;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;

@Deprecated
public class EntInfoTopManagersActivity extends AbsFeedbackListActivity {

    /**
     * Set by the ARouter injector from the "entname" extra. It is used for the request, for
     * getEntname and as the first extra of the personnel route.
     */
    @Autowired(name = "entname")
    public String entName;

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public BasePresenter createPresenter() {
        return new EntPersonListDataSource();
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        request.setPagesize(20);
        return request;
    }

    @Override
    public String provideTitleText() {
        return "高管信息";
    }

    @Override
    public String getDataType() {
        return "高管信息";
    }

    @Override
    public String getPageUrl() {
        return "高管信息-列表页";
    }

    @Override
    public BaseQuickAdapter<EntPersonListEntity, BaseViewHolder> provideAdapter() {
        return new EntPersonListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            EntPersonListEntity data = (EntPersonListEntity) adapter.getItem(position);

            // TextUtils.isEmpty is true for both null and "", so rows with no entity or a blank
            // name ignore the tap.
            if (data != null && !TextUtils.isEmpty(data.getName())) {
                // Goes through ARouter's builder rather than RouterUtils, passing the screen's own
                // entName next to the tapped person's name.
                ARouter.getInstance().build("/ent/personnel")
                        .withString("entname", entName)
                        .withString("name", data.getName())
                        .navigation();
            }
        };
    }

    @Override
    public void initView() {
        super.initView();

        // 列表分割线
        int gap = (int) (10 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        // The gap is 10 dp and is passed as the constructor's third argument, where the branch and
        // invest screens pass 1 and set spacing to 16 dp instead. At density 3 the gap is 10 × 3 +
        // 0.5 = 30.5, cut to 30 px.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, LinearLayoutManager.VERTICAL, gap, ContextCompat.getColor(mActivity, R.color.divider_list));
        recyclerView.addItemDecoration(itemDecoration);
    }
}

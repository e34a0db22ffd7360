/*
 * Lists an enterprise's outward investments, twenty rows per request, for the name routed in the
 * "entname" extra. The overrides supply an EntInvestDataSource presenter, a request holding that
 * name and page size, and an EntInvestAdapter. Only the adapter's tv_relentname view reacts to
 * taps, opening the detail route for the invested enterprise. fabShot is bound by
 * EntInvestActivity_ViewBinding, and initView adds a 16 dp divider.
 */
package com.dormevio.irisk.ui.ent.info.invest;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.invest.EntInvestEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.ent.info.invest.EntInvestAdapter;
import app.ent.info.invest.EntInvestDataSource;
import app.util.AmarUtils;
import app.mvp.BasePresenter;
import app.ui.dialog.SpacingItemDecoration;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.util.RouterUtils;

@Deprecated
public class EntInvestActivity extends AbsFeedbackListActivity {

    @Autowired(name = "entname")
    public String entName;
    
    /**
     * Bound by EntInvestActivity_ViewBinding, which throws if the layout lacks fab_shot. Nothing
     * else in this class reads the field.
     */
    @BindView(R.id.fab_shot)
    public FloatingActionButton fabShot;

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public BasePresenter createPresenter() {
        return new EntInvestDataSource();
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        // Asks for 20 rows per page. The branch screen leaves the size unset.
        request.setPagesize(20);
        return request;
    }

    @Override
    public String provideTitleText() {
        return "对外投资";
    }

    @Override
    public String getDataType() {
        return "对外投资";
    }

    @Override
    public String getPageUrl() {
        return "对外投资-列表页";
    }

    @Override
    public BaseQuickAdapter<EntInvestEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with null data, so rows arrive only when the list is loaded later.
        EntInvestAdapter adapter = new EntInvestAdapter(null);
        // Without registering tv_relentname, the child listener below never fires. This class
        // supplies no item listener for the rest of the row.
        adapter.addChildClickViewIds(R.id.tv_relentname);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            EntInvestEntity data = (EntInvestEntity) adapter1.getData().get(position);

            // A null row ignores the tap. A non-null row with a null relentname still navigates,
            // because Java string concatenation appends the text "null".
            if (data != null) {
                RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getRelentname());
            }
        });
        return adapter;
    }

    @Override
    public void initView() {
        super.initView();

        // 列表分割线
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(mActivity, R.color.divider_default));
        // Same rounding as the branch screen: 16 dp at density 3 gives 48 + 0.5 = 48.5, cut to 48
        // px.
        itemDecoration.spacing = (int) (16 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        recyclerView.addItemDecoration(itemDecoration);
    }
}

/*
 * Shows one OCR history record as a list of recognised company names and lets the user open,
 * re-edit, delete or follow them. convertData flattens the record's correct, tip and error lists
 * into rows typed "成功", "疑似" or "失败", and an edit that comes back through onNewIntent rewrites the
 * last clicked row to an "X>成功" type. Deleting a row removes its name from the matching list and
 * sends the remaining three lists with serialno to the presenter. The favourite bar is enabled
 * when a row counts as a success, and queryEntForFavourite gathers those names for the group
 * dialog. position, tvContent and ocrResultEntity hold the last clicked row and are shared by
 * onItemChildClick and onNewIntent.
 */
package com.dormevio.irisk.ui.scan.ocr.history.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import app.common.FavouritePresenter;
import app.network.manager.ApiManager;
import app.ocr.history.detail.FavListObserver;
import app.ocr.history.detail.OCRDetailAdapter;
import app.ocr.history.detail.OCRDetailPresenter;
import app.ui.dialog.SpacingItemDecoration;
import app.dialog.CommonDialogKt;
import app.dialog.CommonDialog;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.entity.OCRHistoryDetailEntity;
import com.dormevio.irisk.okhttp.entity.OCRHistoryEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.views.SwipeMenuLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;
import app.helper.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.util.RouterUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ocr识别历史详情
 */
public class OCRHistoryDetailActivity extends BaseMvpActivity<OCRDetailPresenter> implements IOCRHistoryDetailView {
    /**
     * convertData dereferences this bean, so it must be set before initView and initData run.
     */
    @Autowired(name = "entity")
    public OCRHistoryEntity.ResponsedataBean responsedataBean;
    /**
     * Record id sent with every deleteOcrHistory call.
     */
    @Autowired(name = "serialno")
    public String serialno;

    @BindView(R.id.rv_container)
    public RecyclerView rvContainer;

    public OCRDetailAdapter mAdapter;
    /**
     * Row last clicked in onItemChildClick; onNewIntent edits this entity, so a click must come
     * before it.
     */
    public OCRHistoryDetailEntity ocrResultEntity;
    /**
     * Content label of the last clicked row, recoloured on delete and rewritten on edit.
     */
    public TextView tvContent;
    /**
     * Adapter position of the last clicked row; it is also the leading digits of the checkbox ids
     * built in onNewIntent.
     */
    public int position;
    public String type;
    @BindView(R.id.cl_fav_container)
    public ConstraintLayout clFavContainer;
    @BindView(R.id.tv_favourite)
    public TextView tvFavourite;
    @BindView(R.id.tv_plus)
    public TextView tvPlus;
    // 收藏
    public List<OCRHistoryDetailEntity> resultEntities;
    /**
     * Names to follow, rebuilt by queryEntForFavourite on each favourite click; onDismiss reports
     * its size.
     */
    public List<String> entNames = new ArrayList<>();
    /**
     * Page number for the favourite-group request; it stays 1 in this class.
     */
    public int favPage=1;
    public FavouritePresenter favouriteHelper = new FavouritePresenter(this, true);

    @Override
    public int getLayoutId() {
        return R.layout.activity_ocr_history_detail;
    }

    @Override
    public OCRDetailPresenter createPresenter() {
        return new OCRDetailPresenter();
    }

    @Override
    public void getIntent(Intent data) {
    }

    @Override
    public void initData() {
        // convertData returns a new list, so this list is separate from the adapter's list built
        // in initView; resultEntities only points at the adapter's data after queryEntForFavourite
        // runs.
        List<OCRHistoryDetailEntity> detailEntities = convertData(responsedataBean);
        resultEntities = detailEntities;
        if (resultEntities ==null || resultEntities.isEmpty()){
            setFavEnable(false);
        }else {
            //在滚动条的文本有可以收藏的时候，收藏灰色蒙层消失
            boolean canFavourite = false;
            // The bar is enabled only if at least one row is a plain "成功" match; for example, rows
            // [疑似, 失败] leave it disabled.
            for (OCRHistoryDetailEntity resultEntity : resultEntities) {
                if (resultEntity.getType().equals("成功")){
                    canFavourite = true;
                    break;
                }
            }
            setFavEnable(canFavourite);
        }
        //收藏夹分组列表请求
        BasePageRequest request = new BasePageRequest();
        // Requests page favPage of at most 10 favourite groups, bound to the presenter's
        // lifecycle; FavListObserver receives the result.
        request.setPage(favPage);
        request.setPagesize(10);
        io.reactivex.Observable<BaseResult<PageResult<MonitorFavListEntity>>> observable =
                ApiManager.forPage(mPresenter.getContext()).getService().listMonitorFavs(request);
        CommonUtils.bindLifecycleObservable(mPresenter.getLifecycleProvider(), observable)
                .subscribe(new FavListObserver(mPresenter, mPresenter.getContext(), false));
    }

    @Override
    public void initListener() {
        //收藏到自定义分组，显示结果
        favouriteHelper.callback = new FavouritePresenter.FavouriteCallback() {
            @Override
            public void onDismiss() {
                // Runs when the favourite dialog closes. It reports how many names entNames held
                // and offers to stay or open the group list, and both buttons finish the activity.
                CommonDialog confirmDialog = new CommonDialog(OCRHistoryDetailActivity.this);
                String contentText = "本次关注了" + entNames.size() + "家企业！";
                confirmDialog.addItem(R.drawable.am_icon_combined_shape, contentText);
                confirmDialog.setLeftButton("稍后再说", v -> finish());
                confirmDialog.setRightButton("查看分组", v -> {
                    RouterUtils.INSTANCE.navigate("/favourite/list");
                    finish();
                });
                confirmDialog.show();
            }
        };
        // Needs mAdapter from initView; only these three child ids reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.rl_click, R.id.btn_delete, R.id.tv_content);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        //点击收藏
        clFavContainer.setOnClickListener(v -> {
            // entNames must be refreshed from the adapter's current rows before the dialog reads
            // it.
            queryEntForFavourite();
            favouriteHelper.showMoveEntDialog(entNames);
        });
    }

    @Override
    public void initView() {
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("识别结果");
        }
        getToolbarHelper().setupBack(this);
        favouriteHelper.silent = true;
        // The adapter gets its own converted list; deletes and edits below work on it through
        // mAdapter.getData().
        mAdapter = new OCRDetailAdapter(convertData(responsedataBean));
        rvContainer.setAdapter(mAdapter);
        rvContainer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SpacingItemDecoration divider = new SpacingItemDecoration(mActivity, 1, 2, ContextCompat.getColor(mActivity, R.color.divider_view));
        rvContainer.addItemDecoration(divider);

        //在滚动条的文本有可以收藏的时候，收藏灰色蒙层消失
        mAdapter.listener = () -> {
            // Enables the favourite bar without checking any row types.
            setFavEnable(true);
        };
    }

    @Override
    public void showFavListData(PageResult<MonitorFavListEntity> pageResult) {

    }

    /**
     * 各列表值转换
     */
    public List<OCRHistoryDetailEntity> convertData(OCRHistoryEntity.ResponsedataBean bean) {
        // Rows go in this order: correct names, then tip entries, then errors. For example,
        // correctlist [A], tiplist [B with candidates [b1], C with none] and errorlist [D] give
        // rows A "成功", B "疑似" and D "失败"; C is dropped. The name is passed as both the first and
        // the last argument, so a row's current and old names start out equal.
        List<OCRHistoryDetailEntity> list = new ArrayList<>();
        if (bean.getCorrectlist() != null && !bean.getCorrectlist().isEmpty()) {
            for (String s : bean.getCorrectlist()) {
                list.add(new OCRHistoryDetailEntity(s, null, "成功", s));
            }
        }
        if (bean.getTiplist() != null && !bean.getTiplist().isEmpty()) {
            for (int i = 0; i < bean.getTiplist().size(); i++) {
                // Tip entries without candidates are skipped, so every "疑似" row built here has at
                // least one candidate, which the tv_content click relies on.
                if (bean.getTiplist().get(i).getList() != null && !bean.getTiplist().get(i).getList().isEmpty()) {
                    list.add(new OCRHistoryDetailEntity(bean.getTiplist().get(i).getEntname(), bean.getTiplist().get(i).getList(), "疑似", bean.getTiplist().get(i).getEntname()));
                }
            }
        }
        if (bean.getErrorlist() != null && !bean.getErrorlist().isEmpty()) {
            for (String s : bean.getErrorlist()) {
                list.add(new OCRHistoryDetailEntity(s, null, "失败", s));
            }
        }
        return list;
    }

    /**
     * Lists sent to deleteOcrHistory; they are reloaded from responsedataBean on each delete
     * click.
     */
    public List<String> errorList = new ArrayList<>();
    public List<String> correctList = new ArrayList<>();
    public List<OCRHistoryEntity.ResponsedataBean.TiplistBean> tipList = new ArrayList<>();

    /**
     * 各列表的点击事件
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved before the switch so that onNewIntent can find the same row after an edit.
        this.position = position;
        tvContent = (TextView) mAdapter.getViewByPosition(position, R.id.tv_content);
        ocrResultEntity = (OCRHistoryDetailEntity) adapter.getData().get(this.position);//当前点击的item
        switch (view.getId()) {
            case R.id.btn_delete://删除
                errorList = responsedataBean.getErrorlist();
                correctList = responsedataBean.getCorrectlist();
                tipList = responsedataBean.getTiplist();
                // 创建通用弹框
                CommonDialog deleteDialog = CommonDialogKt.createDialog(this);
                deleteDialog.setDialogTitle("删除");
                deleteDialog.setContent("是否删除该条记录？");
                // The adapter's name map, keyed by position; when it becomes empty after a delete,
                // the favourite bar is disabled.
                Map nameByPosition = mAdapter.mNameMap;

                deleteDialog.setRightButtonListener(v -> {
                    // An edited row carries an "X>成功" type, so its old name is searched for in the
                    // list for X. An unedited row's current name is searched for in the list for
                    // its own type. For example, a "失败" row edited to a new name becomes "失败>成功",
                    // and deleting it removes the old name from errorList.
                    if (ocrResultEntity.isChanged()) {
                        switch (ocrResultEntity.getType()) {
                            case "成功>成功":
                                for (String s : correctList) {
                                    if (s.equals(ocrResultEntity.getOldEntname())) {
                                        // Only the first equal entry is removed, and the loop
                                        // breaks right after remove, so the list is not iterated
                                        // again after it changes.
                                        ocrResultEntity.setType("失败");
                                        correctList.remove(s);
                                        break;
                                    }
                                }
                                break;
                            case "疑似>成功":
                                for (OCRHistoryEntity.ResponsedataBean.TiplistBean bean : tipList) {
                                    if (bean.getEntname().equals(ocrResultEntity.getOldEntname())) {
                                        ocrResultEntity.setType("失败");
                                        tipList.remove(bean);
                                        break;
                                    }
                                }
                                break;
                            case "失败>成功":
                                for (String s : errorList) {
                                    if (s.equals(ocrResultEntity.getOldEntname())) {
                                        ocrResultEntity.setType("失败");
                                        errorList.remove(s);
                                        break;
                                    }
                                }
                                break;
                        }
                    } else {
                        switch (ocrResultEntity.getType()) {
                            case "成功":
                                for (String s : correctList) {
                                    if (s.equals(ocrResultEntity.getEntname())) {
                                        ocrResultEntity.setType("失败");
                                        correctList.remove(s);
                                        break;
                                    }
                                }
                                break;
                            case "疑似":
                                for (OCRHistoryEntity.ResponsedataBean.TiplistBean bean : tipList) {
                                    if (bean.getEntname().equals(ocrResultEntity.getEntname())) {
                                        ocrResultEntity.setType("失败");
                                        tipList.remove(bean);
                                        break;
                                    }
                                }
                                break;
                            case "失败":
                                for (String s : errorList) {
                                    if (s.equals(ocrResultEntity.getEntname())) {
                                        ocrResultEntity.setType("失败");
                                        errorList.remove(s);
                                        break;
                                    }
                                }
                                break;
                        }
                    }
                    ((OCRDetailPresenter) mPresenter).deleteOcrHistory(serialno, errorList, tipList, correctList);
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) mAdapter.getViewByPosition(position, R.id.swipeLayout);
                    swipeMenuLayout.close();
                    tvContent.setTextColor(ContextCompat.getColor(OCRHistoryDetailActivity.this, R.color.dialog_cancel));
                    // position is boxed to an Integer key here, so the entry with that key is
                    // removed.
                    nameByPosition.remove(position);
                    if (nameByPosition.isEmpty()) {
                        setFavEnable(false);
                    }
                    // The row is removed last, after its views at this position were read and
                    // recoloured.
                    mAdapter.removeAt(position);
                });
                deleteDialog.show();

                break;
            case R.id.rl_click://编辑
                // Opens the search screen with this row, its type and a history flag; onNewIntent
                // handles an intent that carries "entname" and "type" extras.
                ARouter.getInstance().build("/service/ocrSearch")
                        .withObject("entity", ocrResultEntity)
                        .withString("type", ocrResultEntity.getType())
                        .withBoolean("isHistory", true)
                        .navigation();
                break;

            case R.id.tv_content:
                // Any success type, plain or edited, opens the detail page for the row's current
                // name. A "疑似" row opens its first candidate, and any other row only shows a
                // toast.
                if (ocrResultEntity.getType().equals("成功")  |ocrResultEntity.getType().equals("成功>成功")| ocrResultEntity.getType().equals("疑似>成功")| ocrResultEntity.getType().equals("失败>成功")) {
                    RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + ocrResultEntity.getEntname());
                } else if (ocrResultEntity.getType().equals("疑似")) {
                    RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + ocrResultEntity.getTipEntList().get(0).getEntname());
                } else {
                    Toast.makeText(this, "错误企业", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void onDeleteOCRSuccess() {
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onDeleteOCRFailed(String msg, boolean isServer) {
        Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show();

    }

    /**
     * 编辑页返回，更改企业名称
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The extras must contain a non-null "type", because a switch on a null String throws;
        // "entname" replaces the row's name.
        Bundle extras = getIntent().getExtras();
        String entname = extras.getString("entname");
        type = extras.getString("type");
        //若更改编辑企业为新的企业名称，则更改entName和type（即为新的企业名称已有类型）
        switch (type) {
            case "成功>成功":
                ocrResultEntity.setType("成功>成功");
                break;
            case "疑似>成功":
                ocrResultEntity.setType("疑似>成功");
                break;
            case "失败":
                ocrResultEntity.setType("失败>成功");
                break;
            case "成功":
                ocrResultEntity.setType("成功>成功");
                break;
            case "失败>成功":
                ocrResultEntity.setType(type);
                break;
            case "疑似":
                ocrResultEntity.setType("疑似>成功");
                break;
            default:
                break;
        }
        ocrResultEntity.setEntname(entname);
        tvContent.setText(entname);
        // Marks the row as edited so that deletion matches it by its old name.
        ocrResultEntity.setChanged(true);
        tvContent.setTextColor(ContextCompat.getColor(this, R.color.ocr_change_color));
        TextView tvCorrect = (TextView) mAdapter.getViewByPosition(position, R.id.tv_correct);
        ImageView ivType = (ImageView) mAdapter.getViewByPosition(position, R.id.iv_type);
        // Shows the row as a success and hides its correction label.
        ivType.setImageResource(R.drawable.am_icon_quality_green);
        tvCorrect.setVisibility(View.GONE);
        setFavEnable(true);
        List<OCRHistoryEntity.ResponsedataBean.TiplistBean.ListBean> tipEntList = ocrResultEntity.getTipEntList();
        // 3 is the fallback id used when the new name matches none of the first three candidates.
        int vId = 3;
        if (tipEntList != null && !tipEntList.isEmpty()) {
            for (int i = 0; i < ocrResultEntity.getTipEntList().size(); i++) {
                if (i > 2) {
                    break;
                }
                if (ocrResultEntity.getTipEntList().get(i).getEntname().equals(entname)) {
                    // Checkbox ids are the row position followed by the candidate index as decimal
                    // digits; at position 4, a match on candidate 1 gives id 41.
                    vId = Integer.parseInt(String.valueOf(position) + i);
                    break;
                } else {
                    vId = 3;
                }
            }
            CheckBox checkBox0 = (CheckBox) mAdapter.getViewByPosition(position, Integer.parseInt(String.valueOf(position) + "0"));
            CheckBox checkBox1 = (CheckBox) mAdapter.getViewByPosition(position, Integer.parseInt(String.valueOf(position) + "1"));
            CheckBox checkBox2 = (CheckBox) mAdapter.getViewByPosition(position, Integer.parseInt(String.valueOf(position) + "2"));
            // If a view exists under the matched id, it is ticked; otherwise all three candidate
            // boxes are cleared.
            CheckBox checkBox3 = (CheckBox) mAdapter.getViewByPosition(position, vId);
            if (checkBox3 != null) {
                checkBox3.setChecked(true);
            } else {
                if (checkBox0 != null) {
                    checkBox0.setChecked(false);
                }
                if (checkBox1 != null) {
                    checkBox1.setChecked(false);
                }
                if (checkBox2 != null) {
                    checkBox2.setChecked(false);
                }
            }
        }
    }

    /**
     * @desc 收藏
     */
    public final void queryEntForFavourite() {

        // Cleared first so that repeated favourite clicks do not accumulate names.
        entNames.clear();
        resultEntities = mAdapter.getData();
        for (int i = 0; i < resultEntities.size(); i++) {//筛选出收藏的企业
            // Keeps the names of plain or edited success rows; for example, rows [A 成功, B 疑似, C
            // 失败>成功] yield [A, C].
            if (resultEntities.get(i).getType().equals("成功") |resultEntities.get(i).getType().equals("成功>成功")| resultEntities.get(i).getType().equals("疑似>成功")| resultEntities.get(i).getType().equals("失败>成功")) {
                entNames.add(resultEntities.get(i).getEntname());
            }
        }
    }

    /**
     * Turns clicks on the favourite bar on or off and colours both labels base_color when enabled
     * or colorText when disabled.
     */
    public final void setFavEnable(boolean enable) {
        clFavContainer.setEnabled(enable);
        tvPlus.setTextColor(enable ? getResources().getColor(R.color.base_color) : getResources().getColor(R.color.colorText));
        tvFavourite.setTextColor(enable ? getResources().getColor(R.color.base_color) : getResources().getColor(R.color.colorText));
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showLoading() {
    }
}

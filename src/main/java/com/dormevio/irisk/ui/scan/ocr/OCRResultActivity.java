/*
 * Uploads the image at path as a multipart file, requests recognition for the uploaded URL in
 * onAvatarUploadSuccess, and shows the recognized companies in a list with query, open and delete
 * actions per row. initListener needs the mAdapter that initView creates, so initView must run
 * first. A row click records position, tvContent and ocrResultEntity. onNewIntent later rewrites
 * that row when a corrected company name arrives. The delete dialog uses the same fields to prune
 * the error, tip and correct lists of entity before deleteRecord sends them. The favourite button
 * is switched by setFavEnable, and grouping collects the names of rows whose type counts as a
 * success.
 */
package com.dormevio.irisk.ui.scan.ocr;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.OCREntity;
import com.dormevio.irisk.okhttp.entity.OCRResultEntity;
import com.dormevio.irisk.okhttp.response.UploadEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.SwipeMenuLayout;

import app.common.FavouritePresenter;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import ocr.result.AvatarUploadObserver;
import app.main.core.ui.scan.ocr.OCRResultPresenter;
import ocr.result.OcrDiscernObserver;
import ocr.result.OcrResultAdapter;
import app.ui.dialog.SpacingItemDecoration;
import app.platform.common.global.AppContextHolder;
import app.res.ids.DrawableIds;
import app.dialog.CommonDialogKt;
import app.dialog.CommonDialogKt.CommonDialog;
import app.platform.recycler.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import l.z.x;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 解释： OCR识别结果
 */
@Deprecated
public class OCRResultActivity extends BaseMvpActivity implements IOCRResultView {

    @BindView(R.id.amcsv_ocr_result)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.rv_container)
    public RecyclerView rvContainer;
    @BindView(R.id.cl_favourite_container)
    public ConstraintLayout clFavContainer;
    @BindView(R.id.tv_favourite)           //编辑关注按钮
    public TextView tvFavourite;
    @BindView(R.id.tv_plus)          //  “+”号图标
    public TextView tvPlus;

    /**
     * Built with this activity and true; initView turns on batch mode and initListener installs
     * its dismiss callback.
     */
    public FavouritePresenter favouriteHelper = new FavouritePresenter(this, true);
    public OcrResultAdapter mAdapter;
    /**
     * Company names to group as favourites; rebuilt by queryEntForFavourite just before the move
     * dialog opens and counted in the dismiss dialog.
     */
    public final List<String> entNames = new ArrayList<>();
    /**
     * Row index of the last child click; onNewIntent and deleteRecord act on this row.
     */
    public int position;
    /**
     * Filled from the "path" string extra by OCRResultActivity$$ARouter$$Autowired.inject;
     * initData reads it as the image file path.
     */
    @Autowired(name = "path")
    public String path;
    /**
     * Set to entity only when a deletion is confirmed.
     */
    public OCREntity ocrEntity;
    /**
     * Data item of the last clicked row; onNewIntent edits it in place.
     */
    public OCRResultEntity ocrResultEntity;
    /**
     * Latest record from onOCRListSuccess; its serial number and lists are used when a row is
     * deleted.
     */
    public OCREntity entity;
    /**
     * Full recognition result, scanned by queryEntForFavourite; null until onOCRDiscernSuccess
     * runs.
     */
    public List<OCRResultEntity> resultEntities;
    /**
     * Name label of the last clicked row, recolored by onNewIntent and deleteRecord.
     */
    public TextView tvContent;

    /**
     * On each confirmed delete, these three fields are replaced by the lists from entity, which
     * are then pruned and sent.
     */
    public List<String> errorList = new ArrayList<>();//错误企业
    public List<String> correctList = new ArrayList<>();//正确企业
    public List<OCREntity.TiplistBean> tipList = new ArrayList<>();//疑似企业列表

    public OCRResultActivity() {
        new HashMap<>();
        new HashMap<>();
    }

    @Override
    public BasePresenter createPresenter() {
        // Every cast of mPresenter to OCRResultPresenter in this class relies on this type.
        return new OCRResultPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ocr_result;
    }

    /**
     * Left empty; path comes from the ARouter injector instead.
     */
    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initData() {
        // Each call uploads the file again, so the retry buttons set up in initView restart both
        // upload and recognition.
        OCRResultPresenter presenter = (OCRResultPresenter) mPresenter;
        //上传待识别的图片
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        String fileName;
        try {
            // URL-encoding makes non-ASCII characters in the name percent-encoded and turns a
            // space into "+"; if the charset were unsupported the raw name is used.
            fileName = URLEncoder.encode(file.getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            fileName = file.getName();
        }
        // The file is sent under the form field "file".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, requestBody);
        Observable<BaseResult<UploadEntity>> observable = ApiManager.getInstance(presenter.getContext()).getService().uploadFile(part);
        observable.compose(presenter.bindToLifecycle())
                .subscribe(new AvatarUploadObserver(presenter, presenter.getContext(), true));
    }

    @Override
    public void initListener() {
        //设置收藏对话框消失监听回调
        favouriteHelper.callback = new FavouritePresenter.FavouriteCallback() {
            @Override
            public void onDismiss() {
                CommonDialog dialog = new CommonDialog(OCRResultActivity.this);
                dialog.addItem(DrawableIds.am_icon_combined_shape, "本次关注了" + entNames.size() + "家企业！");
                dialog.setLeftButton("稍后再说", dialogView -> finish());
                dialog.setRightButton("查看分组", dialogView -> {
                    x.t("/favourite/list");
                    finish();
                });
                dialog.show();
            }
        };

        // Registers the three child views whose clicks onItemChildClick branches on.
        mAdapter.addChildClickViewIds(R.id.tv_queryInfo, R.id.tv_delete, R.id.tv_entName);  //查询企业,删除企业,选择企业
        mAdapter.onItemChildClickListener = this::onItemChildClick;

        // The names must be rebuilt before the move dialog opens, because showMoveEntDialog
        // receives entNames.
        clFavContainer.setOnClickListener(v -> {
            queryEntForFavourite();
            //直接进入"移动到组"界面
            favouriteHelper.showMoveEntDialog(entNames);
        });
    }

    @Override
    public void initView() {
        //初始化 toolbar
        TextView titleView = getToolbarHelper().tvTitle;
        if (titleView != null) {
            titleView.setText("识别结果");
        }
        getToolbarHelper().initBack(this);
        getToolbarHelper().setRightText("识别历史").setOnClickListener(v -> x.t("/scan/ocrHistory"));

        //初始化收藏
        favouriteHelper.batchMode = true;

        // Starts with no data; onOCRDiscernSuccess supplies the list.
        mAdapter = new OcrResultAdapter(null);
        mAdapter.setHasStableIds(true);
        rvContainer.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(rvContainer);
        rvContainer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(mActivity, RecyclerView.VERTICAL, 2,
                ContextCompat.getColor(mActivity, R.color.color_gray_15));
        rvContainer.addItemDecoration(spacingItemDecoration);

        // Re-enables the favourite button whenever the adapter signals success.
        mAdapter.successListener = () -> setFavEnable(true);

        //检测界面
        AmarMultiStateView amarMultiStateView = multiStateView;
        // Each state is registered before loading is shown. The two retry buttons call initData to
        // repeat upload and recognition, and the no-data button finishes the activity.
        amarMultiStateView.showStateSimple(AmarMultiStateView.ViewState.STATE_LOADING_OCR, -1, "小齐正在智能识别中...", null, null);
        amarMultiStateView.showStateSimple(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.empty_no_data, "暂无识别结果", "继续识别", view -> finish());
        amarMultiStateView.showStateSimple(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, R.drawable.empty_need_login, "您还没有登录或登录已失效", null, null);
        amarMultiStateView.showStateSimple(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.empty_no_network, getString(R.string.msv_empty_no_network), getString(R.string.msv_en_retry), view -> initData());
        amarMultiStateView.showStateSimple(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.empty_failed, getString(R.string.msv_empty_loading_failed), getString(R.string.msv_en_retry), view -> initData());
        amarMultiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING_OCR);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Expects an earlier row click to have set position, ocrResultEntity and tvContent; the
        // new intent carries the chosen entname and that row's type.
        super.onNewIntent(intent);
        setIntent(intent);
        String entname = getIntent().getExtras().getString("entname");
        String type = getIntent().getExtras().getString("type");
        // Marks the row as corrected: a plain type gains a ">成功" suffix, e.g. "疑似" becomes
        // "疑似>成功"; an already corrected type is kept; any other value leaves the type unchanged.
        switch (type) {
            case "成功":
                ocrResultEntity.setType("成功>成功");
                break;
            case "成功>成功":
            case "疑似>成功":
            case "失败>成功":
                ocrResultEntity.setType(type);
                break;
            case "疑似":
                ocrResultEntity.setType("疑似>成功");
                break;
            case "失败":
                ocrResultEntity.setType("失败>成功");
                break;
        }
        // Lookup id used when none of the first three tips matches the chosen name.
        int tipPostion = 3;
        ocrResultEntity.setEntname(entname);
        tvContent.setText(entname);
        // A changed row is later matched by its old name when it is deleted.
        ocrResultEntity.setChanged(true);
        tvContent.setTextColor(AppContextHolder.appContext.getColor(R.color.color_text_success));
        ((ImageView) mAdapter.getViewByPosition(position, R.id.iv_circle)).setImageResource(R.drawable.ic_oval_green);
        ((TextView) mAdapter.getViewByPosition(position, R.id.tv_suspicious)).setVisibility(View.GONE);//设置无疑似标签
        setFavEnable(true);
        // Only the first three tips are compared. A match builds a view id by joining the row
        // position and tip index as digits, e.g. row 4 and tip 1 give "41", which is 41, and row 0
        // and tip 2 give 2.
        if (ocrResultEntity.getTipEntList() != null && !ocrResultEntity.getTipEntList().isEmpty()) {
            for (int i = 0; i < ocrResultEntity.getTipEntList().size(); i++) {
                if (i > 2) {
                    break;
                } else {
                    if (ocrResultEntity.getTipEntList().get(i).getEntname().equals(entname)) {
                        tipPostion = Integer.parseInt(position + "" + i);
                        break;
                    }
                }
            }
            // The row's three tip check boxes are looked up with the same joined ids (row 4 gives
            // 40, 41, 42). If the matched box is found it is checked; otherwise each box that was
            // found is cleared.
            CheckBox checkBox1 = (CheckBox) mAdapter.getViewByPosition(position, Integer.parseInt(position + "" + 0));
            CheckBox checkBox2 = (CheckBox) mAdapter.getViewByPosition(position, Integer.parseInt(position + "" + 1));
            CheckBox checkBox3 = (CheckBox) mAdapter.getViewByPosition(position, Integer.parseInt(position + "" + 2));
            CheckBox checked = (CheckBox) mAdapter.getViewByPosition(position, tipPostion);
            if (checked != null) {
                checked.setChecked(true);//设置选中
            } else {
                if (checkBox1 != null) {
                    checkBox1.setChecked(false);
                }
                if (checkBox2 != null) {
                    checkBox2.setChecked(false);
                }
                if (checkBox3 != null) {
                    checkBox3.setChecked(false);
                }
            }
        }
    }

    @Override
    public void onAvatarUploadSuccess(String httpUrl) {
        OCRResultPresenter presenter = (OCRResultPresenter) mPresenter;
        //根据上传后的图片地址进行识别
        JsonObject object = new JsonObject();
        // Recognition is requested with the JSON body {"url": httpUrl}, and the response is handed
        // to OcrDiscernObserver.
        object.addProperty("url", httpUrl);
        Observable<BaseResult<OCREntity>> observable = ApiManager.getInstance(null).getService().ocrDiscern(object);
        observable.compose(presenter.bindToLifecycle()).B(p.b.d0.a.b_3)
                .subscribe(new OcrDiscernObserver(presenter, presenter.getContext(), true));
    }

    @Override
    public void onAvatarUploadFailed(String message, boolean networkError) {
        // A network failure shows the network-error state, whose retry calls initData; other
        // failures put the given message on the unknown-error state.
        if (networkError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
        }
    }

    @Override
    public void onOCRDiscernSuccess(List<OCRResultEntity> entityList) {
        // Stored even when empty, so queryEntForFavourite has a list to scan after this call.
        resultEntities = entityList;
        if (entityList.isEmpty()) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        } else {
            mAdapter.setNewData(entityList);
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
        // The button starts enabled only if some row is exactly "成功". Corrected types such as
        // "疑似>成功" count in queryEntForFavourite but not here, e.g. types [疑似, 失败] disable the
        // button.
        if (!entityList.isEmpty()) {
            boolean hasSuccess = false;
            for (OCRResultEntity entity : entityList) {
                if (entity.getType().equals("成功")) {
                    hasSuccess = true;
                    break;
                }
            }
            setFavEnable(hasSuccess);
        } else {
            setFavEnable(false);
        }
    }

    @Override
    public void onOCRDiscernFailed(String message, boolean networkError) {
        if (networkError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
        }
    }

    @Override
    public void onOCRListSuccess(OCREntity entity) {
        // Keeps the record whose serial number and lists the delete dialog uses.
        this.entity = entity;
    }

    @Override
    public void onDeleteOCRSuccess() {
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteOCRFailed(String message, boolean networkError) {
        // Any failure gives the same toast; the message and network flag are not shown.
        Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // Loading replaces the view only while the list is not on screen, so a later load keeps
        // the shown results visible.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING_OCR);
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
    }

    /**
     * 解释： 设置关注按钮是否可用
     */
    public final void setFavEnable(boolean enable) {
        //当没有 可添加收藏 的企业时，禁用容器
        clFavContainer.setEnabled(enable);
        //当没有 可添加收藏 的企业时，设置字体为灰色
        tvPlus.setTextColor(enable ? getResources().getColor(R.color.theme)
                : getResources().getColor(R.color.color_gray_c));
        tvFavourite.setTextColor(enable ? getResources().getColor(R.color.theme)
                : getResources().getColor(R.color.color_gray_c));
    }

    /**
     * Rebuilds entNames from resultEntities, taking each row whose type is "成功" or one of the
     * three corrected types; e.g. types [成功, 疑似, 失败>成功] yield two names. resultEntities must
     * already be set.
     */
    public final void queryEntForFavourite() {
        // Cleared first so repeated clicks do not add names twice.
        entNames.clear();
        for (int i = 0; i < resultEntities.size(); i++) {
            if (resultEntities.get(i).getType().equals("成功") | resultEntities.get(i).getType().equals("成功>成功")
                    | resultEntities.get(i).getType().equals("疑似>成功") | resultEntities.get(i).getType().equals("失败>成功")) {
                entNames.add(resultEntities.get(i).getEntname());
            }
        }
    }


    /**
     * 解释： 删除指定的条目， 清除指定条目的已选状态， 从列表中删除该条目
     *
     * @param pos 需要移除的条目索引
     */
    public void deleteRecord(int pos, Map allEntMap, View view) {
        ((OCRResultPresenter) mPresenter).deleteOCR(entity.getSerialno(), errorList, tipList, correctList);
        // Closes the row's swipe menu before the row is removed; the delete request just above
        // carries the lists the dialog listener pruned.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) mAdapter.getViewByPosition(pos, R.id.swipe);
        swipeMenuLayout.close();
        // tvContent is the label of the last clicked row, which is this row when called from the
        // delete dialog.
        tvContent.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
        //具体界面的状态修改
        allEntMap.remove(pos);
        if (allEntMap.isEmpty()) {
            setFavEnable(false);
        }

        //删除数据，更新recyclerView
        mAdapter.remove(pos);
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        // Every click first records the row's position, name label and item in fields that
        // onNewIntent and deleteRecord read later.
        position = pos;
        tvContent = (TextView) mAdapter.getViewByPosition(position, R.id.tv_entName);
        ocrResultEntity = (OCRResultEntity) adapter.data.get(pos);
        List<OCRResultEntity> allEntList = mAdapter.data;
        int id = view.getId();
        if (id == R.id.tv_queryInfo) {
            // Passes the row item, its type and isHistory false as route extras.
            x.a1("/service/ocrSearch")
                    .withObject("entity", ocrResultEntity)
                    .withString("type", ocrResultEntity.getType()).withBoolean("isHistory", false).navigation();
        } else if (id == R.id.tv_entName) {
            // Rows with a success or corrected type open the detail of their own name. A suspected
            // row opens its first tip, which needs a non-empty tip list. Any other type only shows
            // a toast.
            if (ocrResultEntity.getType().equals("成功") | ocrResultEntity.getType().equals("成功>成功")
                    | ocrResultEntity.getType().equals("疑似>成功") | ocrResultEntity.getType().equals("失败>成功")) {
                x.t("/ent/detail?entname=" + ocrResultEntity.getEntname());
            } else if (ocrResultEntity.getType().equals("疑似")) {//疑似企业跳转第一个疑似企业详情页
                x.t("/ent/detail?entname=" + ocrResultEntity.getTipEntList().get(0).getEntname());
            } else {
                Toast.makeText(this, "错误企业", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.tv_delete) {
            // Captured now and handed to deleteRecord once the user confirms.
            Map allEnt = mAdapter.positionTexts;
            CommonDialog dialog = CommonDialogKt.createDialog(this);
            dialog.setDialogTitle("删除");
            dialog.setContent("是否删除该条记录？");
            // Only the right button deletes the row. The list changes and the switch of type to
            // "失败" below happen only once deletion is confirmed.
            dialog.setRightButtonListener(v -> {
            // The lists are read from entity at confirmation time and pruned here before
            // deleteRecord sends them.
            ocrEntity = entity;
            errorList = ocrEntity.getErrorlist();
            correctList = ocrEntity.getCorrectlist();
            tipList = ocrEntity.getTiplist();
            // A corrected row is matched by its old name in the list for its original kind, an
            // uncorrected row by its current name. The first match is removed and the type becomes
            // "失败", e.g. a "疑似>成功" row drops the tip named getOldEntname.
            if (ocrResultEntity.isChanged()) {//判断是否改过 改过就讲list中的对应数据删除
                switch (ocrResultEntity.getType()) {
                    case "成功>成功":
                        for (String item : correctList) {
                            if (item.equals(ocrResultEntity.getOldEntname())) {
                                ocrResultEntity.setType("失败");
                                // Leaving the loop right after remove avoids advancing a for-each
                                // iterator over a list just modified, which standard Java lists
                                // reject with ConcurrentModificationException.
                                correctList.remove(item);
                                break;
                            }
                        }
                        break;
                    case "疑似>成功":
                        for (OCREntity.TiplistBean bean : tipList) {
                            if (bean.getEntname().equals(ocrResultEntity.getOldEntname())) {
                                ocrResultEntity.setType("失败");
                                tipList.remove(bean);
                                break;
                            }
                        }
                        break;
                    case "失败>成功":
                        for (String item : errorList) {
                            if (item.equals(ocrResultEntity.getOldEntname())) {
                                ocrResultEntity.setType("失败");
                                errorList.remove(item);
                                break;
                            }
                        }
                        break;
                }
            } else {
                switch (ocrResultEntity.getType()) {
                    case "成功":
                        for (String item : correctList) {
                            if (item.equals(ocrResultEntity.getEntname())) {
                                ocrResultEntity.setType("失败");
                                correctList.remove(item);
                                break;
                            }
                        }
                        break;
                    case "疑似":
                        for (OCREntity.TiplistBean bean : tipList) {
                            if (bean.getEntname().equals(ocrResultEntity.getEntname())) {
                                ocrResultEntity.setType("失败");
                                tipList.remove(bean);
                                break;
                            }
                        }
                        break;
                    case "失败":
                        for (String item : errorList) {
                            if (item.equals(ocrResultEntity.getEntname())) {
                                ocrResultEntity.setType("失败");
                                errorList.remove(item);
                                break;
                            }
                        }
                        break;
                }
            }
            // Runs even when nothing matched, so the row is still removed and the request sent
            // with unchanged lists.
            deleteRecord(pos, allEnt, v);
            });
            dialog.show();
        }
    }

}

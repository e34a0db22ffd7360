/*
 * Shows the user's financial comparison groups as a sectioned list. Users can search by company
 * name, pick up to five entries for a batch comparison, rename, delete in batches and open
 * comparison pages. The selection lives in one map, keyed by serial number, that this screen
 * shares with the list adapter; a popup list and a red badge mirror it. initView builds the views
 * and that map, initData then restores up to ten saved selections for the current user and
 * company, and onDestroy runs the DAO's delete statement for that pair before inserting the
 * current selection. List loads go through the presenter, and the isRequesting and pendingSearch
 * flags keep one load running at a time while still loading the latest search.
 */
package com.dormevio.irisk.ui.service.financecontrast;

import android.content.Intent;
import android.database.Cursor;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.network.model.BaseResult;
import com.common.library.adapter.base.BaseQuickAdapter;
import app.util2.Logger;
import app.res.ids.ColorRes;
import com.common.platform.toast.ToastUtils2;
import app.dialog.DialogConstants;
import app.dialog.CommonDialog;
import app.network.ApiConstants;
import com.project.app.db.dao.FinanceContrastSelectedDao;
import app.search.dao.FinanceContrastSelectedDaoImpl;
import com.project.app.db.entity.FinanceContrastSelectedData;
import app.mvp.BasePresenter;
import e.p.a.j.j0.financecontrast.FinanceContrastAdapter;
import e.p.a.j.j0.financecontrast.FinanceContrastAnimatorListener;
import e.p.a.j.j0.financecontrast.FinanceContrastItem;
import e.p.a.j.j0.financecontrast.FinanceContrastPresenter;
import e.p.a.j.j0.financecontrast.FinanceContrastSearchWatcher;
import com.project.app.util.IconToastUtils;
import app.common.UserSession;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.support.route.helper.Navigator;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.db.FinanceContrastSelectedDataDatabase;
import com.dormevio.irisk.db.FinanceContrastSelectedDataDatabase_Impl;
import com.dormevio.irisk.okhttp.entity.FinanceContrastBatchCompareEntity;
import com.dormevio.irisk.okhttp.entity.FinanceContrastEntity;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastBatchCompareRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastBatchDeleteRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastListRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastUpdateEntNameRequest;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.views.AmarMultiStateView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import k.a.a.a.c;

import l.v.h;
import l.v.j_2;
import app.ui.util.RouterUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function : 财务对比
 */
@Deprecated
public class FinanceContrastActivity extends BaseMvpActivity implements IFinanceContrastView {

    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_local_record_container)
    public LinearLayout llLocalRecordContainer;
    @BindView(R.id.local_recycler_view)
    public RecyclerView localRecyclerView;
    @BindView(R.id.bottom_batch_bar)
    public ConstraintLayout bottomBatchBar;
    @BindView(R.id.tv_select_all)
    public TextView tvSelectAll;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.bottom_function_bar)
    public LinearLayout bottomFunctionBar;
    @BindView(R.id.et_search)
    public AutoClearEditText etSearch;
    @BindView(R.id.ent_list_container)
    public ConstraintLayout entListContainer;
    @BindView(R.id.shadow_view)
    public View shadowView;
    @BindView(R.id.ll_red_Point)
    public LinearLayout llRedPoint;
    @BindView(R.id.tv_selected_number)
    public TextView tvSelectedNumber;
    @BindView(R.id.tv_do_compare)
    public TextView tvDoCompare;

    public TextView editBtn;

    /**
     * True while the list is in multi-select mode; toggled by the toolbar edit button and reset
     * after a batch delete.
     */
    public boolean isSelecting = false;
    /**
     * Whether every non-header row is selected; recomputed by the adapter's selectAllCallback and
     * flipped by the select-all button.
     */
    public boolean isSelectAll = false;
    /**
     * Serial number to item. It is the same map object as the adapter's comparedMap (assigned in
     * initView), so both see every add and remove; the add-compare handler caps it at five
     * entries.
     */
    public ArrayMap<String, FinanceContrastItem> mSelectedEntList;
    /**
     * Adapter for the local selection panel; its data is rebuilt from the map through map2List.
     */
    public PopupWindowAdapter financeContrastPopupWindowAdapter;
    public FinanceContrastSelectedDao dao;

    /**
     * Filled from the intent extra of the same name by the generated ARouter injector; it scopes
     * the saved selection and pre-fills the search.
     */
    @Autowired
    public String entname;
    public FinanceContrastAdapter sectionAdapter;

    public String searchKey = "";
    /**
     * One request object reused for every load; search changes only update its entname before the
     * next load.
     */
    public FinanceContrastListRequest mRequest = new FinanceContrastListRequest();
    /**
     * Read once when the activity is constructed; used with entname to scope the stored selection
     * rows.
     */
    public String userId = UserSession.getUserId();
    /**
     * Set by showLoading and cleared by hideLoading or the event handler; while true, refresh and
     * the pull-to-refresh listener start no new load.
     */
    public boolean isRequesting = false;

    @Override
    public int getLayoutId() {
        return 2131427393;
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public BasePresenter createPresenter() {
        return new FinanceContrastPresenter();
    }

    /**
     * Restores the saved selection for this user and company. It writes to mSelectedEntList and
     * financeContrastPopupWindowAdapter, which initView creates, so initView must have run first.
     */
    @Override
    public void initData() {
        //数据库操作
        h.a builder = c.y(this, FinanceContrastSelectedDataDatabase.class, "financeContrast_db");
        builder.g = true;
        FinanceContrastSelectedDataDatabase_Impl db = (FinanceContrastSelectedDataDatabase_Impl) builder.a();
        // Lazily create the DAO of the database
        FinanceContrastSelectedDao selectedDao;
        // The DAO is created once per database object: the null check is repeated inside the lock
        // so two threads cannot both create one.
        if (db.financeContrastSelectedDao != null) {
            selectedDao = db.financeContrastSelectedDao;
        } else {
            synchronized (db) {
                if (db.financeContrastSelectedDao == null) {
                    db.financeContrastSelectedDao = new FinanceContrastSelectedDaoImpl(db);
                }
                selectedDao = db.financeContrastSelectedDao;
            }
        }
        dao = selectedDao;
        FinanceContrastSelectedDaoImpl daoImpl = (FinanceContrastSelectedDaoImpl) selectedDao;
        // Two parameters, user and company; the LIMIT caps restored selections at ten rows.
        j_2 query = j_2.g("SELECT * FROM FinanceContrastSelectedData WHERE userId = ? and entName = ? LIMIT 10", 2);
        // A null value takes the separate i binding call instead of l, one call per parameter
        // index.
        if (userId == null) {
            query.i(1);
        } else {
            query.l(1, userId);
        }
        if (entname == null) {
            query.i(2);
        } else {
            query.l(2, entname);
        }
        daoImpl.database.b();
        Cursor cursor = l.v.n.b.b(daoImpl.database, query, false, null);
        ArrayList<FinanceContrastSelectedData> records;
        try {
            // Column positions are looked up by name once, before the loop, so each row is then
            // read by index.
            int idIndex = c.D(cursor, "id");
            int userIdIndex = c.D(cursor, "userId");
            int entNameIndex = c.D(cursor, "entName");
            int serialNoIndex = c.D(cursor, "serialNo");
            int selectedEntNameIndex = c.D(cursor, "seletedEntName");
            int inputTimeIndex = c.D(cursor, "inputTime");
            records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                FinanceContrastSelectedData record = new FinanceContrastSelectedData(cursor.getString(userIdIndex),
                        cursor.getString(entNameIndex), cursor.getString(serialNoIndex),
                        cursor.getString(selectedEntNameIndex), cursor.getString(inputTimeIndex));
                record.id = cursor.getInt(idIndex);
                records.add(record);
            }
        } finally {
            // The cursor is closed in finally, so a read that throws still closes it; query.p()
            // runs there too.
            cursor.close();
            query.p();
        }

        // Each row becomes an item keyed by its serial number; two rows with the same serial
        // number leave only the later one in the map.
        for (FinanceContrastSelectedData record : records) {
            mSelectedEntList.put(record.serialNo, new FinanceContrastItem(new FinanceContrastEntity.ComparedataBean(
                    record.serialNo, record.seletedEntName, record.inputTime)));
        }
        financeContrastPopupWindowAdapter.setNewData(map2List(mSelectedEntList));
        // The badge shows only when something is selected and the counter shows the map size, e.g.
        // 3 restored rows give a visible badge reading 3.
        llRedPoint.setVisibility(mSelectedEntList.size() == 0 ? View.GONE : View.VISIBLE);
        tvSelectedNumber.setText(String.valueOf(mSelectedEntList.size()));
    }

    @Override
    public void initListener() {

        // Tapping the bar toggles the local selection panel: showing it rebuilds the popup list
        // from the map, makes it visible and fades it in over 500 ms; hiding fades it out and
        // hands the end of the animation to FinanceContrastAnimatorListener.
        entListContainer.setOnClickListener(v -> {
            if (llLocalRecordContainer.getVisibility() == View.GONE) {
                financeContrastPopupWindowAdapter.setNewData(map2List(mSelectedEntList));
                llLocalRecordContainer.setVisibility(View.VISIBLE);
                // The listener is set to null so the one attached by an earlier fade-out does not
                // also run after this fade-in.
                llLocalRecordContainer.animate().alpha(1f).setDuration(500).setListener(null);
            } else {
                llLocalRecordContainer.animate().alpha(0f).setDuration(500).setListener(new FinanceContrastAnimatorListener(this));
            }
        });

        // Toggles select-all and lets the adapter apply it to the rows; the adapter's callback
        // then updates the button text.
        tvSelectAll.setOnClickListener(v -> {
            isSelectAll = !isSelectAll;
            sectionAdapter.selectAll(isSelectAll);
        });

        // Deletes the selected rows: their serial numbers are joined by commas and sent in one
        // batch request.
        tvDelete.setOnClickListener(v -> {
            List<FinanceContrastItem> selectedList = sectionAdapter.getItems();
            if (selectedList.isEmpty()) {
                ToastUtils2.INSTANCE.show("请选择要删除的数据");
                return;
            }
            StringBuilder str = new StringBuilder();
            // Every item but the last adds its serial number and a comma when it has comparedata;
            // the last adds only its serial number, e.g. serials A, B, C give "A,B,C".
            for (int i = 0; i < selectedList.size(); i++) {
                if (i < selectedList.size() - 1) {
                    if (selectedList.get(i).comparedata != null) {
                        str.append(selectedList.get(i).comparedata.getSerialno());
                        str.append(",");
                    }
                } else {
                    str.append(selectedList.get(i).comparedata.getSerialno());
                }
            }

            // The request goes to the presenter, and onBatchDeleteSuccess reloads the list.
            FinanceContrastBatchDeleteRequest request = new FinanceContrastBatchDeleteRequest();
            request.setSerialno(str.toString());
            ((FinanceContrastPresenter) mPresenter).batchDelete(request);

            //批量删除
            editBtn.setText("编辑");
            // Select mode is left at once, without waiting for the response, restoring the edit
            // label and the normal bottom bar.
            sectionAdapter.setSelectMode(false);
            bottomBatchBar.setVisibility(View.GONE);
            bottomFunctionBar.setVisibility(View.VISIBLE);
            isSelecting = false;
        });

        // Tapping the shade hides the panel straight away, without the fade used by the container
        // bar.
        shadowView.setOnClickListener(v -> {
            llLocalRecordContainer.setVisibility(View.GONE);
        });

        tvDoCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (x.u0(v)) {
                    return;
                }
                // Nothing to compare without a selection; the toast asks the user to pick
                // companies.
                if (mSelectedEntList.isEmpty()) {
                    ToastUtils2.INSTANCE.show("请选择要进行对比的公司");
                    return;
                }
                // Keys are joined with a trailing comma, e.g. keys S1 and S2 give "S1,S2,".
                StringBuilder str = new StringBuilder();
                for (String s : mSelectedEntList.keySet()) {
                    str.append(s);
                    str.append(",");
                }

                FinanceContrastBatchCompareRequest request = new FinanceContrastBatchCompareRequest();
                // substring drops the last comma, sending "S1,S2"; the empty check above
                // guarantees there is at least one key and so one comma.
                request.setSerialno(str.substring(0, str.length() - 1));
                ((FinanceContrastPresenter) mPresenter).batchCompare(request);
            }
        });
    }

    @Override
    public void initView() {
        // The title is set only if the toolbar has a title view.
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("财务对比");
        }
        getToolbarHelper().bindActivity(this);
        // The edit button starts hidden; showData shows it only when the list has groups.
        editBtn = getToolbarHelper().addRightText("编辑");
        editBtn.setVisibility(View.GONE);
        // Toggles select mode: the adapter switches mode, the button reads cancel or edit, and the
        // batch bar replaces the function bar.
        editBtn.setOnClickListener(v -> {
            isSelecting = !isSelecting;
            editBtn.setText(isSelecting ? "取消" : "编辑");
            sectionAdapter.setSelectMode(isSelecting);
            bottomBatchBar.setVisibility(isSelecting ? View.VISIBLE : View.GONE);
            bottomFunctionBar.setVisibility(isSelecting ? View.GONE : View.VISIBLE);
        });

        // Text changes are handled by FinanceContrastSearchWatcher, which is given this activity.
        etSearch.addTextChangedListener(new FinanceContrastSearchWatcher(this));

        etSearch.setIcon(2131166149);
        // Each input chunk passes through filterCharacters, which drops chunks that contain
        // characters outside its allowed set.
        InputFilter inputFilter = FinanceContrastActivity::filterCharacters;

        //公司头信息
        if (!TextUtils.isEmpty(entname)) {
            // A company name from the intent pre-fills the search box and the request, so the
            // first load is already filtered by it.
            etSearch.setText(entname);
            mRequest.setEntname(entname);
        }

        // Filters are installed after the preset text, so that text is not checked; only later
        // input is.
        etSearch.setFilters(new InputFilter[]{inputFilter});
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        // Asks the window to always show the soft keyboard.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // The adapter starts with no data; showData supplies the rows.
        sectionAdapter = new FinanceContrastAdapter(null);
        // The adapter's own map, not a copy, so the selection made here and the adapter's
        // comparedMap stay the same.
        mSelectedEntList = sectionAdapter.comparedMap;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(sectionAdapter);
        sectionAdapter.bindToRecyclerView(recyclerView);
        // Load-more is turned off; the whole list comes from one load.
        sectionAdapter.getLoadMoreModule().setEnableLoadMore(false);

        financeContrastPopupWindowAdapter = new PopupWindowAdapter();
        localRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        localRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        localRecyclerView.setAdapter(financeContrastPopupWindowAdapter);

        // Clicks on these four child views go to onItemChildClick.
        sectionAdapter.addChildClickViewIds(R.id.tv_company_name
                , R.id.tv_add_compare
                , R.id.tv_contrast_detail
                , R.id.iv_edit_name);
        sectionAdapter.onItemChildClickListener = this::onItemChildClick;
        // Called with the selected count: non-header rows are counted and select-all is on only
        // when all of them are selected, e.g. 2 headers and 5 rows with 5 selected show the
        // cancel-all label, while 4 selected show select all.
        sectionAdapter.selectAllCallback = selectedNum -> {
            int a = 0;
            for (FinanceContrastItem item : sectionAdapter.data) {
                if (!item.isHeader) {
                    a++;
                }
            }
            isSelectAll = selectedNum == a;
            tvSelectAll.setText(isSelectAll ? "取消全选" : "全选");
        };

        // Only the delete icon in the popup rows is wired, to onPopupChildClick.
        financeContrastPopupWindowAdapter.addChildClickViewIds(R.id.iv_delete_compare);
        financeContrastPopupWindowAdapter.onItemChildClickListener = this::onPopupChildClick;

        // Registers the content for the loading, empty, network-error and unknown-error states;
        // only the network-error state gets a retry action, which calls refresh.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, getString(2131689580), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085, getString(2131689579), getString(2131689577), v -> {
            refresh();
        });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, "", null, null);
        // The screen starts in the loading state until showData or onDataError replaces it.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        smartRefreshLayout.B = true;
        // On pull-to-refresh a load starts only when none is in flight; otherwise c() is called on
        // the layout at once.
        smartRefreshLayout.f0 = refreshLayout -> {
            if (!isRequesting) {
                ((FinanceContrastPresenter) mPresenter).loadList(mRequest);
            } else {
                smartRefreshLayout.c();
            }
        };
    }

    /**
     * Handles taps on the child views of a list row; a row whose comparedata has an empty entname
     * is ignored.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FinanceContrastItem item = (FinanceContrastItem) adapter.data.get(position);
        String companyName = item.comparedata.getEntname();
        if (TextUtils.isEmpty(companyName)) {
            return;
        }
        // The row's edit icon, or null when the row view is not available; a name tap uses it to
        // open rename.
        ImageView textView = (ImageView) adapter.getViewByPosition(position, R.id.iv_edit_name);
        switch (view.getId()) {
            case R.id.tv_company_name:
                // For isbatch 0 the name opens the company detail route; otherwise it acts as a
                // tap on the edit icon.
                if (item.comparedata.getIsbatch() == 0) {
                    Navigator.navigate("/ent/detail?entname=", companyName);
                } else if (textView != null) {
                    textView.performClick();
                }
                break;
            case R.id.tv_add_compare:
                // The button's selected state records whether this row is in the map: a tap on a
                // selected button removes the row by serial number, otherwise the row is added.
                if (view.isSelected()) {
                    mSelectedEntList.remove(item.comparedata.getSerialno());
                    view.setSelected(false);
                    ((TextView) view).setText("加对比");
                } else {
                    // At five entries an icon toast reports the limit, and break skips the badge
                    // update since nothing changed; e.g. with 5 selected, a sixth tap adds
                    // nothing.
                    if (mSelectedEntList.size() >= 5) {
                        IconToastUtils.showIconToast("已达对比上限，最多选择5个", -1);
                        break;
                    } else {
                        // Keyed by serial number, so the same entry never counts twice.
                        mSelectedEntList.put(item.comparedata.getSerialno(), item);
                        view.setSelected(true);
                        ((TextView) view).setText("已加对比");
                    }
                }
                // The badge and counter are refreshed from the map after every add or remove.
                llRedPoint.setVisibility(mSelectedEntList.size() == 0 ? View.GONE : View.VISIBLE);
                tvSelectedNumber.setText(String.valueOf(mSelectedEntList.size()));
                break;
            case R.id.tv_contrast_detail:
                // isbatch 0 opens the financial comparison page and any other value the comparison
                // line page, both by the row's serial number.
                if (item.comparedata.getIsbatch() == 0) {
                    RouterUtils.INSTANCE.navigate(ApiConstants.WEB_BASE_URL + "/entInfo/financialComparison?compareid=" + item.comparedata.getSerialno());
                } else {
                    RouterUtils.INSTANCE.navigate(ApiConstants.WEB_BASE_URL + "/entInfo/comparisonLine?compareid=" + item.comparedata.getSerialno());
                }
                break;
            case R.id.iv_edit_name:
                // 编辑名称
                if (x.u0(view)) {
                    return;
                }
                // Builds a rename dialog with one input; dismissOnButton is false so the dialog
                // stays open on an empty name, where a toast asks for input instead.
                favFolderAddDialog = new CommonDialog(this);
                favFolderAddDialog.setDialogTitle("修改组合名称");
                favFolderAddDialog.addInputField(favFolderAddDialog.context.getColor(ColorRes.am_main_secondary), "请输入组合名称", DialogConstants.NONE_LIMIT);
                favFolderAddDialog.dismissOnButton = false;
                // The left button only closes the dialog.
                favFolderAddDialog.setLeftButtonListener(v1 -> favFolderAddDialog.dismiss());
                favFolderAddDialog.setInputListener(s -> {
                    // A non-empty name is sent with the row's serial number;
                    // onUpdateEntNameSuccess then reloads the list.
                    if (!TextUtils.isEmpty(s.getText())) {
                        // 修改组合名称的网络请求
                        FinanceContrastUpdateEntNameRequest request = new FinanceContrastUpdateEntNameRequest();
                        request.setSerialno(item.comparedata.getSerialno());
                        request.setEntname(s.getText().toString());
                        ((FinanceContrastPresenter) mPresenter).updateEntName(request);
                        favFolderAddDialog.dismiss();
                    } else {
                        ToastUtils2.INSTANCE.show("请输入组合名称");
                    }
                });
                favFolderAddDialog.show();
                break;
            default:
                break;
        }

    }

    /**
     * Removes an entry from the selection through the popup's delete icon, then updates the badge,
     * counter and popup list and reloads the main list.
     */
    public void onPopupChildClick(BaseQuickAdapter adapter, View view, int position) {
        FinanceContrastItem item = (FinanceContrastItem) adapter.data.get(position);
        String companyName = item.comparedata.getEntname();
        if (TextUtils.isEmpty(companyName)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_delete_compare:
                mSelectedEntList.remove(item.comparedata.getSerialno());
                llRedPoint.setVisibility(mSelectedEntList.size() == 0 ? View.GONE : View.VISIBLE);
                tvSelectedNumber.setText(String.valueOf(mSelectedEntList.size()));
                financeContrastPopupWindowAdapter.setNewData(map2List(mSelectedEntList));
                // refresh does nothing if a load is already running.
                refresh();
                break;
        }
    }

    /**
     * Input filter: returning null keeps the typed text and returning "" drops it. The pattern
     * accepts only Chinese characters, Latin letters, digits, spaces and the listed ASCII and
     * full-width punctuation, tested against the whole chunk, e.g. "ab1" is kept while a chunk
     * with one character outside the set is dropped whole. An empty chunk, as when deleting, also
     * returns "", which changes nothing because the replacement is already empty.
     */
    public static CharSequence filterCharacters(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String speChat = "^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]*$";
        String str3 = source.toString();
        boolean empty = str3 == null || str3.length() == 0;
        if (!empty && Pattern.matches(speChat, str3)) {
            return null;
        } else {
            return "";
        }
    }

    /**
     * Copies the map's values into a new list in key iteration order; an empty map gives an empty
     * list.
     */
    public final ArrayList<FinanceContrastItem> map2List(ArrayMap<String, FinanceContrastItem> map) {
        ArrayList<FinanceContrastItem> list = new ArrayList<>();
        for (String key : map.keySet()) {
            list.add(map.get(key));
        }
        return list;
    }

    @Override
    public void onDataError(String msg, AmarMultiStateView.ViewState viewState) {
        // A network error switches to the error view with its retry action; other states only get
        // their message set, without changing the view shown.
        if (viewState == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
            multiStateView.setCurrentViewState(viewState);
        } else {
            multiStateView.setStateMessage(viewState, msg);
        }
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Opts this screen into the event bus that onEventMainThread listens on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Saves the selection as the screen closes: the DAO's delete statement runs first, bound to
     * userId and entname as in initData, then one record per selected serial number is inserted
     * with its name and input time, so a later initData for the same user and company reads this
     * selection back.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replace the stored selection of this user and company with the current one
        FinanceContrastSelectedDaoImpl daoImpl = (FinanceContrastSelectedDaoImpl) dao;
        daoImpl.database.b();
        l.x.a.f.f statement = daoImpl.deleteStatement.a();
        // Nulls are bound with bindNull, matching the null handling of the query in initData.
        if (userId == null) {
            statement.a.bindNull(1);
        } else {
            statement.a.bindString(1, userId);
        }
        if (entname == null) {
            statement.a.bindNull(2);
        } else {
            statement.a.bindString(2, entname);
        }
        daoImpl.database.c();
        try {
            statement.a();
            daoImpl.database.l();
        } finally {
            daoImpl.database.g();
            daoImpl.deleteStatement.c(statement);
        }
        for (String searchTip : mSelectedEntList.keySet()) {
            FinanceContrastSelectedData record = new FinanceContrastSelectedData(userId, entname, searchTip, Objects.requireNonNull(mSelectedEntList.get(searchTip)).comparedata.getEntname(), Objects.requireNonNull(mSelectedEntList.get(searchTip)).comparedata.getInputtime());
            FinanceContrastSelectedDaoImpl insertDao = (FinanceContrastSelectedDaoImpl) dao;
            insertDao.database.b();
            insertDao.database.c();
            try {
                insertDao.insertionAdapter.e(record);
                insertDao.database.l();
            } finally {
                insertDao.database.g();
            }
        }
    }

    /**
     * Rename dialog, kept in a field so the input and button listeners can dismiss it.
     */
    public CommonDialog favFolderAddDialog;

    /**
     * A result key opens the comparison line page for the new comparison and reloads the list;
     * missing data or a missing key only shows a toast that the combination has no data.
     */
    @Override
    public void onBatchCompareSuccess(BaseResult<FinanceContrastBatchCompareEntity> data) {
        if (data.getData() != null && data.getData().getResultkey() != null) {
            refresh();
            RouterUtils.INSTANCE.navigate(ApiConstants.WEB_BASE_URL + "/entInfo/comparisonLine?compareid=" + data.getData().getResultkey());
        } else {
            ToastUtils2.INSTANCE.show("当前组合数据为空");
        }
    }

    @Override
    public void onBatchDeleteSuccess(BaseResult<Object> data) {
        refresh();
    }

    @Override
    public void onUpdateEntNameSuccess(BaseResult<Object> data) {
        refresh();
    }

    /**
     * Ends the in-flight state and calls c() on the refresh layout; if the search changed during
     * the load, one more load runs with the latest key. E.g. typing during a load sets
     * pendingSearch and its refresh does nothing, so this call starts the deferred load.
     */
    @Override
    public void hideLoading() {
        isRequesting = false;
        smartRefreshLayout.c();
        if (pendingSearch) {
            pendingSearch = false;
            refresh();
        }
    }

    /**
     * Set when the search text changes during a load; consumed by hideLoading.
     */
    private boolean pendingSearch = false;

    @Override
    public void showLoading() {
        // The loading view is shown only when no content is displayed, so reloads keep the current
        // rows on screen.
        isRequesting = true;
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    /**
     * Copies the current searchKey into the request; if a load is running, refresh does nothing,
     * so pendingSearch defers the load to hideLoading.
     */
    public void onSearchChanged(Long time) {
        mRequest.setEntname(searchKey);
        if (isRequesting) {
            pendingSearch = true;
        }
        refresh();
    }

    @Override
    public void showData(PageResult<FinanceContrastEntity> result) {
        // Flattens the groups: each group becomes a header item with its comparedate followed by
        // one item per comparedata entry, e.g. groups of 3 and 1 entries give 6 items.
        ArrayList<FinanceContrastItem> datas = new ArrayList<>();
        for (FinanceContrastEntity entity : result.getList()) {
            datas.add(new FinanceContrastItem(true, entity.getComparedate()));
            for (FinanceContrastEntity.ComparedataBean comparedataBean : entity.getComparedata()) {
                datas.add(new FinanceContrastItem(comparedataBean));
            }
        }
        // An empty result shows the no-data state and hides the edit button.
        multiStateView.setCurrentViewState(result.getList().isEmpty() ?
                AmarMultiStateView.ViewState.STATE_NO_DATA
                : AmarMultiStateView.ViewState.STATE_CONTENT
        );
        editBtn.setVisibility(result.getList().isEmpty() ? View.GONE : View.VISIBLE);

        sectionAdapter.setNewData(datas);
        // In select mode the new rows start with nothing selected.
        if (sectionAdapter.selectMode) {
            sectionAdapter.selectAll(false);
        }
    }

    /**
     * Logs the throwable's text through Logger at debug level.
     */
    public static void logError(Throwable throwable) {
        Logger.logDebug(throwable::toString);
    }

    /**
     * Starts a load through the presenter unless one is in flight; a skipped call is not queued
     * here.
     */
    public void refresh() {
        if (!isRequesting) {
            ((FinanceContrastPresenter) mPresenter).loadList(mRequest);
        }
    }

    /**
     * Clears the in-flight flag, and when the event's isAlter value is "1" the list reloads 100 ms
     * later. A missing key throws JSONException, which is printed and leaves isAlert null, so
     * nothing reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JSONObject json) {
        isRequesting = false;
        String isAlert = null;
        try {
            isAlert = json.getString("isAlter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if ("1".equals(isAlert)) {
            recyclerView.postDelayed(this::refresh, 100);
        }
    }

    public p.b.w.b searchDisposable;

    /**
     * Rows of the local selection panel.
     */
    public static class PopupWindowAdapter extends BaseQuickAdapter<FinanceContrastItem, BaseViewHolder> {

        public PopupWindowAdapter() {
            super(2131427898, null);
        }

        @Override
        public void convert(BaseViewHolder viewHolder, FinanceContrastItem item) {
            String entName = item.comparedata.getEntname();
            // The short label is at most the first four characters, e.g. "ABCDEF" gives "ABCD" and
            // "AB" stays "AB".
            String shortName = entName.substring(0, Math.min(4, entName.length()));
            viewHolder.setText(R.id.tv_compare_company_short_name, shortName);
            viewHolder.setText(R.id.tv_company_name, item.comparedata.getEntname());
            viewHolder.setText(R.id.tv_contrast_time, item.comparedata.getInputtime());


            // The divider is hidden only on the last row: the inner test holds for every count,
            // since a count of 1 also meets count <= 2.
            viewHolder.setVisible(R.id.view_bottom_line,
                    !(viewHolder.getLayoutPosition() == getItemCount() - 1
                            && (getItemCount() != 1 || getItemCount() <= 2))
            );
        }
    }
}

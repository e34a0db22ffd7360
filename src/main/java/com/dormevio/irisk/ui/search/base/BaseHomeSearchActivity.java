/*
 * Base search home screen: it reads the signed-in user's phone number, opens a history database
 * shared across instances, and shows recent keyword searches as a flex-wrapped list above the
 * results. Typing queues a delayed check on mHandler. That check calls
 * requestSearchAndSaveHistory, which saves the keyword with addHistory and hands it to the result
 * fragment of the selected tab. Every history read, write and clear is scoped by the mobile field
 * set in getIntent and by provideCurrentTabIndex. Several methods cast this activity to
 * SearchAllActivity, so they only work when the concrete subclass is that activity.
 */
package com.dormevio.irisk.ui.search.base;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.db.SearchAllHistoryDatabase;
import com.dormevio.irisk.db.SearchAllHistoryDatabase_Impl;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.ui.search.SearchAllActivity;
import com.dormevio.irisk.ui.search.all.BaseSearchAllFragment;
import com.dormevio.irisk.ui.search.all.BaseSearchFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.search.dao.SearchAllDao;
import app.search.dao.SearchAllDaoImpl;
import app.common.KeyboardVisibilityDetector;
import app.mvp.BasePresenter;
import app.util.ScreenUtils;
import app.util.SpHelper;
import app.dialog.CommonDialog;
import e.p.a.data.model.ReportRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import k.a.a.a.c;

import l.v.j_2;
import l.v.l_2;
import l.x.a.f.f;
import l.z.x;

/**
 * <pre>
 *     desc : 查询首页
 * </pre>
 */
public abstract class BaseHomeSearchActivity<P extends BasePresenter> extends BaseMvpActivity<P> {

    @BindView(R.id.et_search)
    public AutoClearEditText etSearch;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.layout_history)
    public View layoutHistory;
    @BindView(R.id.layout_top)
    public View layoutTop;

    /**
     * History DAO taken from the shared database in initData. The history methods cast it to
     * SearchAllDaoImpl, so it must be that implementation.
     */
    public SearchAllDao dao;
    public HistoryAdapter mHistoryAdapter;
    /**
     * Phone number from the stored user info. It defaults to an empty string in getIntent and is
     * bound as the mobile value of each history query.
     */
    public String mobile;
    /**
     * Last text passed to a search. mHandler skips a search while the field still equals it, and
     * onTextChanged resets it when the field is emptied.
     */
    public String searchKey; // 搜索的字段

    /**
     * One database shared by every instance of this activity; initData creates it on first use.
     */
    private static SearchAllHistoryDatabase_Impl sDatabase;

    // 通过Handler对象进行延时操作(搜索文本不少于两个字且有变化时,自动访问搜索接口)
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any queued message triggers this check, whatever its what value. Example: typing
            // "ab" then "abc" within a second queues two messages. The first to fire sees "abc",
            // searches and sets searchKey to "abc", so the second finds no change and does
            // nothing.
            String searchText = getSearchText();
            if (searchText.length() >= 2
                    && !TextUtils.equals(searchText, searchKey)) {
                requestSearchAndSaveHistory();
            }
        }
    };

    @Override
    public void getIntent(Intent intent) {
        // Reset first so a missing or empty phone leaves an empty string rather than null, and the
        // history queries take their non-null branch.
        mobile = "";
        UserInfoEntity info = SpHelper.getStorage("sp_user").getObject("userInfo", UserInfoEntity.class);
        // A missing stored object is replaced by an empty entity, so getPhone can be called
        // without a null check.
        if (info == null) {
            info = new UserInfoEntity();
        }
        if (!TextUtils.isEmpty(info.getPhone())) {
            mobile = info.getPhone();
        }
    }

    public String getSearchText() {
        // Returns an empty string before the view is bound, so callers such as mHandler need no
        // null check.
        return etSearch == null ? "" : etSearch.getText().toString();
    }

    @Override
    public void initData() {
        // Built once per process through the static field, and given the application context
        // rather than this activity.
        if (sDatabase == null) {
            l.v.h.a builder = c.y(getApplicationContext(), SearchAllHistoryDatabase.class, "search_all_db");
            builder.g = true;
            sDatabase = (SearchAllHistoryDatabase_Impl) builder.a();
        }
        SearchAllHistoryDatabase_Impl database = sDatabase;
        SearchAllDao historyDao;
        // Double-checked creation: the unlocked read is the fast path, and the second check inside
        // the lock keeps two threads from each creating a DAO.
        if (database.historyDao != null) {
            historyDao = database.historyDao;
        } else {
            synchronized (database) {
                if (database.historyDao == null) {
                    database.historyDao = new SearchAllDaoImpl(database);
                }
                historyDao = database.historyDao;
            }
        }
        dao = historyDao;

        mHistoryAdapter = new HistoryAdapter(null);
        rvHistory.setAdapter(mHistoryAdapter);

        // 设置布局管理器
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, 0, 1);
        layoutManager.z(1);
        rvHistory.setLayoutManager(layoutManager);
        mHistoryAdapter.k = this::onItemClick3;
        // updateHistory fills the adapter; showHistory then reloads it and hides the history panel
        // if it is empty.
        updateHistory();
        showHistory();
        // 显示默认界面,隐藏搜索结果
        SearchAllActivity activity = (SearchAllActivity) this;
        activity.layoutDefault.setVisibility(View.VISIBLE);
        activity.layoutContent.setVisibility(View.INVISIBLE);
    }

    // 点击历史记录:关键词重新搜索,企业名称进入详情
    public void onItemClick3(e.a.a.a.a.c adapter, View view, int position) {
        ReportRecord record = (ReportRecord) adapter.a_4.get(position);
        // Records with count 0 are put back in the field with the cursor at the end and searched
        // at once. Any other count goes to checkEntName instead.
        if (record.count == 0) {
            etSearch.setText(record.name);
            Selection.setSelection(etSearch.getText(), etSearch.getText().toString().length());
            // Called directly rather than waiting for mHandler. Because it sets searchKey to this
            // text, the message that setText queues through afterTextChanged later sees no change
            // and skips a second search.
            requestSearchAndSaveHistory();
        } else {
            checkEntName(record.name);
        }
    }

    @Override
    public void initView() {
        // 搜索框的文本变化监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change but acts only when the field becomes empty. Resetting
                // searchKey lets the same keyword be searched again once it is retyped.
                if (etSearch.getText().toString().length() == 0) {
                    showHistory();
                    SearchAllActivity activity = (SearchAllActivity) BaseHomeSearchActivity.this;
                    activity.layoutDefault.setVisibility(View.VISIBLE);
                    activity.layoutContent.setVisibility(View.INVISIBLE);
                    searchKey = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Needs at least two non-space characters. Each qualifying edit queues another
                // message 1000 ms later without removing earlier ones, so the searchKey check in
                // mHandler is what prevents repeated searches.
                if (s.toString().trim().length() > 1) {
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessageDelayed(message, 1000);
                }
            }
        });
        // 设置清除图标及提示
        etSearch.setIcon(R.drawable.icon_ent_edit_clear);
        if (!TextUtils.isEmpty(null)) {
            etSearch.setHint("请输入关键词在 [null] 中检索");
        }
        // 输入过滤
        InputFilter filter = BaseHomeSearchActivity::filterInput;
        etSearch.setFilters(new InputFilter[]{filter});
        // 顶部留出状态栏高度
        LinearLayout.LayoutParams layoutTopLp = (LinearLayout.LayoutParams) layoutTop.getLayoutParams();
        layoutTopLp.topMargin = ScreenUtils.getStatusBarHeight(mActivity);
        layoutTop.setLayoutParams(layoutTopLp);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        // Asks for the soft keyboard to show whenever the window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // 键盘显示时获取焦点,隐藏时清除焦点
        KeyboardVisibilityDetector keyboardVisibilityDetector = new KeyboardVisibilityDetector(this);
        // Focus on the search field follows keyboard visibility: it is requested when the keyboard
        // shows and cleared when it hides.
        keyboardVisibilityDetector.listener = new KeyboardVisibilityDetector.KeyboardListener() {
            @Override
            public void onKeyboardShown() {
                etSearch.requestFocus();
            }

            @Override
            public void onKeyboardHidden() {
                etSearch.clearFocus();
            }
        };
        etSearch.setOnFocusChangeListener(this::onEtSearchFocusChange);
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Empty hook; subclasses may override it to react when the search field gains or loses focus.
     */
    public void onEtSearchFocusChange(View v, boolean hasFocus) {
    }

    /**
     * Tab index that scopes every history query, insert and clear. It is 0 here, so a subclass
     * that overrides it keeps a separate history per tab.
     */
    public int provideCurrentTabIndex() {
        return 0;
    }

    public void requestSearchAndSaveHistory() {
        // searchKey is updated before the length check, so even a one-character attempt becomes
        // the value mHandler compares against.
        searchKey = getSearchText();
        if (!TextUtils.isEmpty(searchKey) && searchKey.length() >= 2) {
            // Saved as type 0, the type updateHistory lists, so the keyword appears in the history
            // panel.
            addHistory(0, searchKey);
            getSearchText();
            // 显示搜索结果界面
            SearchAllActivity activity = (SearchAllActivity) this;
            activity.layoutDefault.setVisibility(View.GONE);
            activity.layoutContent.setVisibility(View.VISIBLE);
            // The fragment of the selected tab must be a BaseSearchAllFragment, or the cast below
            // throws.
            BaseSearchFragment fragment = (BaseSearchFragment) activity.mPagerAdapter.getFragment(activity.tabLayout.getSelectedTabPosition());
            String keyword = activity.getSearchText();
            BaseSearchAllFragment searchAllFragment = (BaseSearchAllFragment) fragment;
            // 关键词未变化时,只有结果界面可见且未显示内容才重新请求
            if (TextUtils.isEmpty(keyword) || TextUtils.equals(searchAllFragment.keyword, keyword)) {
                if (!(searchAllFragment.getActivity() instanceof SearchAllActivity)) {
                    return;
                }
                SearchAllActivity fragmentActivity = (SearchAllActivity) searchAllFragment.getActivity();
                boolean isContentShown = fragmentActivity.layoutContent.getVisibility() == View.VISIBLE
                        && fragmentActivity.layoutDefault.getVisibility() == View.GONE;
                if (!isContentShown
                        || searchAllFragment.multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT) {
                    return;
                }
            }
            searchAllFragment.keyword = keyword;
            // The presenter is created lazily and given the fragment as its view before
            // requestData runs.
            if (searchAllFragment.mPresenter == null) {
                BasePresenter presenter = searchAllFragment.createPresenter();
                searchAllFragment.mPresenter = presenter;
                if (presenter != null) {
                    presenter.mView = searchAllFragment;
                }
            }
            // Each search starts again from page 1.
            searchAllFragment.mCurrentPageNo = 1;
            searchAllFragment.requestData();
            searchAllFragment.showLoading();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard hides as soon as a touch begins outside the
        // focused EditText.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            boolean shouldHideInput = false;
            if (v != null && v instanceof EditText) {
                int[] l = {0, 0};
                // 计算view左上角在窗口中的坐标位置
                v.getLocationInWindow(l);
                // Example: a field at window position (40, 200) sized 600 by 96 covers x in (40,
                // 640) and y in (200, 296). A tap at (100, 400) lies outside, so the keyboard is
                // hidden. The strict comparisons count a touch exactly on the border as outside.
                int left = l[0],
                        top = l[1],
                        bottom = top + v.getHeight(),
                        right = left + v.getWidth();
                // 判断当前点击坐标是否在输入框内
                shouldHideInput = !(ev.getX() > left && ev.getX() < right
                        && ev.getY() > top && ev.getY() < bottom);
            }
            if (shouldHideInput) {
                // v is non-null here, because shouldHideInput is only set when v is an EditText.
                IBinder token = v.getWindowToken();
                if (token != null) {
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        // The event is always passed on, so the tapped view still receives it.
        return super.dispatchTouchEvent(ev);
    }

    @OnClick({
            R.id.back_button,
            R.id.clear_history_button
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_history_button:
                CommonDialog dialog = new CommonDialog(this);
                dialog.setContent("确定要清空历史记录？");
                // History is cleared only if the dialog's right button is pressed.
                dialog.setRightButtonListener(v -> clearHistory(v));
                dialog.show();
                break;
            case R.id.back_button:
                finish();
                break;
        }
    }

    public void checkEntName(String entName) {
        // Empty or null names are ignored.
        if (TextUtils.isEmpty(entName)) return;
        // Stored as type 1, which updateHistory does not list. addHistory only updates the
        // on-screen list for type 0, so these names never appear in this panel.
        addHistory(1, entName);
        x.t("/ent/detail?entname=" + entName);
    }

    public void showHistory() {
        updateHistory();
        // The panel is hidden when the query returns no rows.
        boolean isHas = mHistoryAdapter.getItemCount() != 0;
        layoutHistory.setVisibility(isHas ? View.VISIBLE : View.GONE);
    }

    public void updateHistory() {
        String queryMobile = mobile;
        int tabIndex = provideCurrentTabIndex();
        SearchAllDaoImpl historyDao = (SearchAllDaoImpl) dao;
        // Newest first, at most 10 rows of type 0 for this user and tab. Parameter positions start
        // at 1 and follow the ? marks: type, mobile, tab index.
        j_2 query = j_2.g("SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? order by time desc LIMIT 10", 3);
        query.h(1, 0);
        if (queryMobile == null) {
            query.i(2);
        } else {
            query.l(2, queryMobile);
        }
        query.h(3, tabIndex);
        historyDao.database.b();
        Cursor cursor = l.v.n.b.b(historyDao.database, query, false, null);
        List<ReportRecord> historyDatas;
        // Columns are looked up by name, so the column order of SELECT * does not matter. The
        // finally block closes the cursor and calls query.p even when reading throws.
        try {
            int idIndex = c.D(cursor, "id");
            int contentIndex = c.D(cursor, "content");
            int typeIndex = c.D(cursor, "type");
            int timeIndex = c.D(cursor, "time");
            int mobileIndex = c.D(cursor, "mobile");
            int tabIndexIndex = c.D(cursor, "tabIndex");
            historyDatas = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String recordContent = cursor.getString(contentIndex);
                int recordType = cursor.getInt(typeIndex);
                long recordTime = cursor.getLong(timeIndex);
                String recordMobile = cursor.getString(mobileIndex);
                int recordTabIndex = cursor.getInt(tabIndexIndex);
                ReportRecord record = new ReportRecord(recordMobile, recordContent, recordType, recordTime, recordTabIndex);
                record.id = cursor.getInt(idIndex);
                historyDatas.add(record);
            }
        } finally {
            cursor.close();
            query.p();
        }
        mHistoryAdapter.I(historyDatas);
    }

    public void addHistory(int type, String content) {
        // Example: a 30-character name is cut to its first 25 characters before it is compared or
        // stored.
        if (content.length() > 25) content = content.substring(0, 25);
        // 查询同类型最近的一条记录
        String recentMobile = mobile;
        int recentTabIndex = provideCurrentTabIndex();
        SearchAllDaoImpl recentDao = (SearchAllDaoImpl) dao;
        // Fetches the newest row of the same type for this user and tab, to compare it with the
        // new content.
        j_2 recentQuery = j_2.g("SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? order by time desc LIMIT 1", 3);
        recentQuery.h(1, type);
        if (recentMobile == null) {
            recentQuery.i(2);
        } else {
            recentQuery.l(2, recentMobile);
        }
        recentQuery.h(3, recentTabIndex);
        recentDao.database.b();
        Cursor recentCursor = l.v.n.b.b(recentDao.database, recentQuery, false, null);
        ReportRecord info;
        try {
            int idIndex = c.D(recentCursor, "id");
            int contentIndex = c.D(recentCursor, "content");
            int typeIndex = c.D(recentCursor, "type");
            int timeIndex = c.D(recentCursor, "time");
            int mobileIndex = c.D(recentCursor, "mobile");
            int tabIndexIndex = c.D(recentCursor, "tabIndex");
            if (recentCursor.moveToFirst()) {
                String recordContent = recentCursor.getString(contentIndex);
                int recordType = recentCursor.getInt(typeIndex);
                long recordTime = recentCursor.getLong(timeIndex);
                String recordMobile = recentCursor.getString(mobileIndex);
                int recordTabIndex = recentCursor.getInt(tabIndexIndex);
                info = new ReportRecord(recordMobile, recordContent, recordType, recordTime, recordTabIndex);
                info.id = recentCursor.getInt(idIndex);
            } else {
                info = null;
            }
        } finally {
            recentCursor.close();
            recentQuery.p();
        }
        // Example: if the newest entry is "ab", saved 5 seconds ago, and content is "abcd", the
        // old row is deleted, so typing a longer term replaces the shorter one. The same happens
        // when content equals the old name. After 60000 ms, or when content does not contain the
        // old name, nothing is removed.
        boolean dropFirst = info != null
                && System.currentTimeMillis() - info.time < 60000
                && content.contains(info.name) && content.contains(info.name);
        if (dropFirst) ((SearchAllDaoImpl) dao).delete(info);
        // 查询内容相同的记录
        String sameMobile = mobile;
        int sameTabIndex = provideCurrentTabIndex();
        SearchAllDaoImpl sameDao = (SearchAllDaoImpl) dao;
        // Looks for an existing row with the same content, type, user and tab, to decide between
        // inserting and refreshing.
        j_2 sameQuery = j_2.g("SELECT * FROM SearchAllHistory WHERE content = ? and type = ? and mobile = ? and tabIndex = ? LIMIT 1", 4);
        if (content == null) {
            sameQuery.i(1);
        } else {
            sameQuery.l(1, content);
        }
        sameQuery.h(2, type);
        if (sameMobile == null) {
            sameQuery.i(3);
        } else {
            sameQuery.l(3, sameMobile);
        }
        sameQuery.h(4, sameTabIndex);
        sameDao.database.b();
        Cursor sameCursor = l.v.n.b.b(sameDao.database, sameQuery, false, null);
        ReportRecord info2;
        try {
            int idIndex = c.D(sameCursor, "id");
            int contentIndex = c.D(sameCursor, "content");
            int typeIndex = c.D(sameCursor, "type");
            int timeIndex = c.D(sameCursor, "time");
            int mobileIndex = c.D(sameCursor, "mobile");
            int tabIndexIndex = c.D(sameCursor, "tabIndex");
            if (sameCursor.moveToFirst()) {
                String recordContent = sameCursor.getString(contentIndex);
                int recordType = sameCursor.getInt(typeIndex);
                long recordTime = sameCursor.getLong(timeIndex);
                String recordMobile = sameCursor.getString(mobileIndex);
                int recordTabIndex = sameCursor.getInt(tabIndexIndex);
                info2 = new ReportRecord(recordMobile, recordContent, recordType, recordTime, recordTabIndex);
                info2.id = sameCursor.getInt(idIndex);
            } else {
                info2 = null;
            }
        } finally {
            sameCursor.close();
            sameQuery.p();
        }
        // No matching row, so a new one is inserted after trimming the oldest once this user and
        // tab hold 20 of this type. Example: with 20 rows the oldest is deleted, leaving 19, and
        // the insert brings the count back to 20, so it stays at most 20.
        if (info2 == null) {
            // 记录总数
            String countMobile = mobile;
            int countTabIndex = provideCurrentTabIndex();
            SearchAllDaoImpl countDao = (SearchAllDaoImpl) dao;
            j_2 countQuery = j_2.g("SELECT count(*) FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ?", 3);
            countQuery.h(1, type);
            if (countMobile == null) {
                countQuery.i(2);
            } else {
                countQuery.l(2, countMobile);
            }
            countQuery.h(3, countTabIndex);
            countDao.database.b();
            Cursor countCursor = l.v.n.b.b(countDao.database, countQuery, false, null);
            int count;
            try {
                // An empty cursor counts as 0 rows.
                count = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
            } finally {
                countCursor.close();
                countQuery.p();
            }
            if (count >= 20) {
                // 删除最早的一条记录
                String oldestMobile = mobile;
                int oldestTabIndex = provideCurrentTabIndex();
                SearchAllDaoImpl oldestDao = (SearchAllDaoImpl) dao;
                j_2 oldestQuery = j_2.g("SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? order by time asc LIMIT 1", 3);
                oldestQuery.h(1, type);
                if (oldestMobile == null) {
                    oldestQuery.i(2);
                } else {
                    oldestQuery.l(2, oldestMobile);
                }
                oldestQuery.h(3, oldestTabIndex);
                oldestDao.database.b();
                Cursor oldestCursor = l.v.n.b.b(oldestDao.database, oldestQuery, false, null);
                ReportRecord oldestRecord;
                try {
                    int idIndex = c.D(oldestCursor, "id");
                    int contentIndex = c.D(oldestCursor, "content");
                    int typeIndex = c.D(oldestCursor, "type");
                    int timeIndex = c.D(oldestCursor, "time");
                    int mobileIndex = c.D(oldestCursor, "mobile");
                    int tabIndexIndex = c.D(oldestCursor, "tabIndex");
                    if (oldestCursor.moveToFirst()) {
                        String recordContent = oldestCursor.getString(contentIndex);
                        int recordType = oldestCursor.getInt(typeIndex);
                        long recordTime = oldestCursor.getLong(timeIndex);
                        String recordMobile = oldestCursor.getString(mobileIndex);
                        int recordTabIndex = oldestCursor.getInt(tabIndexIndex);
                        oldestRecord = new ReportRecord(recordMobile, recordContent, recordType, recordTime, recordTabIndex);
                        oldestRecord.id = oldestCursor.getInt(idIndex);
                    } else {
                        oldestRecord = null;
                    }
                } finally {
                    oldestCursor.close();
                    oldestQuery.p();
                }
                oldestDao.delete(oldestRecord);
            }
            // Stamped with the current time, so it sorts first in the time-descending history
            // query.
            info = new ReportRecord(mobile, content, type, System.currentTimeMillis(), provideCurrentTabIndex());
            SearchAllDaoImpl insertDao = (SearchAllDaoImpl) dao;
            insertDao.database.b();
            insertDao.database.c();
            try {
                insertDao.insertAdapter.e(info);
                insertDao.database.l();
            } finally {
                insertDao.database.g();
            }
        } else {
            // An existing row only has its time refreshed and written back. That moves it to the
            // top of the history order without creating a duplicate.
            info = info2;
            info.time = System.currentTimeMillis();
            SearchAllDaoImpl updateDao = (SearchAllDaoImpl) dao;
            updateDao.database.b();
            updateDao.database.c();
            try {
                updateDao.updateAdapter.e(info);
                updateDao.database.l();
            } finally {
                updateDao.database.g();
            }
        }
        // 更新查询界面的搜索历史
        if (type == 0) {
            mHistoryAdapter.addHistoryItem(dropFirst, info);
        }
    }

    /**
     * Binds type 0, the mobile and the tab index to clearStatement in the same positions the
     * history queries use, then runs it. Afterwards it empties the adapter's list and hides the
     * panel without re-querying.
     */
    public void clearHistory(View view) {
        String clearMobile = mobile;
        int tabIndex = provideCurrentTabIndex();
        SearchAllDaoImpl clearDao = (SearchAllDaoImpl) dao;
        clearDao.database.b();
        f statement = clearDao.clearStatement.a();
        statement.a.bindLong(1, 0);
        if (clearMobile == null) {
            statement.a.bindNull(2);
        } else {
            statement.a.bindString(2, clearMobile);
        }
        statement.a.bindLong(3, tabIndex);
        clearDao.database.c();
        try {
            statement.a();
            clearDao.database.l();
        } finally {
            clearDao.database.g();
            l_2 clearStatement = clearDao.clearStatement;
            if (statement == clearStatement.c) {
                clearStatement.a.set(false);
            }
        }
        mHistoryAdapter.a_4.clear();
        mHistoryAdapter.notifyDataSetChanged();
        layoutHistory.setVisibility(View.GONE);
    }

    /**
     * Adapter for the history chips. Each item is a ReportRecord shown by its name.
     */
    public class HistoryAdapter extends e.a.a.a.a.c {

        public HistoryAdapter(List<ReportRecord> recordList) {
            // The parent gets null rather than recordList, so items arrive only through
            // updateHistory and addHistoryItem.
            super(R.layout.item_search_flex, null);
        }

        @Override
        public void j(BaseViewHolder viewHolder, Object item) {
            viewHolder.setText(R.id.tv_keyWord, ((ReportRecord) item).name);
        }

        /**
         * The steps mirror addHistory. Index 0 is the top entry when dropFirst is set, and the
         * loop finds the first entry with the same name. The size check uses 10, the LIMIT in
         * updateHistory. The new item goes in at index 0, the newest position, since the query
         * orders by time descending.
         */
        public void addHistoryItem(boolean dropFirst, ReportRecord item) {
            int position;
            if (a_4.size() > 0 && dropFirst) {
                A(0);
            }
            for (position = 0; position < a_4.size(); position++) {
                if (TextUtils.equals(((ReportRecord) a_4.get(position)).name, item.name)) {
                    A(position);
                    break;
                }
            }
            if (a_4.size() == 10) {
                A(a_4.size() - 1);
            }
            super.b(0, item);
        }
    }

    /**
     * Static so it can serve as an InputFilter through a method reference. An inserted chunk is
     * kept (null) only when every character is in the pattern's class: letters, digits,
     * underscore, space and the listed punctuation and ranges. Otherwise the whole chunk is
     * dropped (""). Example: pasting "ab\tcd" is dropped entirely because tab is not in the class.
     * An empty source, as in a deletion, also yields "", which still deletes since nothing was
     * being inserted.
     */
    public static CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String temp = source.toString();
        CharSequence cs;
        cs = temp;
        boolean isOk = !TextUtils.isEmpty(cs) && Pattern.matches("^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]*$", temp);
        return isOk ? null : "";
    }
}

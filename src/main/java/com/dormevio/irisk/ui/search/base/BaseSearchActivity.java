/*
 * Base screen for keyword search with a per-user, per-type search history stored in a Room
 * database. Typing is debounced through mHandler, which calls the subclass's requestSearch and,
 * for type-0 screens, records the keyword with addHistory. addHistory changes the database first
 * and then mirrors the same change into HistoryAdapter, so the list shows up to 10 of the newest
 * of the (at most 20) rows kept for each type and phone number. Subclasses supply the search type,
 * the search request, content hiding and the entity jump; the keyboard is shown at start and
 * hidden on touches outside the focused field.
 */
package com.dormevio.irisk.ui.search.base;

import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.search.dao.SearchHistoryDao;
import app.search.dao.SearchHistoryDaoImpl;
import e.p.a.data.model.ProjectRecord;
import app.mvp.BasePresenter;
import search.base.presenter.HistoryDeleteClickListener;
import search.base.presenter.SearchSuggestClickListener;
import app.common.KeyboardVisibilityDetector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.ScreenUtils;
import app.util.SpHelper;
import app.dialog.CommonDialog;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.db.SearchHistoryDatabase;
import com.dormevio.irisk.db.SearchHistoryDatabase_Impl;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class BaseSearchActivity<P extends BasePresenter> extends BaseMvpActivity<P> {

    // 只允许输入中英文、数字及常用符号，空输入或不匹配时返回空串
    private static CharSequence filterInput(CharSequence value) {
        String text = value.toString();
        if (text == null || text.length() == 0) {
            return "";
        }
        // As an InputFilter result, null keeps the typed text and "" drops it, so each inserted
        // chunk is accepted only if all of it matches; an empty source, as in a deletion, returns
        // "", which leaves the deletion as it is.
        return Pattern.matches("^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]*$", text) ? null : "";
    }

    /**
     * Phone number of the stored user; every history query and insert is scoped by it, so each
     * account sees only its own rows.
     */
    public String mobile;

    @BindView(R.id.et_search)
    public AutoClearEditText etSearch;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.layout_history)
    public View layoutHistory;
    @BindView(R.id.layout_top)
    public View layoutTop;

    public HistoryAdapter mHistoryAdapter;

    public SearchHistoryDao dao;

    public String searchKey;

    /**
     * Shared by every instance in the process and built on first use in initData; main-thread
     * queries are allowed because every DAO call here runs synchronously on the UI thread.
     */
    private static SearchHistoryDatabase sDatabase;
    /**
     * Typing debounce. Each edit cancels the pending message and posts one to run one second
     * later, so a search starts only once typing pauses; comparing with searchKey means the same
     * text is searched only once.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Counts untrimmed length, while afterTextChanged posts only when the trimmed length
            // is over 1; so "ab" searches, but " a" never gets a message.
            if (getSearchText().length() >= 2) {
                if (!TextUtils.equals(getSearchText(), searchKey)) {
                    searchKey = getSearchText();
                    // Only type-0 screens record typed keywords; type 1 is recorded from
                    // checkEntName.
                    if (getSearchType() == 0) {
                        addHistory(0, searchKey);
                    }
                    requestSearch(getSearchText());
                }
            }
        }
    };

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onDestroy() {
        // Drops any pending debounce message so it can't fire on a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initData() {
        // The database must exist before the DAO below; dao must be set before updateHistory or
        // any history call.
        if (sDatabase == null) {
            sDatabase = Room.databaseBuilder(getApplicationContext(),
                    SearchHistoryDatabase.class,
                    "search_db")
                    .allowMainThreadQueries()
                    .build();
        }
        SearchHistoryDatabase db = sDatabase;
        // 延迟创建 DAO，只创建一次
        SearchHistoryDatabase_Impl databaseImpl = (SearchHistoryDatabase_Impl) db;
        if (databaseImpl.searchHistoryDao != null) {
            dao = databaseImpl.searchHistoryDao;
        } else {
            synchronized (databaseImpl) {
                if (databaseImpl.searchHistoryDao == null) {
                    databaseImpl.searchHistoryDao = new SearchHistoryDaoImpl(databaseImpl);
                }
                dao = databaseImpl.searchHistoryDao;
            }
        }
        // The adapter must exist before updateHistory fills it and before showHistory reads its
        // count.
        mHistoryAdapter = new HistoryAdapter(null);
        rvHistory.setAdapter(mHistoryAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistory.setLayoutManager(layoutManager);
        mHistoryAdapter.setOnItemClickListener(new SearchSuggestClickListener(this));
        updateHistory();
        // Shows the history block only if rows were loaded, and hides result content until a
        // search runs.
        showHistory();
        hideContentView();
    }

    @Override
    public void initView() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the field is emptied, it returns to the history view and resets searchKey,
                // so retyping the last keyword searches again.
                if (etSearch.getText().toString().length() == 0) {
                    showHistory();
                    hideContentView();
                    searchKey = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mHandler.removeMessages(1);
                // Any edit cancels the pending search; a new one is posted only for at least 2
                // non-blank characters, so clearing the field cancels the pending search.
                if (s.toString().trim().length() > 1) {
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessageDelayed(message, 1000);
                }
            }
        });
        etSearch.setIcon(R.drawable.ic_clear);
        if (!TextUtils.isEmpty(provideSearchRangeText())) {
            // The hint names the search range only when a subclass returns non-empty text from
            // provideSearchRangeText.
            etSearch.setHint("请输入关键词在 [" + provideSearchRangeText() + "] 中检索");
        }
        // Replaces any filters already on the field; each insertion is checked by filterInput.
        etSearch.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                filterInput(source)});
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutTop.getLayoutParams();
        // Pushes the top bar below the status bar.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(mActivity);
        layoutTop.setLayoutParams(layoutParams);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();

        // Asks the system to show the keyboard when the window opens; the detector then ties field
        // focus to keyboard visibility.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        new KeyboardVisibilityDetector(this).listener = new KeyboardVisibilityDetector.KeyboardListener() {
            @Override
            public void onKeyboardShown() {
                etSearch.requestFocus();
            }

            @Override
            public void onKeyboardHidden() {
                etSearch.clearFocus();
            }
        };
        // Gaining focus calls the doHide hook, which does nothing here and can be overridden by
        // subclasses.
        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                doHide();
            }
        });
    }

    @Override
    public void getIntent(Intent intent) {
        // Defaults to "" so mobile is never null after this runs; without a stored phone, history
        // rows are stored and found under "".
        mobile = "";
        UserInfoEntity userEntity = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);
        if (userEntity == null) userEntity = new UserInfoEntity();
        if (!TextUtils.isEmpty(userEntity.getPhone())) {
            mobile = userEntity.getPhone();
        }
    }

    /**
     * Hook run when the search field gains focus; empty in this class.
     */
    public void doHide() {

    }

    /**
     * Null or empty keeps the default hint.
     */
    public String provideSearchRangeText() {
        return null;
    }

    public abstract void requestSearch(String keyword);

    public abstract void hideContentView();

    /**
     * Returns "" before view binding, so the debounce handler is safe to run then.
     */
    public String getSearchText() {
        if (etSearch == null) {
            return "";
        }
        return etSearch.getText().toString();
    }

    public abstract int getSearchType();

    @OnClick({R.id.iv_back, R.id.btn_clear_history})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_clear_history) {
            CommonDialog dialog = new CommonDialog(BaseSearchActivity.this);
            dialog.setContent("确定要清空历史记录？");
            // Clears only after the user confirms with the dialog's right button.
            dialog.setRightButtonListener(v -> clearHistory(v));
            dialog.show();
        }
    }

    /**
     * 搜索历史
     * 列表上只显示 10 条
     * 列表本地存储显示前 20 条
     */

    public final void addHistory(int type, String key) {
        // Keys are stored at most 25 characters long; a 30-character key keeps its first 25.
        String searchKey = key;
        if (key.length() > 25) {
            searchKey = key.substring(0, 25);
        }
        SearchHistoryDaoImpl daoImpl = (SearchHistoryDaoImpl) dao;
        // 判断本地是否有相同请求
        RoomSQLiteQuery latestQuery = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time desc LIMIT 1", 2);
        latestQuery.bindLong(1, type);
        if (mobile == null) {
            latestQuery.bindNull(2);
        } else {
            latestQuery.bindString(2, mobile);
        }
        daoImpl.database.assertNotSuspendingTransaction();
        Cursor latestCursor = DBUtil.query(daoImpl.database, latestQuery, false, null);
        ProjectRecord latestRecord;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(latestCursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(latestCursor, "content");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(latestCursor, "type");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(latestCursor, "time");
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(latestCursor, "mobile");
            if (latestCursor.moveToFirst()) {
                latestRecord = new ProjectRecord(latestCursor.getString(mobileIndex), latestCursor.getString(contentIndex),
                        latestCursor.getInt(typeIndex), latestCursor.getLong(timeIndex));
                latestRecord.rowId = latestCursor.getInt(idIndex);
            } else {
                latestRecord = null;
            }
        } finally {
            latestCursor.close();
            latestQuery.release();
        }
        // 如果最新的能，一分钟内，之前输入过，自动新代替
        boolean shouldDelete = (latestRecord != null
                && (System.currentTimeMillis() - latestRecord.time < 60 * 1000)
                && ((TextUtils.equals(searchKey, latestRecord.name))) || (latestRecord != null
                && ((System.currentTimeMillis() - latestRecord.time < 60 * 1000))
                && (searchKey.contains(latestRecord.name))));
        // True when the newest row is under 60 seconds old and the new key equals or contains it,
        // so typing "ab" then "abc" within a minute leaves only "abc".
        if (shouldDelete) {
            daoImpl.delete(latestRecord);
        }
        // 查找本地是否已有当前数据
        RoomSQLiteQuery findQuery = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory WHERE content = ? and type = ? and mobile = ? LIMIT 1", 3);
        // Looks for an existing row with the same key, type and user; if shouldDelete just removed
        // an equal key, nothing is found and a new row is inserted.
        if (searchKey == null) {
            findQuery.bindNull(1);
        } else {
            findQuery.bindString(1, searchKey);
        }
        findQuery.bindLong(2, type);
        if (mobile == null) {
            findQuery.bindNull(3);
        } else {
            findQuery.bindString(3, mobile);
        }
        daoImpl.database.assertNotSuspendingTransaction();
        Cursor findCursor = DBUtil.query(daoImpl.database, findQuery, false, null);
        ProjectRecord recordRet;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(findCursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(findCursor, "content");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(findCursor, "type");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(findCursor, "time");
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(findCursor, "mobile");
            if (findCursor.moveToFirst()) {
                recordRet = new ProjectRecord(findCursor.getString(mobileIndex), findCursor.getString(contentIndex),
                        findCursor.getInt(typeIndex), findCursor.getLong(timeIndex));
                recordRet.rowId = findCursor.getInt(idIndex);
            } else {
                recordRet = null;
            }
        } finally {
            findCursor.close();
            findQuery.release();
        }
        // A new key: the count check runs first so the insert below keeps at most 20 rows per type
        // and user.
        if (recordRet == null) {
            // 如果本地数量超过规定，则自动清除最旧的一条
            RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT count(*) FROM SearchHistory WHERE type = ? and mobile = ?", 2);
            countQuery.bindLong(1, type);
            if (mobile == null) {
                countQuery.bindNull(2);
            } else {
                countQuery.bindString(2, mobile);
            }
            daoImpl.database.assertNotSuspendingTransaction();
            Cursor countCursor = DBUtil.query(daoImpl.database, countQuery, false, null);
            int recordCount;
            try {
                recordCount = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
            } finally {
                countCursor.close();
                countQuery.release();
            }
            // At 20 rows, the one with the oldest time is deleted before inserting, so 20 becomes
            // 19 and then 20 again.
            if (recordCount >= 20) {
                RoomSQLiteQuery oldestQuery = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time asc LIMIT 1", 2);
                oldestQuery.bindLong(1, type);
                if (mobile == null) {
                    oldestQuery.bindNull(2);
                } else {
                    oldestQuery.bindString(2, mobile);
                }
                daoImpl.database.assertNotSuspendingTransaction();
                Cursor oldestCursor = DBUtil.query(daoImpl.database, oldestQuery, false, null);
                ProjectRecord oldestRecord;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(oldestCursor, "id");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(oldestCursor, "content");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(oldestCursor, "type");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(oldestCursor, "time");
                    int mobileIndex = CursorUtil.getColumnIndexOrThrow(oldestCursor, "mobile");
                    if (oldestCursor.moveToFirst()) {
                        oldestRecord = new ProjectRecord(oldestCursor.getString(mobileIndex), oldestCursor.getString(contentIndex),
                                oldestCursor.getInt(typeIndex), oldestCursor.getLong(timeIndex));
                        oldestRecord.rowId = oldestCursor.getInt(idIndex);
                    } else {
                        oldestRecord = null;
                    }
                } finally {
                    oldestCursor.close();
                    oldestQuery.release();
                }
                daoImpl.delete(oldestRecord);
            }
            // 更新最新的一条到本地
            recordRet = new ProjectRecord(mobile, searchKey, type, System.currentTimeMillis());
            daoImpl.database.assertNotSuspendingTransaction();
            // Inserts the new row with the current time in its own transaction.
            daoImpl.database.beginTransaction();
            try {
                daoImpl.insertAdapter.insert(recordRet);
                daoImpl.database.setTransactionSuccessful();
            } finally {
                daoImpl.database.endTransaction();
            }
        } else {
            // An existing key: only its time is refreshed, which moves it to the top of
            // time-ordered queries.
            recordRet.time = System.currentTimeMillis();
            daoImpl.database.assertNotSuspendingTransaction();
            daoImpl.database.beginTransaction();
            try {
                daoImpl.updateAdapter.handle(recordRet);
                daoImpl.database.setTransactionSuccessful();
            } finally {
                daoImpl.database.endTransaction();
            }
        }
        // Only history of the type shown by this screen goes into the list, so a type-1 entry from
        // checkEntName on a type-0 screen is saved but not shown.
        if (type == getSearchType()) {
            mHistoryAdapter.insertHistory(shouldDelete, recordRet);
        }
    }

    public abstract void jumpClickEnt(String key);

    /**
     * Empty keys are ignored; otherwise the key is saved as type-1 history before the subclass
     * jump.
     */
    public void checkEntName(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        addHistory(1, key);
        jumpClickEnt(key);
    }

    public class HistoryAdapter extends BaseQuickAdapter<ProjectRecord, BaseViewHolder> {
        /**
         * Reference to the enclosing activity for code that only holds the adapter, such as the
         * delete listener.
         */
        public final BaseSearchActivity<P> activity = BaseSearchActivity.this;

        public HistoryAdapter(List<ProjectRecord> data) {
            super(R.layout.item_search_all_history, data);
        }

        @Override
        public void convert(BaseViewHolder helper, ProjectRecord item) {
            helper.setText(R.id.tv_text, item.name);
            // A fresh delete listener is attached on every bind, holding this row's record.
            helper.getView(R.id.iv_delete).setOnClickListener(new HistoryDeleteClickListener(this, item));
        }

        public void insertHistory(boolean shouldDelete, ProjectRecord item) {
            // Mirrors the database delete of the newest row by dropping list position 0, the
            // newest item as updateHistory loads them.
            if (getData().size() > 0) {
                if (shouldDelete) {
                    // 删除第一条数据
                    remove(0);
                }
            }
            // Removes at most one earlier item with the same text, so a refreshed key moves to the
            // top instead of appearing twice.
            for (int i = 0, s = getData().size(); i < s; i++) {
                if (TextUtils.equals(item.name, getData().get(i).name)) {
                    remove(i);
                    break;
                }
            }
            // Keeps the list at 10 items by dropping the last, oldest one before the new item is
            // added.
            if (getData().size() == 10) {
                remove(getData().size() - 1);
            }
            // New or refreshed items always go to the top.
            super.addData(0, item);
        }
    }

    public void clearHistory(View view) {
        // 清除本地缓存
        int searchType = getSearchType();
        SearchHistoryDaoImpl daoImpl = (SearchHistoryDaoImpl) dao;
        daoImpl.database.assertNotSuspendingTransaction();
        // The clear statement takes the type first and the phone number second; it deletes only
        // this screen's type for this user.
        SupportSQLiteStatement statement = daoImpl.clearStatement.acquire();
        statement.bindLong(1, searchType);
        if (mobile == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, mobile);
        }
        daoImpl.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
            daoImpl.clearStatement.release(statement);
        }
        // 清除界面缓存
        mHistoryAdapter.getData().clear();
        mHistoryAdapter.notifyDataSetChanged();
        // Hides the history block at once, since the list is now empty.
        layoutHistory.setVisibility(View.GONE);
    }

    public void showHistory() {
        // The history block is shown only when the list has at least one item.
        if (mHistoryAdapter.getItemCount() == 0) {
            layoutHistory.setVisibility(View.GONE);
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
        }
    }

    public void updateHistory() {
        int searchType = getSearchType();
        SearchHistoryDaoImpl daoImpl = (SearchHistoryDaoImpl) dao;
        // Loads the 10 newest rows for this screen's type and user, newest first, matching the
        // adapter's order and limit.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory WHERE type = ? and mobile = ? order by time desc LIMIT 10", 2);
        query.bindLong(1, searchType);
        if (mobile == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, mobile);
        }
        daoImpl.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(daoImpl.database, query, false, null);
        List<ProjectRecord> records;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            // Sized from the cursor count, at most 10 here; an empty result gives an empty list,
            // which setNewData shows as no items.
            records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ProjectRecord record = new ProjectRecord(cursor.getString(mobileIndex), cursor.getString(contentIndex),
                        cursor.getInt(typeIndex), cursor.getLong(timeIndex));
                record.rowId = cursor.getInt(idIndex);
                records.add(record);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Replaces the list contents with the loaded rows.
        mHistoryAdapter.setNewData(records);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the start of a touch is checked, so a drag that starts inside the field never hides
        // the keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {


            View v = getCurrentFocus();
            boolean isShouldHideKeyBoard = false;
            if (v != null && v instanceof EditText) {
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                // A touch inside the focused EditText's window bounds keeps the keyboard; any
                // touch outside it hides the keyboard.
                if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    isShouldHideKeyBoard = false;
                } else {
                    isShouldHideKeyBoard = true;
                }
            }
            if (isShouldHideKeyBoard) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // v is non-null here, because the flag is set only inside the EditText check.
                IBinder windowToken = v.getWindowToken();
                if (windowToken != null) {
                    inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        // The touch is always passed on, so hiding the keyboard never swallows the tap.
        return super.dispatchTouchEvent(event);
    }

}

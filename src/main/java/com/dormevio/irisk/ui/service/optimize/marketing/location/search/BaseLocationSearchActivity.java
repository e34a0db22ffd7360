/*
 * Keyword search screen with a per-user history list. Typed text is debounced through a Handler
 * and passed to the subclass's requestSearch, while past picks are read from and written to a Room
 * table keyed by the stored user's phone number. initData reads mobile, which getIntent sets,
 * opens the database and fills the history adapter; onDestroy closes it again. A tapped history
 * row goes through addHistory, which refreshes or inserts its row, moves it to the top of the list
 * and then hands it to jumpClickItem. The history panel is shown only while the list holds
 * entries.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location.search;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.db.LocationSearchHistoryDatabase;
import com.dormevio.irisk.db.LocationSearchHistoryDatabase_Impl;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import app.search.dao.DravoLixSearchDao;
import app.search.dao.DravoLixSearchDaoImpl;
import e.p.a.data.model.SearchRecord;
import app.mvp.BasePresenter;
import app.util.ScreenUtils;
import app.util.SpHelper;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseLocationSearchActivity<P extends BasePresenter> extends BaseMvpActivity<P> {
    @BindView(R.id.et_search)
    public AutoClearEditText etSearch;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.layout_history)
    public View layoutHistory;
    @BindView(R.id.layout_top)
    public View layoutTop;

    /**
     * Last text sent to requestSearch; it is reset to empty when the box is cleared so that
     * retyping the same text searches again.
     */
    public String searchKey;

    /**
     * Set in initData and cast to DravoLixSearchDaoImpl wherever it is used, so its generated
     * members can be called directly.
     */
    public DravoLixSearchDao dao;
    /**
     * Phone of the stored user, or empty; every history query, insert and delete is scoped by it.
     */
    public String mobile;
    public BaseLocationSearchActivity<P>.HistoryAdapter mHistoryAdapter;

    /**
     * Debounced search: each edit cancels the pending message, and an edit of two or more
     * characters posts one 1000 ms later, so only a pause in typing searches; the check against
     * searchKey keeps the same text from being requested twice.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (getSearchText().length() < 2) {
                return;
            }
            if (!TextUtils.equals(getSearchText(), searchKey)) {
                searchKey = getSearchText();
                requestSearch(getSearchText());
            }
        }
    };

    @Override
    public void initView()
    {
        etSearch.setHint("请输入搜索关键词");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box returns to the history view: the results container and state
                // view are hidden and searchKey is cleared.
                if (etSearch.getText().toString().length() == 0) {
                    showHistory();
                    // In practice only DravoLixSearchActivity can extend this class; any other
                    // subclass fails this cast with ClassCastException when the box is emptied.
                    DravoLixSearchActivity activity = (DravoLixSearchActivity) BaseLocationSearchActivity.this;
                    activity.layoutContainer.setVisibility(View.GONE);
                    activity.multiStateView.setVisibility(View.GONE);

                    searchKey = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Message code 1 is the only one posted, so removing it first lets only the last
                // edit survive. Example: typing "ab" and then "abc" 400 ms apart leaves one
                // message, which fires 1000 ms after "abc".
                mHandler.removeMessages(1);
                // length > 1 matches the handler's two-character minimum; a one-character edit
                // posts nothing but still cancels any pending search.
                if (s.toString().length() > 1) {
                    android.os.Message message = android.os.Message.obtain();
                    message.what = 1;
                    mHandler.sendMessageDelayed(message, 1000);
                }
            }
        });
        etSearch.setIcon(2131166149);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();

        // Keeps the keyboard up on entry, since the box takes focus just above.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Moves the top bar below the status bar; the cast requires layoutTop's parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutTop.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(mActivity);
        layoutTop.setLayoutParams(layoutParams);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press outside the focused EditText hides the keyboard, and the event is still passed
        // on, so the tap acts as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            boolean shouldHideInput = false;
            // 如果焦点不是EditText则忽略
            if (v != null && (v instanceof EditText)) {
                int[] l = {0, 0};
                v.getLocationInWindow(l);
                // Strict comparisons count a press exactly on an edge as outside. Example: a box
                // at left 20 with width 300 has right 320, so a press at x = 320 hides the
                // keyboard.
                int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
                shouldHideInput = !(ev.getX() > left && ev.getX() < right
                        && ev.getY() > top && ev.getY() < bottom);
            }
            if (shouldHideInput) {
                IBinder windowToken = v.getWindowToken();
                if (windowToken != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Reads the user stored under "sp_user"; a missing user or an empty phone leaves mobile as "",
     * so the queries bind a string rather than NULL.
     */
    @Override
    @SuppressWarnings("all")
    public void getIntent(Intent intent)
    {
        mobile = "";
        SpHelper spHelper = SpHelper.INSTANCE;
        UserInfoEntity user = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);

        if (user == null) {
            user = new UserInfoEntity();
        }

        if (!TextUtils.isEmpty(user.getPhone())) {
            mobile = user.getPhone();
        }
    }

    /**
     * String.valueOf turns a null Editable into the text "null" instead of throwing.
     */
    public String getSearchText() {
        return String.valueOf(etSearch.getText());
    }

    @Override
    public void initData()
    {
        // 打开搜索历史数据库并取得DAO
        LocationSearchHistoryDatabase_Impl database = (LocationSearchHistoryDatabase_Impl) Room.databaseBuilder(this,
                LocationSearchHistoryDatabase.class, "around_ent_search_db")
                .allowMainThreadQueries()
                .build();
        // The DAO is created once per database object: the field is read first without a lock,
        // then checked and set again under the database's monitor.
        DravoLixSearchDao searchDao;
        if (database._locationSearchHistoryDao != null) {
            searchDao = database._locationSearchHistoryDao;
        } else {
            synchronized (database) {
                if (database._locationSearchHistoryDao == null) {
                    database._locationSearchHistoryDao = new DravoLixSearchDaoImpl(database);
                }
                searchDao = database._locationSearchHistoryDao;
            }
        }
        dao = searchDao;
        // Starts empty; the rows read by the query below are added once the loop finishes.
        this.mHistoryAdapter = new HistoryAdapter(null);
        this.rvHistory.setAdapter(mHistoryAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistory.setLayoutManager(layoutManager);
        this.mHistoryAdapter.setOnItemClickListener(this::onItemClick);

        // 搜索历史
        DravoLixSearchDaoImpl searchDaoImpl = (DravoLixSearchDaoImpl) dao;
        String mobile = this.mobile;
        // Newest ten rows for this user. insertRecord keeps the same order and cap by adding at
        // index 0 and trimming the tail at ten.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DravoLixSearchHistory WHERE mobile = ? order by time desc LIMIT 10", 1);
        if (mobile == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, mobile);
        }
        // The query runs on the calling thread, which allowMainThreadQueries permits, and the call
        // throws inside a suspending transaction.
        searchDaoImpl.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(searchDaoImpl.__db, query, false, null);
        List<SearchRecord> histories;
        try {
            // Each column index is looked up by name once, so a missing column throws before any
            // row is read; finally still closes the cursor and releases the query.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int parkUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parkuid");
            histories = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String recordContent = cursor.getString(contentIndex);
                String recordLocation = cursor.getString(locationIndex);
                String recordAddress = cursor.getString(addressIndex);
                long recordTime = cursor.getLong(timeIndex);
                String recordMobile = cursor.getString(mobileIndex);
                String recordType = cursor.getString(typeIndex);
                String recordParkUid = cursor.getString(parkUidIndex);
                SearchRecord history = new SearchRecord(recordMobile, recordContent, recordLocation, recordAddress, recordParkUid, recordType, recordTime);
                // rowId carries the table id, which the delete button in the list compares
                // against.
                history.rowId = cursor.getInt(idIndex);
                histories.add(history);
            }
        } finally {
            cursor.close();
            query.release();
        }
        if (!histories.isEmpty()) {
            mHistoryAdapter.addData(histories);
        }

        // Runs after loading so the panel appears only when at least one row came back.
        showHistory();

        DravoLixSearchActivity activity = (DravoLixSearchActivity)BaseLocationSearchActivity.this;
        activity.layoutContainer.setVisibility(View.GONE);
        activity.multiStateView.setVisibility(View.GONE);
    }

    /**
     * Record fields map onto addHistory in order: label to content, category to location, detail
     * to address, url to parkuid, source to type. Only source "2" keeps url as parkuid and uses
     * the five-argument jumpClickItem; any other source stores an empty parkuid.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position){
        SearchRecord searchRecord = (SearchRecord)adapter.getData().get(position);
        if (searchRecord == null){
            return;
        }
        if ("2".equals(searchRecord.source)){
            addHistory(searchRecord.label,searchRecord.category,searchRecord.detail,searchRecord.url,searchRecord.source);
            jumpClickItem(searchRecord.label,searchRecord.category,searchRecord.detail,searchRecord.url,searchRecord.source);

        } else {
            addHistory(searchRecord.label,searchRecord.category,searchRecord.detail,"",searchRecord.source);
            jumpClickItem(searchRecord.label,searchRecord.category,searchRecord.detail,searchRecord.source);
        }
    }

    /**
     * Left empty, so presenter errors show nothing unless a subclass overrides this.
     */
    @Override
    public void showError(String msg) {
    }

    @Override
    public void onDestroy() {
        // Pending messages are dropped first so a delayed search cannot fire after the screen is
        // gone. dao stays null if initData never ran, and the database is then not closed.
        mHandler.removeCallbacksAndMessages(null);
        if (dao != null) {
            ((DravoLixSearchDaoImpl) dao).__db.close();
        }
        super.onDestroy();
    }

    public void showHistory() {
        if (mHistoryAdapter.getItemCount() == 0) {
            layoutHistory.setVisibility(View.GONE);
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inner class, so each row can reach the activity's dao, mHistoryAdapter and layoutHistory.
     */
    public class HistoryAdapter extends BaseQuickAdapter<SearchRecord, BaseViewHolder> {

        /**
         * The adapter is filled in initData.
         */
        public HistoryAdapter(List<SearchRecord> data){
            super(R.layout.item_layout_history, data);
        }

        @Override
        public void convert(BaseViewHolder holder, SearchRecord record) {
            holder.setText(R.id.item_history_text, record.label);

            // The delete button removes the record's row from the table, then removes the item at
            // this holder's current position if the list still holds a record with the same rowId.
            // It redraws the list and hides the panel once the last item is gone.
            holder.getView(R.id.item_delete_img).setOnClickListener(v -> {
                ((DravoLixSearchDaoImpl) dao).delete(record);
                for (Object mHistory : mHistoryAdapter.getData()) {
                    if (((SearchRecord) mHistory).rowId == record.rowId) {
                        mHistoryAdapter.getData().remove(holder.getAdapterPosition());
                        break;
                    }
                }
                mHistoryAdapter.notifyDataSetChanged();

                if (mHistoryAdapter.getData().size() == 0) {
                    layoutHistory.setVisibility(View.GONE);
                }
            });
        }

        /**
         * Keeps the list unique by label, newest first and at most ten long. Example: with ten
         * items and the same label at index 3, that item is removed, nine remain, nothing is
         * trimmed and the new record goes to index 0. With ten items and no match, index 9 is
         * dropped first.
         */
        public void insertRecord(SearchRecord SearchRecord) {
            for (int i = 0, size = getData().size(); i < size; i++) {
                if (TextUtils.equals(((SearchRecord) getData().get(i)).label, SearchRecord.label)) {
                    removeAt(i);
                    break;
                }
            }
            if (getData().size() == 10) {
                removeAt(getData().size() - 1);
            }
            super.addData(0, SearchRecord);
        }
    }

    /**
     * Upserts one history row. A row matching content, type, address and mobile gets a fresh time,
     * and otherwise a new row is inserted with the current time. location and parkuid take no part
     * in the match, so an existing row keeps its stored values for them.
     */
    public void addHistory(String content, String location, String address,String parkuid,String type) {
        DravoLixSearchDaoImpl searchDao = (DravoLixSearchDaoImpl) dao;
        String mobile = this.mobile;
        SearchRecord searchRecord = null;
        // 查询是否已有相同的历史记录
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DravoLixSearchHistory WHERE content = ? and type = ? and address = ? and mobile = ? LIMIT 1",
                4);
        // A null argument binds SQL NULL, and "= NULL" matches no row in SQLite, so any null among
        // these four always leads to an insert.
        if (content == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, content);
        }
        if (type == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, type);
        }
        if (address == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, address);
        }
        if (mobile == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, mobile);
        }
        searchDao.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(searchDao.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int parkUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parkuid");
            // LIMIT 1 and moveToFirst read at most one match; searchRecord stays null when no row
            // matches.
            if (cursor.moveToFirst()) {
                String recordContent = cursor.getString(contentIndex);
                String recordLocation = cursor.getString(locationIndex);
                String recordAddress = cursor.getString(addressIndex);
                long recordTime = cursor.getLong(timeIndex);
                String recordMobile = cursor.getString(mobileIndex);
                String recordType = cursor.getString(typeIndex);
                String recordParkUid = cursor.getString(parkUidIndex);
                searchRecord = new SearchRecord(recordMobile, recordContent, recordLocation, recordAddress, recordParkUid, recordType, recordTime);
                searchRecord.rowId = cursor.getInt(idIndex);
            }
        } finally {
            cursor.close();
            query.release();
        }
        if (searchRecord == null) {
            searchRecord = new SearchRecord(this.mobile, content, location, address,parkuid,type, System.currentTimeMillis());
            searchDao.__db.assertNotSuspendingTransaction();
            // endTransaction in finally commits only if setTransactionSuccessful was reached, so a
            // failed insert is rolled back and its exception propagates before the list changes.
            searchDao.__db.beginTransaction();
            try {
                searchDao.__insertionAdapterOfSearchRecord.insert(searchRecord);
                searchDao.__db.setTransactionSuccessful();
            } finally {
                searchDao.__db.endTransaction();
            }
        } else {
            searchRecord.timestamp = System.currentTimeMillis();
            searchDao.__db.assertNotSuspendingTransaction();
            searchDao.__db.beginTransaction();
            try {
                searchDao.__updateAdapterOfSearchRecord.handle(searchRecord);
                searchDao.__db.setTransactionSuccessful();
            } finally {
                searchDao.__db.endTransaction();
            }
        }
        // The list dedupes by label alone while the table matches on four columns, so two rows
        // with the same label but different addresses show as one list item.
        mHistoryAdapter.insertRecord(searchRecord);
    }

    /**
     * Called from onItemClick for any source other than "2".
     */
    public abstract void jumpClickItem(String content, String location, String address,String type);
    /**
     * Called from onItemClick for source "2", with the record's url passed as parkUid.
     */
    public abstract void jumpClickItem(String content, String location, String address,String parkUid,String type);

    /**
     * Receives text of at least two characters from the debounce handler, and never the same text
     * twice in a row unless the box was emptied in between.
     */
    public abstract void requestSearch(String key);

    @OnClick({R.id.iv_back, R.id.clear_img})
    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.iv_back:
                finish();
                break;
            case R.id.clear_img:
                // Clearing asks first, and clearHistory runs only from the dialog's right button.
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setContent("确定要清空历史记录？");
                commonDialog.setRightButtonListener(this::clearHistory);
                commonDialog.show();
                break;
        }
    }

    /**
     * Runs the DAO's prepared delete with mobile bound to its first parameter, then empties the
     * list and hides the panel. The statement is released in finally so it can be reused even if
     * the delete throws.
     */
    public void clearHistory(View view) {
        // 清空当前用户的历史记录
        DravoLixSearchDaoImpl searchDao = (DravoLixSearchDaoImpl) dao;
        String mobile = this.mobile;
        searchDao.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = searchDao.__preparedStmtOfDelete.acquire();
        if (mobile == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, mobile);
        }
        searchDao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            searchDao.__db.setTransactionSuccessful();
        } finally {
            searchDao.__db.endTransaction();
            searchDao.__preparedStmtOfDelete.release(statement);
        }
        mHistoryAdapter.getData().clear();
        mHistoryAdapter.notifyDataSetChanged();
        layoutHistory.setVisibility(View.GONE);
    }
}

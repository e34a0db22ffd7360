/*
 * Base screen for location keyword search, with a per-user search history kept in a Room database.
 * getIntent reads the logged-in user's phone from shared preferences. initData opens the database,
 * loads that user's ten newest history rows and hides the result area. initView adds a debounced
 * text watcher that hands settled input of two or more characters to requestSearch. addHistory
 * upserts a picked entry and moves it to the top of the list, onClearHistoryClick deletes the
 * user's rows, and the casts to NearbySearchEntActivity require the running instance to be one.
 */
package com.dormevio.irisk.ui.search.nearby;

import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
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

import app.search.dao.NearbySearchDao;
import app.search.dao.NearbySearchDaoImpl;
import e.p.a.data.model.SearchHistory;
import app.mvp.BasePresenter;
import app.search.nearby2.HistoryDeleteClickListener;
import app.search.nearby2.NearbyItemClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.db.NearbySearchHistoryDatabase;
import com.dormevio.irisk.db.NearbySearchHistoryDatabase_Impl;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import app.dialog.CommonDialog;
import app.util.ScreenUtils;
import app.util.SpHelper;

import java.util.ArrayList;
import java.util.List;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * 附近搜索
 */
public abstract class NearbySearchActivity<P extends BasePresenter> extends BaseMvpActivity<P> {

    @BindView(R.id.layout_top)
    public View layoutTop;

    @BindView(R.id.et_search)
    public AutoClearEditText etSearch;

    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;

    @BindView(R.id.layout_history)
    public View layoutHistory;

    // 数据库Dao
    public NearbySearchDao dao;

    // 历史记录适配器
    public HistoryAdapter mHistoryAdapter;

    // 当前用户手机号
    public String mobile;

    // 上次输入的关键词
    public String searchKey;

    // 主线程handler
    public Handler mHandler = new Handler() {
        // Every message is handled the same way regardless of its what; in this class only
        // afterTextChanged sends one.
        @Override
        public void handleMessage(Message msg) {
            // Fires one second after the last edit, as each edit cancels the pending message.
            // Length is checked again because the text may have shrunk during the delay. The
            // searchKey check drops repeats of the text last searched.
            if (getSearchText().length() >= 2 && !TextUtils.equals(getSearchText(), searchKey)) {
                // searchKey is updated before the request, so a later message with the same text
                // is dropped even if this search fails.
                searchKey = getSearchText();
                requestSearch(getSearchText());
            }
        }
    };


    /**
     * Receives text of at least two characters that differs from the last searched text; after the
     * field is cleared, the same text can be searched again.
     */
    public abstract void requestSearch(String keyword);

    public abstract void jumpClickItem(String name, String code);

    @Override
    public void showError(String error) {
    }

    /**
     * Ignores the intent itself. mobile ends as the empty string when there is no cached user or
     * the user has no phone, and history queries then match only rows stored with an empty mobile.
     */
    @Override
    public void getIntent(Intent intent) {
        // 1.获取当前登录用户账号
        mobile = "";
        UserInfoEntity entity = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);
        if (entity == null) {
            entity = new UserInfoEntity();
        }
        if (!TextUtils.isEmpty(entity.getPhone())) {
            mobile = entity.getPhone();
        }
    }

    /**
     * Relies on mobile having been set by getIntent. If mobile were still null, the history query
     * would bind NULL, and "mobile = NULL" matches no rows.
     */
    @Override
    public void initData() {
        // 2.实例化数据库操作类
        RoomDatabase.Builder<NearbySearchHistoryDatabase> builder = Room.databaseBuilder(this, NearbySearchHistoryDatabase.class, "nearby_search_db");
        // 允许在主线程查询
        builder.allowMainThreadQueries();
        // The cast relies on Room building its _Impl subclass. The dao field on that class is
        // filled lazily, with a lock on the database so concurrent callers share one
        // NearbySearchDaoImpl.
        NearbySearchHistoryDatabase_Impl database = (NearbySearchHistoryDatabase_Impl) builder.build();
        NearbySearchDao historyDao;
        if (database.nearbySearchHistoryDao != null) {
            historyDao = database.nearbySearchHistoryDao;
        } else {
            synchronized (database) {
                if (database.nearbySearchHistoryDao == null) {
                    database.nearbySearchHistoryDao = new NearbySearchDaoImpl(database);
                }
                historyDao = database.nearbySearchHistoryDao;
            }
        }
        dao = historyDao;

        // 3.实例化历史记录适配器
        mHistoryAdapter = new HistoryAdapter(null);
        rvHistory.setAdapter(mHistoryAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistory.setLayoutManager(layoutManager);
        mHistoryAdapter.setOnItemClickListener(new NearbyItemClickListener(this));
        // 4.获取本地历史记录
        NearbySearchDaoImpl daoImpl = (NearbySearchDaoImpl) dao;
        // Newest first and capped at 10, which matches the size limit insertHistory keeps in the
        // adapter.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NearbySearchHistory WHERE mobile = ? order by time desc LIMIT 10", 1);
        if (mobile == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, mobile);
        }
        daoImpl.__db.assertNotSuspendingTransaction();
        // Runs on the main thread, which allowMainThreadQueries permits. The finally block
        // releases the cursor and the pooled query even when a column lookup throws.
        Cursor cursor = DBUtil.query(daoImpl.__db, query, false, null);
        List<SearchHistory> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String content = cursor.getString(contentIndex);
                String location = cursor.getString(locationIndex);
                long time = cursor.getLong(timeIndex);
                String userMobile = cursor.getString(mobileIndex);
                // Columns map to the constructor as (mobile, content, location, time), and the row
                // id is set separately.
                SearchHistory history = new SearchHistory(userMobile, content, location, time);
                history.rowId = cursor.getInt(idIndex);
                list.add(history);
            }
        } finally {
            cursor.close();
            query.release();
        }
        if (!list.isEmpty()) {
            mHistoryAdapter.addData(list);
        }
        // 5.展示搜索记录
        showHistory();
        // 结果页面隐藏
        NearbySearchEntActivity activity = (NearbySearchEntActivity) this;
        // Both result views start hidden while the history is shown.
        activity.layoutContainer.setVisibility(View.GONE);
        activity.multiStateView.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        etSearch.setHint("请输入位置关键词");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 清空搜索栏
                if (etSearch.getText().toString().length() == 0) {
                    // 搜索内容为空，显示历史记录
                    showHistory();
                    // 结果页面隐藏
                    ((NearbySearchEntActivity) NearbySearchActivity.this).layoutContainer.setVisibility(View.GONE);
                    ((NearbySearchEntActivity) NearbySearchActivity.this).multiStateView.setVisibility(View.GONE);
                    // Resetting searchKey lets the handler's repeat check pass again. For example,
                    // clearing the field and retyping "abc" after searching "abc" searches once
                    // more.
                    searchKey = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 发起搜索
                mHandler.removeMessages(0x1);
                // Text of 0 or 1 characters posts nothing, so a shortening edit also cancels any
                // pending search. For example, typing "ab" and then deleting back to "a" leaves no
                // message.
                if (s.toString().length() > 1) {
                    // Posts one message per edit once the text is over one character, replacing
                    // the pending one; the handler decides whether to search.
                    Message message = Message.obtain();
                    message.what = 0x1;
                    mHandler.sendMessageDelayed(message, 1000);
                }
            }
        });
        // 添加放大镜图标
        etSearch.setIcon(R.drawable.complete_white);
        // 自动获取焦点并且弹出软键盘
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // 添加状态栏高度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutTop.getLayoutParams();
        // Pushes the top bar below the status bar; the cast requires layoutTop to sit in a
        // LinearLayout.
        params.topMargin = ScreenUtils.getStatusBarHeight(mActivity);
        layoutTop.setLayoutParams(params);
    }

    /**
     * 展示历史记录
     */
    public void showHistory() {
        // Visibility depends only on the adapter's item count, not on what is typed in the field.
        if (mHistoryAdapter.getItemCount() == 0) {
            layoutHistory.setVisibility(View.GONE);
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加历史记录
     */
    public void addHistory(String name, String code) {
        // 1.1获取本地数据
        NearbySearchDaoImpl daoImpl = (NearbySearchDaoImpl) dao;
        SearchHistory history = null;
        // Finds this user's existing entry by exact name; if duplicates exist, LIMIT 1 takes the
        // first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NearbySearchHistory WHERE content = ? and mobile = ? LIMIT 1", 2);
        // A null name or mobile binds SQL NULL, and "= NULL" matches nothing, so such calls always
        // insert a new row.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        if (mobile == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, mobile);
        }
        daoImpl.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(daoImpl.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            if (cursor.moveToFirst()) {
                String content = cursor.getString(contentIndex);
                String location = cursor.getString(locationIndex);
                long time = cursor.getLong(timeIndex);
                String userMobile = cursor.getString(mobileIndex);
                history = new SearchHistory(userMobile, content, location, time);
                history.rowId = cursor.getInt(idIndex);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Whether a row was found decides between insert and update. In both branches the entry's
        // time becomes now, so it sorts first on the next load.
        if (history == null) {
            // 1.2如果本地历史为空，新建一个，并插入数据库
            history = new SearchHistory(mobile, name, code, System.currentTimeMillis());
            daoImpl.__db.assertNotSuspendingTransaction();
            // The write commits only if setTransactionSuccessful is reached; otherwise
            // endTransaction in the finally block rolls it back.
            daoImpl.__db.beginTransaction();
            try {
                daoImpl.__insertionAdapterOfSearchHistory.insert(history);
                daoImpl.__db.setTransactionSuccessful();
            } finally {
                daoImpl.__db.endTransaction();
            }
        } else {
            // 2.1如果本地历史不为空，更新历史时间，添加至适配器开头，并更新数据库
            history.time = System.currentTimeMillis();
            daoImpl.__db.assertNotSuspendingTransaction();
            daoImpl.__db.beginTransaction();
            try {
                daoImpl.__updateAdapterOfSearchHistory.handle(history);
                daoImpl.__db.setTransactionSuccessful();
            } finally {
                daoImpl.__db.endTransaction();
            }
        }
        // Runs after either branch, so the entry moves to the top of the list whether it was new
        // or already stored.
        mHistoryAdapter.insertHistory(history);
    }


    public class HistoryAdapter extends BaseQuickAdapter<SearchHistory, BaseViewHolder> {
        public final NearbySearchActivity<P> activity = NearbySearchActivity.this;

        public HistoryAdapter(List<SearchHistory> data) {
            super(R.layout.item_search_history, data);
        }

        @Override
        public void convert(BaseViewHolder helper, SearchHistory item) {
            // Each bind attaches a fresh delete listener for this row's item and holder, which
            // replaces any listener a recycled holder carried.
            helper.setText(R.id.tvHistory, item.name);
            helper.getView(R.id.layoutClear).setOnClickListener(new HistoryDeleteClickListener(this, item, helper));
        }

        /**
         * Keeps names unique and the list at no more than 10 entries, newest first.
         */
        public void insertHistory(SearchHistory item) {
            for (int i = 0; i < getData().size(); i++) {

                // Only the first match is removed before the loop stops; TextUtils.equals treats
                // two nulls as equal.
                if (TextUtils.equals(((SearchHistory) getData().get(i)).name, item.name)) {
                    removeAt(i);

                    break;
                }
            }
            // This check runs after the duplicate removal. With 10 items where the name is
            // present, the list drops to 9 and nothing more is removed; with 10 items where it is
            // absent, the last and oldest is removed before the insert.
            if (getData().size() == 10) {
                removeAt(getData().size() - 1);
            }
            super.addData(0, item);
        }
    }


    /**
     * 清空历史
     */
    public void onClearHistoryClick(View view) {
        // 1.清空本地数据库
        NearbySearchDaoImpl daoImpl = (NearbySearchDaoImpl) dao;
        daoImpl.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = daoImpl.__preparedStmtOfDelete.acquire();
        if (mobile == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, mobile);
        }
        // On failure, the catch block ends the transaction, returns the statement to the pool and
        // rethrows. The success path does the same two steps below, so each path releases the
        // statement once.
        daoImpl.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            daoImpl.__db.setTransactionSuccessful();
        } catch (Throwable throwable) {
            daoImpl.__db.endTransaction();
            daoImpl.__preparedStmtOfDelete.release(statement);
            throw throwable;
        }
        daoImpl.__db.endTransaction();
        // 释放共享语句
        daoImpl.__preparedStmtOfDelete.release(statement);
        // 2.清空历史适配器
        mHistoryAdapter.getData().clear();
        mHistoryAdapter.notifyDataSetChanged();
        // 3.隐藏历史区域
        layoutHistory.setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On each touch-down, hides the keyboard when a focused EditText is touched outside its
        // bounds; the event is always passed on afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            View v = getCurrentFocus();

            boolean isShouldHideInput = false;
            if (v != null && (v instanceof EditText)) {
                int[] location = {0, 0};
                v.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = v.getHeight() + top;
                int right = v.getWidth() + left;
                // The bounds are exclusive. With left 0, top 200, width 1080 and height 120, a
                // touch at y 250 keeps the keyboard, while touches at y 320 or 400 hide it.
                isShouldHideInput = !(ev.getX() > left && ev.getX() < right && ev.getY() > top
                        && ev.getY() < bottom);
            }


            if (isShouldHideInput) {

                // v is non-null here, because isShouldHideInput only becomes true inside the null
                // check.
                IBinder token = v.getWindowToken();
                if (token != null) {

                    InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
                    imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * tv_search closes the screen. The clear icon asks for confirmation, and only the dialog's
     * right button runs onClearHistoryClick.
     */
    @OnClick({R.id.tv_search, R.id.iv_clear_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                finish();
                break;

            case R.id.iv_clear_history:
                CommonDialog dialog = new CommonDialog(this);
                dialog.setContent("确定要清空历史记录？");
                dialog.setRightButtonListener(this::onClearHistoryClick);
                dialog.show();
                break;
        }
    }


    /**
     * The text is read fresh on each call, so the handler sees the text as it is when the message
     * fires, not as it was when the message was posted.
     */
    public String getSearchText() {
        return etSearch.getText().toString();
    }

    @Override
    public void onDestroy() {
        // Dropping pending messages stops a delayed search from firing after the screen is gone.
        // The database is closed only if initData opened it.
        mHandler.removeCallbacksAndMessages(null);
        if (dao != null) {
            ((NearbySearchDaoImpl) dao).__db.close();
        }
        super.onDestroy();
    }
}

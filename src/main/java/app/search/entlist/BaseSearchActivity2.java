/*
 * Runs a search box that waits for a one-second pause in typing, and keeps a per-user history list
 * in a Room table. initView wires the subclass's views, the text watcher and the history list,
 * then initData reads the user id, opens the database and fills the list. A pending message to
 * searchHandler carries each search to requestSearch. History clicks either refill the box and
 * search again or store a name and pass it to jumpClickEnt. Every history read, write and clear is
 * scoped by type, the user id held in mobile and tab index -1. historyDao is set only in initData,
 * so the history methods need initData to have run first.
 */
package app.search.entlist;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.velvora.platform.db.SearchAllHistoryDatabase;
import com.velvora.platform.db.SearchAllHistoryDatabase_Impl;
import com.velvora.platform.service.IUserInfoService;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.AutoClearEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.base.list.BaseActivity;
import app.db.dao.SearchAllHistoryDaoImpl;
import app.db.entity.SearchAllHistory;
import app.dialog.CommonDialog;
import app.mvvm.base.BaseViewModel;
import app.res.DrawableRes;
import app.search.adapter2.SearchHistoryAdapter;
import app.util.ScreenUtils;

/**
 * Base of the UI layer's single search screens: the search box with its one-second typing pause,
 * the cancel button, and the history of keywords (type 0) and opened names (type 1) per user, kept
 * in the search-all history table under its own tab index so the search-all tabs never show it.
 * Subclasses hand over their views through the find* methods.
 */
public abstract class BaseSearchActivity2<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> {

    /** Tab index of these screens' rows in the search-all history table. */
    private static final int HISTORY_TAB = -1;

    /**
     * Set once in initView from findSearchEditText; getSearchText still guards against null so it
     * can be called before that.
     */
    public AutoClearEditText edt;
    private View historyLayout;
    private RecyclerView historyRecyclerView;
    private AmarMultiStateView stateView;
    private SearchHistoryAdapter historyAdapter;
    private SearchAllHistoryDaoImpl historyDao;
    private SearchAllHistoryDatabase_Impl historyDatabase;
    /**
     * The user id from the user-info service, or "" when there is no service or no id; it is bound
     * as the second parameter of every history query.
     */
    private String mobile = "";

    /** The history type the screen lists: 1, the names opened from the result list. */
    public int mSearchType = 1;

    /**
     * Holds the text last passed to requestSearch by the handler or a history click; the handler
     * compares against it to skip a repeat.
     */
    public String lastSearchText = "";

    /** Input is matched against the allowed characters; the result is not used, nothing is cut. */
    public static boolean filterInputChars(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.toString();
        // An empty source is accepted without running the pattern.
        if (text.isEmpty()) {
            return true;
        }
        // The pattern is compiled on each call and matches only when every character of source is
        // in the class; dest and the offsets are not read.
        return Pattern.compile("^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]*$")
                .matcher(text).matches();
    }

    /**
     * The text watcher posts what-1 messages to this main-looper handler. The handler reads the
     * box when the message is delivered, so it searches the text as it stands after the pause, not
     * as it was at the keystroke.
     */
    private final Handler searchHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only a changed text of at least two characters is searched.
            String text = getSearchText();
            // The watcher trims before its length check, but this check uses the untrimmed text.
            // For example, " ab" passes the watcher (trimmed length 2) and reaches requestSearch
            // as " ab" with its space.
            if (text.length() >= 2 && !TextUtils.equals(text, lastSearchText)) {
                lastSearchText = text;
                // Typed keywords are recorded only on type-0 screens; a type-1 screen stores names
                // only when one is opened.
                if (getSearchType() == 0) {
                    addHistory(0, text);
                }
                requestSearch(text);
            }
        }
    };

    /**
     * Called once in initView, which uses the result immediately, so it must not return null.
     */
    public abstract AutoClearEditText findSearchEditText();

    /**
     * showHistory shows this view or hides it as GONE.
     */
    public abstract View findHistoryLayout();

    public abstract ImageView findSearchIcon();

    public abstract TextView findCancelView();

    /**
     * Its layout params are cast to LinearLayout.LayoutParams in initView, so it must sit in a
     * LinearLayout.
     */
    public abstract View findTopLayout();

    public abstract RecyclerView findHistoryRecyclerView();

    public abstract AmarMultiStateView findStateView();

    /**
     * Receives the keyword from the delayed handler or from a clicked keyword in the history.
     */
    public abstract void requestSearch(String keyword);

    /**
     * Decides which history type is listed and cleared, and whether typed keywords are stored.
     */
    public abstract int getSearchType();

    /**
     * Called when the box is emptied and once from initData, so the history is shown alone.
     */
    public abstract void hideContentView();

    /**
     * Receives a history name after addHistory has moved it to the front.
     */
    public abstract void jumpClickEnt(String entName);

    /**
     * Empty by default; it runs each time the box gains focus.
     */
    public void doHide() {
    }

    /** The range a screen searches in, for its hint; none by default. */
    public String provideSearchRangeText() {
        return null;
    }

    public AutoClearEditText getSearchEditText() {
        return edt;
    }

    public View getHistoryLayout() {
        return historyLayout;
    }

    public AmarMultiStateView getStateView() {
        return stateView;
    }

    /**
     * Returns "" rather than null, so the handler and the history click can compare and measure
     * the text directly.
     */
    public String getSearchText() {
        if (edt == null || edt.getText() == null) {
            return "";
        }
        return edt.getText().toString();
    }

    @Override
    public void initView() {
        super.initView();
        edt = findSearchEditText();
        historyLayout = findHistoryLayout();
        historyRecyclerView = findHistoryRecyclerView();
        stateView = findStateView();

        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied box brings the history back and lets the same keyword search again.
                if (edt.getText().toString().length() == 0) {
                    showHistory();
                    hideContentView();
                    lastSearchText = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Dropping the pending message makes each keystroke restart the one-second wait,
                // so only the text left after a full pause is searched.
                searchHandler.removeMessages(1);
                // Text of one character or less after trimming only cancels the pending search and
                // schedules nothing.
                if (s.toString().trim().length() > 1) {
                    searchHandler.sendMessageDelayed(Message.obtain(searchHandler, 1), 1000L);
                }
            }
        });
        edt.setIcon(DrawableRes.am_icon_edit_delete);
        // setFilters replaces the box's whole filter array with this single filter.
        edt.setFilters(new InputFilter[]{TextInputFilter.INSTANCE});
        View topLayout = findTopLayout();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        // The top bar's top margin is set to the status-bar height, so the bar sits below the
        // status bar.
        params.topMargin = ScreenUtils.getStatusBarHeight(this);
        topLayout.setLayoutParams(params);
        edt.setFocusable(true);
        edt.setFocusableInTouchMode(true);
        edt.requestFocus();
        // doHide lets a screen fold its drop-downs when the box gets the focus back.
        edt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                doHide();
            }
        });

        findCancelView().setOnClickListener(v -> finish());
        // Tapping the view from findSearchIcon asks for confirmation first; only the dialog's
        // right button clears the history.
        findSearchIcon().setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setContent("\u786e\u5b9a\u8981\u6e05\u7a7a\u5386\u53f2\u8bb0\u5f55\uff1f");
            dialog.setRightButtonListener(view -> clearHistory());
            dialog.show();
        });

        historyAdapter = new SearchHistoryAdapter();
        historyRecyclerView.setAdapter(historyAdapter);
        // Flex direction 0 (row) with wrap 1 lays the history items out in rows that wrap onto new
        // lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, 0, 1);
        layoutManager.setAlignItems(AlignItems.FLEX_END);
        historyRecyclerView.setLayoutManager(layoutManager);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchAllHistory history = (SearchAllHistory) adapter.getData().get(position);
            // A keyword is searched again; a name opens its record.
            if (history.type == 0) {
                edt.setText(history.content);
                Selection.setSelection(edt.getText(), edt.getText().length());
                // setText above makes the watcher post a delayed search; setting lastSearchText
                // here lets the handler see the same text and skip it, so the keyword is searched
                // only once.
                lastSearchText = getSearchText();
                requestSearch(lastSearchText);
            } else if (!TextUtils.isEmpty(history.content)) {
                // Storing the name again refreshes its time, so it moves to the front of the
                // newest-first list.
                addHistory(1, history.content);
                jumpClickEnt(history.content);
            }
        });
    }

    @Override
    public void initData() {
        // An unresolved service gives null here, which leaves mobile as "".
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/uiSDKService/userInfo").navigation();
        String userId = userInfoService == null ? null : userInfoService.getUserId();
        mobile = userId == null ? "" : userId;
        // Main-thread queries are allowed because queryHistory and addHistory run on the UI
        // thread; the cast to the generated class gives access to its DAO field.
        SearchAllHistoryDatabase_Impl database = (SearchAllHistoryDatabase_Impl) Room
                .databaseBuilder(this, SearchAllHistoryDatabase.class, "search_all_db")
                .allowMainThreadQueries()
                .build();
        historyDatabase = database;
        // The DAO is created on the database's field only if none is there yet, under the
        // database's lock, and reused otherwise.
        synchronized (database) {
            if (database.searchAllHistoryDao == null) {
                database.searchAllHistoryDao = new SearchAllHistoryDaoImpl(database);
            }
        }
        historyDao = (SearchAllHistoryDaoImpl) database.searchAllHistoryDao;
        // updateHistory must come before showHistory, which decides visibility from the adapter's
        // item count.
        updateHistory();
        showHistory();
        hideContentView();
    }

    @Override
    protected void onDestroy() {
        // Pending searches are removed so none runs after the screen is destroyed.
        searchHandler.removeCallbacksAndMessages(null);
        if (historyDatabase != null) {
            historyDatabase.close();
        }
        super.onDestroy();
    }

    public void showHistory() {
        // An empty adapter hides the whole history block.
        historyLayout.setVisibility(historyAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /** Lists the newest ten rows of the screen's history type. */
    public void updateHistory() {
        // Filters by the screen's type, the user and tab -1, with the newest first and at most ten
        // rows.
        historyAdapter.setList(queryHistory("SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? order by time desc LIMIT 10", getSearchType()));
    }

    /** Stores a keyword or name (cut to 25 characters); a repeat only gets a new time. */
    public void addHistory(int type, String content) {
        // A 30-character name is stored as its first 25 characters, and the match below compares
        // the cut text, so a repeat of the same long name updates its row instead of adding
        // another.
        if (content.length() > 25) {
            content = content.substring(0, 25);
        }
        SearchAllHistory found = null;
        // All rows of this type for the user and tab are scanned; on an exact content match the
        // last one found is kept.
        for (SearchAllHistory history : queryHistory("SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ?", type)) {
            if (TextUtils.equals(history.content, content)) {
                found = history;
            }
        }
        // The insert or update runs inside a transaction on the DAO's database.
        historyDao.database.beginTransaction();
        try {
            if (found == null) {
                found = new SearchAllHistory(content, type, mobile, System.currentTimeMillis(), HISTORY_TAB);
                historyDao.insertionAdapter.insert(found);
            } else {
                found.time = System.currentTimeMillis();
                // The row keeps the id read by queryHistory, which lets the update adapter find
                // the stored row.
                historyDao.updateAdapter.handle(found);
            }
            historyDao.database.setTransactionSuccessful();
        } finally {
            historyDao.database.endTransaction();
        }
        // The shown list is reloaded only when the stored type is the one this screen lists.
        if (type == getSearchType()) {
            updateHistory();
        }
    }

    private void clearHistory() {
        // Deletes only this type's rows for the user and tab -1. The adapter is then emptied in
        // memory and the block hidden, with no new query.
        historyDao.clearHistory(getSearchType(), mobile, HISTORY_TAB);
        historyAdapter.getData().clear();
        historyAdapter.notifyDataSetChanged();
        historyLayout.setVisibility(View.GONE);
    }

    private List<SearchAllHistory> queryHistory(String sql, int type) {
        // The query is acquired with three arguments, bound as type, mobile and tab. Every SQL
        // string passed in must have exactly three placeholders in that order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 3);
        query.bindLong(1, type);
        query.bindString(2, mobile);
        query.bindLong(3, HISTORY_TAB);
        List<SearchAllHistory> list = new ArrayList<>();
        // Runs without copying the cursor and without a cancellation signal.
        Cursor cursor = DBUtil.query(historyDao.database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Columns are looked up by name; getColumnIndexOrThrow throws if one is missing.
                SearchAllHistory history = new SearchAllHistory(cursor.getString(cursor.getColumnIndexOrThrow("content")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("type")), cursor.getString(cursor.getColumnIndexOrThrow("mobile")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("time")), cursor.getInt(cursor.getColumnIndexOrThrow("tabIndex")));
                // The id is set after construction because the constructor has no id parameter;
                // the update path in addHistory relies on it.
                history.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                list.add(history);
            }
        } finally {
            // The cursor is closed and the query released even when reading fails.
            cursor.close();
            query.release();
        }
        return list;
    }
}

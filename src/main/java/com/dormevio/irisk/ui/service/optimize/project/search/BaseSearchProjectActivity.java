/*
 * An abstract search screen that keeps a per-user, per-title history of up to three search
 * keywords in a Room table and shows the newest ten entries in a list. The history query filters
 * on `mobile` (filled by `getIntent` from stored user info) and `title`, using their values when
 * `initData` runs. `initData` opens the database, builds the DAO and loads that history. The
 * confirm click splits the typed text into keywords, records them through `addHistory`, switches
 * the visible layouts and calls the subclass's `doSearch`. `addHistory` and `HistoryAdapter`
 * together keep the list in the same newest-first order as the table.
 */
package com.dormevio.irisk.ui.service.optimize.project.search;

import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.db.SearchProjectDatabase;
import com.dormevio.irisk.db.SearchProjectDatabase_Impl;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import app.search.dao.ContrastSearchDao;
import app.search.dao.SearchProjectDao;
import e.p.a.data.model.KeywordSet;
import e.p.a.data.model.SearchProject;
import app.mvp.BasePresenter;
import app.util.SpHelper;
import shared.kit.components.widget.dialog.common.ConfirmDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class BaseSearchProjectActivity<P extends BasePresenter> extends BaseMvpActivity<P> {
    /**
     * Created in initData; addHistory, clearHistory and onHistoryItemClick all dereference it, so
     * they need initData to have run first.
     */
    public HistoryAdapter mHistoryAdapter;
    @BindView(R.id.layout_search)
    public View layoutSearch;
    @BindView(R.id.layout_history)
    public View layoutHistory;
    @BindView(R.id.ll_search)
    public View llSearch;
    @BindView(R.id.layout_sort)
    public View layoutSort;
    /**
     * History rows are stored and filtered under this value as their project type, so screens with
     * different titles keep separate histories.
     */
    public String title = "";
    /**
     * The user's phone from stored user info, or empty when none is stored; it is the second key
     * of every history row.
     */
    public String mobile;
    /**
     * Declared as ContrastSearchDao, but every use here casts it to SearchProjectDao to reach its
     * database, adapters and statements.
     */
    public ContrastSearchDao dao;
    @BindView(R.id.et_search)
    public AutoClearEditText etSearch;
    @BindView(R.id.rg_type)
    public RadioGroup rgType;
    @BindView(R.id.rg_result)
    public RadioGroup rgResult;
    @BindView(R.id.tvIndustry)
    public TextView tvIndustry;
    @BindView(R.id.tvArea)
    public TextView tvArea;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_hint)
    public TextView tvHint;
    @BindView(R.id.tl_tab)
    public TabLayout tlTab;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.layout_select)
    public View layoutSelect;
    @BindView(R.id.layout_dispose)
    public View layoutDispose;
    /**
     * The last non-empty text taken from the search box; it is kept when the box is empty, so
     * confirming with an empty box repeats the previous search.
     */
    public String searchText = "";
    /**
     * First, second and third whitespace-separated tokens of searchText; missing ones are set to
     * empty strings, not null.
     */
    public String firstSearchText = "";
    public String secondSearchText = "";
    public String thirdSearchText = "";

    /* loaded from: classes.dex */
    public class HistoryAdapter extends BaseQuickAdapter {
        public HistoryAdapter(List<SearchProject> list) {
            super(2131428040, list);
        }

        /**
         * Deletes the row from the database first. It then scans the list for an entry with the
         * same projectId and, on a match, removes the entry at the holder's adapter position.
         * Finally it redraws the list and hides the history section once the list is empty.
         */
        public void deleteHistoryItem(SearchProject searchProject, BaseViewHolder baseViewHolder, View view) {
            ((SearchProjectDao) BaseSearchProjectActivity.this.dao).deleteProject(searchProject);
            for (Object item : BaseSearchProjectActivity.this.mHistoryAdapter.getData()) {
                SearchProject historyItem = (SearchProject) item;
                if (historyItem.projectId == searchProject.projectId) {
                    BaseSearchProjectActivity.this.mHistoryAdapter.getData().remove(baseViewHolder.getAdapterPosition());
                    break;
                }
            }
            BaseSearchProjectActivity.this.mHistoryAdapter.notifyDataSetChanged();
            if (BaseSearchProjectActivity.this.mHistoryAdapter.getData().size() == 0) {
                BaseSearchProjectActivity.this.layoutHistory.setVisibility(View.GONE);
            }
        }

        /**
         * Moves an entry to the front without duplicates. Example: with ten distinct entries and
         * new keywords, the last entry is dropped and the new one is put at index 0, so the count
         * stays ten. If the same keywords are already listed, that entry is removed first, leaving
         * nine, so nothing is trimmed.
         */
        public void insertHistoryItem(SearchProject searchProject) {
            int size = getData().size();
            for (int i = 0; i < size; i++) {
                // Two entries match only when all three keywords are equal. TextUtils.equals
                // counts two nulls as equal.
                if (TextUtils.equals(((SearchProject) getData().get(i)).keywords.first, searchProject.keywords.first) && TextUtils.equals(((SearchProject) getData().get(i)).keywords.second, searchProject.keywords.second) && TextUtils.equals(((SearchProject) getData().get(i)).keywords.third, searchProject.keywords.third)) {
                    removeAt(i);
                    break;
                }
            }
            // Keep at most 10 history entries
            if (getData().size() == 10) {
                removeAt(getData().size() - 1);
            }
            super.addData(0, searchProject);
        }

        @Override
        public void convert(final BaseViewHolder baseViewHolder, Object item) {
            final SearchProject searchProject = (SearchProject) item;
            // Shows the three keywords separated by single spaces. Empty keywords still leave
            // their separating spaces.
            baseViewHolder.setText(2131232565, String.format("%s %s %s", searchProject.keywords.first, searchProject.keywords.second, searchProject.keywords.third));
            baseViewHolder.getView(2131231537).setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    HistoryAdapter.this.deleteHistoryItem(searchProject, baseViewHolder, view);
                }
            });
        }
    }

    /**
     * Upserts a history row keyed by type, the three keywords and mobile. If no row matches, it
     * inserts a new one stamped with the current time and stores the generated id. If one matches,
     * it refreshes that row's time and updates it. Either way the entry then moves to the top of
     * the list.
     */
    public final void addHistory(String projectType, String firstKeyword, String secondKeyword, String thirdKeyword) {
        SearchProject searchProject;
        KeywordSet keywordSet = new KeywordSet(firstKeyword, secondKeyword, thirdKeyword);
        ContrastSearchDao contrastSearchDao = this.dao;
        String userMobile = this.mobile;
        SearchProjectDao searchProjectDao = (SearchProjectDao) contrastSearchDao;
        // A null argument is bound as SQL NULL, and `= NULL` never matches, so a null keyword
        // always leads to an insert. Callers here pass empty strings for missing keywords, and
        // those do match.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM search_project_table WHERE project_type = ? and first_keyword = ? and second_keyword = ? and third_keyword = ? and mobile = ? LIMIT 1", 5);
        if (projectType == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, projectType);
        }
        if (firstKeyword == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, firstKeyword);
        }
        if (secondKeyword == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, secondKeyword);
        }
        if (thirdKeyword == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, thirdKeyword);
        }
        if (userMobile == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, userMobile);
        }
        // These queries run synchronously on the calling thread; initData's builder permits
        // main-thread queries.
        searchProjectDao.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(searchProjectDao.db, query, false, null);
        try {
            int projectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "projectId");
            int projectTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "project_type");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            int firstKeywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_keyword");
            int secondKeywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "second_keyword");
            int thirdKeywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "third_keyword");
            if (cursor.moveToFirst()) {
                String storedType = cursor.getString(projectTypeIndex);
                long time = cursor.getLong(timeIndex);
                String storedMobile = cursor.getString(mobileIndex);
                KeywordSet storedKeywords = null;
                // The keyword set stays null only when all three columns are null. Otherwise
                // individual nulls are kept inside the KeywordSet.
                if (!(cursor.isNull(firstKeywordIndex) && cursor.isNull(secondKeywordIndex) && cursor.isNull(thirdKeywordIndex))) {
                    storedKeywords = new KeywordSet(cursor.getString(firstKeywordIndex), cursor.getString(secondKeywordIndex), cursor.getString(thirdKeywordIndex));
                }
                searchProject = new SearchProject(storedType, storedKeywords, time, storedMobile);
                searchProject.projectId = cursor.getInt(projectIdIndex);
            } else {
                searchProject = null;
            }
        } finally {
            // The cursor is closed and the query released even when a column lookup throws.
            cursor.close();
            query.release();
        }
        if (searchProject == null) {
            searchProject = new SearchProject(projectType, keywordSet, System.currentTimeMillis(), this.mobile);
            SearchProjectDao insertDao = (SearchProjectDao) this.dao;
            insertDao.db.assertNotSuspendingTransaction();
            insertDao.db.beginTransaction();
            try {
                // The row id comes back as a long and is narrowed to int, so it can be compared
                // with projectId in deleteHistoryItem.
                searchProject.projectId = (int) insertDao.insertionAdapter.insertAndReturnId(searchProject);
                insertDao.db.setTransactionSuccessful();
            } finally {
                insertDao.db.endTransaction();
            }
        } else {
            searchProject.time = System.currentTimeMillis();
            SearchProjectDao updateDao = (SearchProjectDao) this.dao;
            updateDao.db.assertNotSuspendingTransaction();
            updateDao.db.beginTransaction();
            try {
                updateDao.updateAdapter.handle(searchProject);
                updateDao.db.setTransactionSuccessful();
            } finally {
                updateDao.db.endTransaction();
            }
        }
        // Runs after the database write commits, so the list order follows the table's time order.
        this.mHistoryAdapter.insertHistoryItem(searchProject);
    }

    /**
     * Clicking an entry records it again under the current title, which refreshes its time and
     * moves it to the top. It then puts its keywords into the search box without starting a
     * search.
     */
    public void onHistoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchProject searchProject = (SearchProject) adapter.getData().get(position);
        if (searchProject == null) {
            return;
        }
        addHistory(this.title, searchProject.keywords.first, searchProject.keywords.second, searchProject.keywords.third);
        // How many keywords are shown depends on which trailing keywords are empty. Example:
        // ("a","","") gives "a", ("a","b","") gives "a b", and ("a","","c") falls to the last
        // branch, giving "a  c" with two spaces.
        if (TextUtils.isEmpty(searchProject.keywords.second) && TextUtils.isEmpty(searchProject.keywords.third)) {
            this.etSearch.setText(String.format("%s", searchProject.keywords.first));
        } else if (TextUtils.isEmpty(searchProject.keywords.third)) {
            AutoClearEditText autoClearEditText = this.etSearch;
            Object[] twoKeywords = new Object[2];
            KeywordSet keywordSet = searchProject.keywords;
            twoKeywords[0] = keywordSet.first;
            twoKeywords[1] = keywordSet.second;
            autoClearEditText.setText(String.format("%s %s", twoKeywords));
        } else {
            AutoClearEditText autoClearEditText = this.etSearch;
            Object[] threeKeywords = new Object[3];
            KeywordSet keywordSet = searchProject.keywords;
            threeKeywords[0] = keywordSet.first;
            threeKeywords[1] = keywordSet.second;
            threeKeywords[2] = keywordSet.third;
            autoClearEditText.setText(String.format("%s %s %s", threeKeywords));
        }
        AutoClearEditText searchEditText = this.etSearch;
        // Moves the cursor to the end of the filled-in text.
        searchEditText.setSelection(searchEditText.getText().toString().length());
    }

    /**
     * Deletes the history rows for this user and title through the DAO's prepared statement. The
     * statement's first parameter is the mobile and its second is the title.
     */
    public void clearHistory(View view) {
        ContrastSearchDao contrastSearchDao = this.dao;
        String projectType = this.title;
        String userMobile = this.mobile;
        SearchProjectDao searchProjectDao = (SearchProjectDao) contrastSearchDao;
        searchProjectDao.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = searchProjectDao.deleteByMobileStatement.acquire();
        if (userMobile == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userMobile);
        }
        if (projectType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, projectType);
        }
        searchProjectDao.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            searchProjectDao.db.setTransactionSuccessful();
        } catch (Throwable th) {
            searchProjectDao.db.endTransaction();
            searchProjectDao.deleteByMobileStatement.release(statement);
            throw th;
        }
        searchProjectDao.db.endTransaction();
        searchProjectDao.deleteByMobileStatement.release(statement);
        this.mHistoryAdapter.getData().clear();
        this.mHistoryAdapter.notifyDataSetChanged();
        this.layoutHistory.setVisibility(View.GONE);
    }

    // Hides the soft keyboard when a touch lands outside the focused EditText
    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Only the initial touch-down is checked, so drags and releases never hide the keyboard.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            boolean touchedOutside = false;
            if (currentFocus != null && (currentFocus instanceof EditText)) {
                int[] location = {0, 0};
                currentFocus.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = currentFocus.getHeight() + top;
                int right = currentFocus.getWidth() + left;
                // The comparisons are strict, so a touch exactly on the field's edge counts as
                // outside.
                if (!(motionEvent.getX() > ((float) left) && motionEvent.getX() < ((float) right) && motionEvent.getY() > ((float) top) && motionEvent.getY() < ((float) bottom))) {
                    touchedOutside = true;
                }
            }
            if (touchedOutside) {
                IBinder windowToken = currentFocus.getWindowToken();
                if (windowToken != null) {
                    ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(windowToken, 2);
                }
            }
        }
        // The event is always passed on, so the touched view still receives it.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Clears only the box; searchText and the split keywords keep their old values until the next
     * confirm with non-empty text.
     */
    public void doReset() {
        this.etSearch.setText("");
    }

    public abstract void doSearch();

    /**
     * Defaults to false; initView shows layoutSelect only when this returns true.
     */
    public boolean enableRg() {
        return false;
    }

    /**
     * Defaults to false; initView shows layoutSort only when this returns true.
     */
    public boolean enableSort() {
        return false;
    }

    @Override
    public void getIntent(Intent intent) {
        this.mobile = "";
        SpHelper spHelper = SpHelper.INSTANCE;
        UserInfoEntity userInfoEntity = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);
        if (userInfoEntity == null) {
            userInfoEntity = new UserInfoEntity();
        }
        if (!TextUtils.isEmpty(userInfoEntity.getPhone())) {
            this.mobile = userInfoEntity.getPhone();
        }
    }

    @Override // com.dormevio.irisk.base.BaseMvpActivity
    public void initData() {
        // Back from the results runs this again, so the previous database is closed first.
        if (this.dao != null) {
            ((SearchProjectDao) this.dao).db.close();
        }
        // Main-thread queries are allowed because every query in this class runs synchronously
        // from UI callbacks.
        RoomDatabase.Builder<SearchProjectDatabase> builder = Room.databaseBuilder(this, SearchProjectDatabase.class, "search_project_db");
        builder.allowMainThreadQueries();
        SearchProjectDatabase_Impl database = (SearchProjectDatabase_Impl) builder.build();
        ContrastSearchDao searchDao;
        // Create the DAO lazily, once per database instance
        if (database.searchProjectDao != null) {
            searchDao = database.searchProjectDao;
        } else {
            // Double-checked under the database's lock, so concurrent callers share one DAO.
            synchronized (database) {
                if (database.searchProjectDao == null) {
                    database.searchProjectDao = new SearchProjectDao(database);
                }
                searchDao = database.searchProjectDao;
            }
        }
        this.dao = searchDao;
        this.mHistoryAdapter = new HistoryAdapter(null);
        this.rvHistory.setAdapter(this.mHistoryAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.rvHistory.setLayoutManager(linearLayoutManager);
        // Clicking an entry refills the search box through onHistoryItemClick.
        this.mHistoryAdapter.setOnItemClickListener(this::onHistoryItemClick);
        ContrastSearchDao contrastSearchDao = this.dao;
        String projectType = this.title;
        String userMobile = this.mobile;
        SearchProjectDao searchProjectDao = (SearchProjectDao) contrastSearchDao;
        // Loads the newest ten rows first, which matches the newest-first order insertHistoryItem
        // keeps.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM search_project_table WHERE project_type = ? and mobile = ? order by time desc LIMIT 10", 2);
        if (projectType == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, projectType);
        }
        if (userMobile == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, userMobile);
        }
        searchProjectDao.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(searchProjectDao.db, query, false, null);
        ArrayList rows;
        try {
            int projectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "projectId");
            int projectTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "project_type");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
            int firstKeywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_keyword");
            int secondKeywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "second_keyword");
            int thirdKeywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "third_keyword");
            rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String storedType = cursor.getString(projectTypeIndex);
                long time = cursor.getLong(timeIndex);
                String storedMobile = cursor.getString(mobileIndex);
                KeywordSet keywordSet = (cursor.isNull(firstKeywordIndex) && cursor.isNull(secondKeywordIndex) && cursor.isNull(thirdKeywordIndex)) ? null : new KeywordSet(cursor.getString(firstKeywordIndex), cursor.getString(secondKeywordIndex), cursor.getString(thirdKeywordIndex));
                SearchProject searchProject = new SearchProject(storedType, keywordSet, time, storedMobile);
                searchProject.projectId = cursor.getInt(projectIdIndex);
                rows.add(searchProject);
            }
        } finally {
            cursor.close();
            query.release();
        }
        if (!rows.isEmpty()) {
            this.mHistoryAdapter.addData(rows);
        }
        // The history section is shown only when at least one row was loaded.
        if (this.mHistoryAdapter.getItemCount() == 0) {
            this.layoutHistory.setVisibility(View.GONE);
        } else {
            this.layoutHistory.setVisibility(View.VISIBLE);
        }
        ((SearchProjectActivity) this).refreshLayout.setVisibility(View.GONE);
    }

    /**
     * Sets the search box's icon, gives it a fixed hint only when it is empty, and focuses it. It
     * then shows or hides the select and sort sections according to enableRg and enableSort. The
     * radio groups get listeners supplied by the subclass.
     */
    @Override // com.dormevio.irisk.base.BaseMvpActivity
    public void initView() {
        this.etSearch.setIcon(2131166149);
        if (TextUtils.isEmpty(this.etSearch.getText())) {
            this.etSearch.setHint("请输入搜索关键词");
        }
        this.etSearch.setFocusable(true);
        this.etSearch.setFocusableInTouchMode(true);
        this.etSearch.requestFocus();
        if (enableRg()) {
            this.layoutSelect.setVisibility(View.VISIBLE);
        } else {
            this.layoutSelect.setVisibility(View.GONE);
        }
        this.rgType.setOnCheckedChangeListener(provideTypeOnCheckedChangeListener());
        this.rgResult.setOnCheckedChangeListener(provideResultOnCheckedChangeListener());
        if (enableSort()) {
            this.layoutSort.setVisibility(View.VISIBLE);
        } else {
            this.layoutSort.setVisibility(View.GONE);
        }
        ((SearchProjectActivity) this).refreshLayout.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_reset, R.id.img_search_delete, R.id.tv_search_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131232712:
                // Closes the screen.
                finish();
                return;
            case 2131231548:
                // Asks for confirmation; the history is cleared only from the dialog's sure
                // button.
                ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.setContent("确定要清空历史记录？");
                confirmDialog.setOnSureClickListener(this::clearHistory);
                confirmDialog.show();
                return;
            case 2131232695:
                doReset();
                return;
            // The id the binding attaches to tvConfirm. It splits the text, records history,
            // switches to results and calls doSearch.
            case 2131232352:
                AutoClearEditText autoClearEditText = this.etSearch;
                if (!TextUtils.isEmpty(autoClearEditText == null ? "" : autoClearEditText.getText().toString())) {
                    AutoClearEditText searchEditText = this.etSearch;
                    this.searchText = searchEditText == null ? "" : searchEditText.getText().toString();
                }
                String text = this.searchText;
                if (text != null && !text.isEmpty()) {
                    // Splits on runs of whitespace. Example: "a b c d" gives first a, second b and
                    // third c, and d is dropped. A leading space, as in " a", yields ["", "a"], so
                    // first is empty and second is "a".
                    List asList = Arrays.asList(text.split("\\s+"));
                    this.firstSearchText = (String) asList.get(0);
                    if (asList.size() >= 3) {
                        this.secondSearchText = (String) asList.get(1);
                        this.thirdSearchText = (String) asList.get(2);
                    } else if (asList.size() == 2) {
                        this.secondSearchText = (String) asList.get(1);
                        this.thirdSearchText = "";
                    } else {
                        this.secondSearchText = "";
                        this.thirdSearchText = "";
                    }
                }
                // History is recorded only when the first token is non-empty; the search itself
                // runs either way.
                if (!TextUtils.isEmpty(this.firstSearchText)) {
                    addHistory(this.title, this.firstSearchText, this.secondSearchText, this.thirdSearchText);
                }
                SearchProjectActivity searchProjectActivity = (SearchProjectActivity) this;
                // Hides the search input and dispose layouts and shows the results layout before
                // the subclass search starts.
                searchProjectActivity.llSearch.setVisibility(View.GONE);
                searchProjectActivity.layoutDispose.setVisibility(View.GONE);
                ((SearchProjectActivity) this).refreshLayout.setVisibility(View.VISIBLE);
                doSearch();
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        // Closes the database this screen opened; initData also closes the previous one before
        // reopening.
        super.onDestroy();
        if (this.dao != null) {
            ((SearchProjectDao) this.dao).db.close();
        }
    }

    /**
     * Used by initView as the listener for rgResult.
     */
    public abstract RadioGroup.OnCheckedChangeListener provideResultOnCheckedChangeListener();

    /**
     * Used by initView as the listener for rgType.
     */
    public abstract RadioGroup.OnCheckedChangeListener provideTypeOnCheckedChangeListener();
}

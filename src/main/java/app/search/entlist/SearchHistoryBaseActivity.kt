/*
 * Base activity for a search screen that stores and shows search history in a Room database, with
 * separate history for each value of mobile and each tab index. initView must run before initData:
 * it takes views from SearchAllActivity and sets up the history list and its click actions.
 * initData does nothing until dataReady is true. Once it runs, it reads the user id, opens the
 * database, attaches the text watcher and loads the history. Typing is debounced through
 * searchHandler, which calls requestSearchAndSaveHistory; that method stores the keyword with
 * addHistory and then hands it to the subclass's requestSearch. onDestroy drops pending search
 * messages and closes the database.
 */
package app.search.entlist

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvora.platform.amarui.search.SearchAllActivity
import com.velvora.platform.db.SearchAllHistoryDatabase
import com.velvora.platform.db.SearchAllHistoryDatabase_Impl
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AutoClearEditText
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import app.base.list.BaseActivity
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.viewbinding.ViewBinding
import app.db.dao.SearchAllHistoryDao
import app.db.dao.SearchAllHistoryDaoImpl
import app.db.entity.SearchAllHistory
import app.mvvm.base.BaseViewModel
import app.res.DrawableRes
import app.res.ViewIds
import app.search.adapter2.SearchHistoryAdapter
import app.ui.util.NavigationBarWatcher
import app.ui.util.RouterUtils
import app.util.ScreenUtils
import java.util.regex.Pattern

/**
 * Subclasses must implement requestSearch and may override provideCurrentTabIndex. The instance
 * must also be a SearchAllActivity, because initView, initData and the text watcher cast this to
 * that type.
 */
abstract class SearchHistoryBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    lateinit var searchEditText: AutoClearEditText
    lateinit var topLayout: View
    lateinit var historyLayout: View
    lateinit var historyRecyclerView: RecyclerView
    lateinit var historyAdapter: SearchHistoryAdapter
    /**
     * Set only in initData. updateHistory and addHistory cast it to SearchAllHistoryDaoImpl, so
     * calling them before initData has run throws an exception.
     */
    var historyDao: SearchAllHistoryDao? = null
    /**
     * Text of the last search that was attempted. The debounce handler skips text equal to this
     * value, and it is cleared when the box becomes blank, so the same word can be searched again
     * after that.
     */
    var lastSearchText = ""
    /**
     * Gate for initData: while false, initData returns at once and attaches no listeners and opens
     * no database.
     */
    var dataReady = false
    var isMultiTab = false

    override fun initView() {
        super.initView()

        // Throws ClassCastException unless the concrete activity is a SearchAllActivity.
        val activity = this as SearchAllActivity
        searchEditText = activity.viewBinding.layoutTop.etSearch
        historyRecyclerView = activity.viewBinding.layoutHistory.rvHistory

        historyLayout = activity.findViewById(ViewIds.layout_history)!!

        topLayout = activity.findViewById(ViewIds.layout_top)!!

        historyAdapter = SearchHistoryAdapter()
        historyRecyclerView.setAdapter(historyAdapter)
        val flexboxLayoutManager = FlexboxLayoutManager(this, 0, 1)//水平+自动换行
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_END)
        historyRecyclerView.setLayoutManager(flexboxLayoutManager)
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val searchAllHistory: SearchAllHistory = adapter.data[position] as SearchAllHistory //点击历史记录
            // Type 0 entries are typed keywords: the text goes back into the box, the cursor moves
            // to its end, and it is searched again, which also moves the entry to the top of
            // history. Other entries hold a name: it is saved again under historyType (1), and the
            // detail route opens with the name URL-encoded.
            if (searchAllHistory.type == 0) {
                searchEditText.setText(searchAllHistory.content)
                Selection.setSelection(searchEditText.getText(), searchEditText.getText().toString().length)
                // setText must come first because this call reads the box. The debounced message
                // that setText schedules through the watcher then finds the same text in
                // lastSearchText and does not search a second time.
                requestSearchAndSaveHistory()
            } else {
                val name = searchAllHistory.content
                if (!TextUtils.isEmpty(name)) {
                    addHistory(historyType, name!!)
                    RouterUtils.navigate("/ent/detail?entname=${Uri.encode(name)}")
                }
            }
        }
    }

    override fun initData() {
        if (!dataReady) return// 数据未准备好，不执行初始化操作
        mobile = ""
        // The ARouter lookup can return null. In that case the safe call on the next line yields
        // null and mobile stays an empty string.
        userinfoService = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?

        val tmp = userinfoService?.getUserId()
        // mobile is bound as the mobile column in every history query and stored in each new row.
        // After this line it is never null, so the mobile!! in addHistory holds.
        mobile = if (tmp == null || tmp.isEmpty()) "" else tmp
        //输入框监听
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Runs when the box becomes blank after trimming, for example when the clear icon is
            // used. The history list is reloaded, the default content is shown again, and
            // lastSearchText is cleared.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if ((searchEditText.getText() != null)) {
                    if ((searchEditText.getText().toString().trim().isEmpty())) {
                        showHistory()
                        val activity = this@SearchHistoryBaseActivity as SearchAllActivity
                        activity.viewBinding.layoutDefault.visibility = View.VISIBLE
                        activity.showDefaultContent()
                        lastSearchText = ""
                    }
                }
            }

            // Trims characters with code at most that of a space from both ends. Example: "  ab
            // \n" moves start from 0 to 2, then moves i from 5 down to 3, giving "ab". For
            // all-blank text, start passes i and tempText is empty.
            override fun afterTextChanged(s: Editable) {
                val s1 = s.toString()
                var start = 0
                var i = s1.length - 1
                var a = false
                while (i >= start) {
                    val len_c = s1.get(if (!a) start else i)
                    val isEmpty = len_c.code <= ' '.code
                    if (!a) {
                        if (!isEmpty) {
                            a = true
                        } else {
                            start++
                        }
                    } else {
                        if (!isEmpty) {
                            break
                        } else {
                            i--
                        }
                    }
                }
                val tempText = s1.subSequence(start, i + 1).toString()
                // Only trimmed text of two or more characters schedules a search. The handler and
                // requestSearchAndSaveHistory then check the untrimmed text in the box, not
                // tempText.
                if (tempText.length > 1) {
                    val last: Message = Message.obtain()
                    last.what = 1
                    // Earlier delayed messages are removed, so the search fires only once typing
                    // pauses. The handler compares against lastSearchText, so the same text does
                    // not start a second search.
                    searchHandler.removeMessages(1)
                    searchHandler.sendMessageDelayed(last, 1000L)
                }
            }
        })

        searchEditText.setIcon(DrawableRes.am_icon_edit_delete)

        val hintText: String? = null
        if (!TextUtils.isEmpty(hintText)) searchEditText.setHint("请输入关键词在 [$hintText] 中检索")
        // setFilters replaces the box's whole filter array, so this becomes its only input filter.
        searchEditText.setFilters(arrayOf<InputFilter>(contentInputFilter))

        val mParams = topLayout.getLayoutParams() as LinearLayout.LayoutParams
        // Pushes the top bar below the status bar. The cast requires topLayout's parent to be a
        // LinearLayout.
        mParams.topMargin = ScreenUtils.getStatusBarHeight(this)
        topLayout.setLayoutParams(mParams)

        searchEditText.setFocusable(true)
        searchEditText.setFocusableInTouchMode(true)
        searchEditText.requestFocus()

        //软键盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        //解决键盘事件
        // The watcher is bound to this activity; the listener assignment below replaces any earlier
        // one of it.
        val mNavigationBarWatcher = NavigationBarWatcher.with(this)
        // Keeps the search box focused while the keyboard is up and removes its focus when the
        // keyboard is hidden.
        mNavigationBarWatcher.listener = object : NavigationBarWatcher.Listener {
            override fun onKeyboardShown() {
                searchEditText.requestFocus()
            }

            override fun onKeyboardHidden() {
                searchEditText.clearFocus()
            }
        }

        searchEditText.setOnFocusChangeListener(View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->

        })

        //历史记录
        val databaseBuilder = Room.databaseBuilder(this, SearchAllHistoryDatabase::class.java, "search_all_db")
        // Required because updateHistory and addHistory query on the calling UI thread. Without
        // it, Room throws IllegalStateException on main-thread access.
        databaseBuilder.allowMainThreadQueries()
        // The cast to the _Impl type gives direct access to its searchAllHistoryDao field, which
        // is created on the next lines if it is still null.
        val database = databaseBuilder.build() as SearchAllHistoryDatabase_Impl
        // Kept in a field so onDestroy can close it.
        historyDatabase = database
        // Double-checked creation: the field is read first, and only when it is null is it filled
        // under the database's lock, so concurrent callers get the same DAO.
        historyDao = if (database.searchAllHistoryDao != null) {
            database.searchAllHistoryDao
        } else {
            synchronized(database) {
                if (database.searchAllHistoryDao == null) {
                    database.searchAllHistoryDao = SearchAllHistoryDaoImpl(database)
                }
                database.searchAllHistoryDao
            }
        }
        // 更新历史记录
        updateHistory()
        // showHistory reloads the list itself and hides the history section when the list has no
        // rows.
        showHistory()
        val activity = this as SearchAllActivity
        activity.viewBinding.layoutDefault.visibility = View.VISIBLE
        activity.showDefaultContent()
    }

    /**
     * lastSearchText is set before the length checks, so a one-character text such as "a" is still
     * recorded as the last text even though nothing is saved or searched. "ab" is stored as type 0
     * history and then searched.
     */
    open fun requestSearchAndSaveHistory() {
        lastSearchText = getSearchText()
        if (TextUtils.isEmpty(lastSearchText)) return
        if (lastSearchText.length < 2) return
        addHistory(0, lastSearchText)
        requestSearch(getSearchText())
    }

    open fun getSearchText(): String {
        // Returns an empty string before initView has set the field or when the box has no text.
        // The text is not trimmed.
        return if (!::searchEditText.isInitialized || searchEditText.getText() == null) "" else searchEditText.getText().toString()
    }

    abstract fun requestSearch(keyword: String?)

    /**
     * Created with the looper of the thread that constructs the activity. It ignores msg.what and
     * re-reads the box when the delay ends, so it searches the current text, not the text at the
     * time of the edit.
     */
    private val searchHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val searchText = getSearchText()
            if (searchText.length >= 2 && !TextUtils.equals(searchText, lastSearchText)) {
                requestSearchAndSaveHistory()
            }
        }
    }

    private var userinfoService: IUserInfoService? = null
    var mobile: String? = null
    /**
     * Type used for name entries saved from chip clicks. Typed keywords use type 0.
     */
    private val historyType = 1
    private var historyDatabase: SearchAllHistoryDatabase_Impl? = null

    /**
     * Reloads from the database first, so the visibility check reflects stored rows, not stale
     * adapter data.
     */
    open fun showHistory() {
        updateHistory()
        if (historyAdapter.itemCount == 0) {
            historyLayout.setVisibility(View.GONE)
        } else {
            historyLayout.setVisibility(View.VISIBLE)
        }
    }


    /**
     * Type is bound as the constant 0, so only typed keywords are listed. Name entries (type 1)
     * are stored but not shown here. Rows come newest first for the current mobile and tab.
     */
    open fun updateHistory() {
        val queryMobile = mobile
        val queryTabIndex = provideCurrentTabIndex()
        val queryDao = historyDao as SearchAllHistoryDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? order by time desc", 3)
        query.bindLong(1, 0L)
        if (queryMobile == null) query.bindNull(2) else query.bindString(2, queryMobile)
        query.bindLong(3, queryTabIndex.toLong())
        queryDao.database.assertNotSuspendingTransaction()
        // The cursor is closed and the query released back to Room's pool in the finally block,
        // even if a column lookup throws.
        val cursor = DBUtil.query(queryDao.database, query, false, null)
        val list = try {
            val contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content")
            val typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type")
            val mobileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mobile")
            val timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time")
            val tabIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tabIndex")
            val idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            // The list is sized to the cursor's row count, so it does not grow while rows are
            // added.
            val result = ArrayList<SearchAllHistory>(cursor.count)
            while (cursor.moveToNext()) {
                val history = SearchAllHistory(cursor.getString(contentColumn), cursor.getInt(typeColumn), cursor.getString(mobileColumn), cursor.getLong(timeColumn), cursor.getInt(tabIndexColumn))
                history.id = cursor.getInt(idColumn)
                result.add(history)
            }
            result
        } finally {
            cursor.close()
            query.release()
        }
        // The adapter receives a fresh ArrayList, not the list built from the cursor.
        historyAdapter.setList(ArrayList<SearchAllHistory>(list))
    }

    /**
     * Saves one entry for the current mobile and tab. It drops a recent entry that the new text
     * contains, then refreshes an identical row or inserts a new one while keeping at most 20
     * rows. For type 0, it also updates the visible chips in place without reloading them.
     */
    open fun addHistory(type: Int, content: String) {
        var type = type
        var content = content
        // Example: a 30-character text keeps its first 25 characters. That shortened text is used
        // both for matching and for storage.
        if (content.length > 25) content = content.substring(0, 25)
        var check = false
        // 查询同类型最近的一条记录
        val lastMobile = mobile
        val lastTabIndex = provideCurrentTabIndex()
        val lastDao = historyDao as SearchAllHistoryDaoImpl
        val lastQuery = RoomSQLiteQuery.acquire("SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? order by time desc LIMIT 1", 3)
        lastQuery.bindLong(1, type.toLong())
        if (lastMobile == null) lastQuery.bindNull(2) else lastQuery.bindString(2, lastMobile)
        lastQuery.bindLong(3, lastTabIndex.toLong())
        lastDao.database.assertNotSuspendingTransaction()
        val lastCursor = DBUtil.query(lastDao.database, lastQuery, false, null)
        val lastAddHistory = try {
            val contentColumn = CursorUtil.getColumnIndexOrThrow(lastCursor, "content")
            val typeColumn = CursorUtil.getColumnIndexOrThrow(lastCursor, "type")
            val mobileColumn = CursorUtil.getColumnIndexOrThrow(lastCursor, "mobile")
            val timeColumn = CursorUtil.getColumnIndexOrThrow(lastCursor, "time")
            val tabIndexColumn = CursorUtil.getColumnIndexOrThrow(lastCursor, "tabIndex")
            val idColumn = CursorUtil.getColumnIndexOrThrow(lastCursor, "id")
            if (lastCursor.moveToFirst()) {
                val history = SearchAllHistory(lastCursor.getString(contentColumn), lastCursor.getInt(typeColumn), lastCursor.getString(mobileColumn), lastCursor.getLong(timeColumn), lastCursor.getInt(tabIndexColumn))
                history.id = lastCursor.getInt(idColumn)
                history
            } else {
                null
            }
        } finally {
            lastCursor.close()
            lastQuery.release()
        }
        if (lastAddHistory != null) {
            // Example: "ab" saved at time t, then "abc" at t+30 s: "abc" contains "ab", so the old
            // row is deleted and check is set. At t+61 s the old row stays. Searching "ab" twice
            // within a minute also deletes the first row, so the identical-row query below finds
            // nothing and a new row is inserted.
            if (System.currentTimeMillis() - lastAddHistory.time < 60 * 1000) {
                if (content.contains(lastAddHistory.content ?: "")) {
                    check = true
                    if (content.contains(lastAddHistory.content ?: "")) {
                        (historyDao as SearchAllHistoryDaoImpl).delete(lastAddHistory)
                    }
                }
            }
        }

        // 查询内容相同的记录
        val contentMobile = mobile
        val contentTabIndex = provideCurrentTabIndex()
        val contentDao = historyDao as SearchAllHistoryDaoImpl
        // Looks for a row with the same content, type, mobile and tab. If one exists, only its
        // time is refreshed, so no duplicate row is added.
        val contentQuery = RoomSQLiteQuery.acquire("SELECT * FROM SearchAllHistory WHERE content = ? and type = ? and mobile = ? and tabIndex = ? LIMIT 1", 4)
        contentQuery.bindString(1, content)
        contentQuery.bindLong(2, type.toLong())
        if (contentMobile == null) contentQuery.bindNull(3) else contentQuery.bindString(3, contentMobile)
        contentQuery.bindLong(4, contentTabIndex.toLong())
        contentDao.database.assertNotSuspendingTransaction()
        val contentCursor = DBUtil.query(contentDao.database, contentQuery, false, null)
        var addHistory = try {
            val contentColumn = CursorUtil.getColumnIndexOrThrow(contentCursor, "content")
            val typeColumn = CursorUtil.getColumnIndexOrThrow(contentCursor, "type")
            val mobileColumn = CursorUtil.getColumnIndexOrThrow(contentCursor, "mobile")
            val timeColumn = CursorUtil.getColumnIndexOrThrow(contentCursor, "time")
            val tabIndexColumn = CursorUtil.getColumnIndexOrThrow(contentCursor, "tabIndex")
            val idColumn = CursorUtil.getColumnIndexOrThrow(contentCursor, "id")
            if (contentCursor.moveToFirst()) {
                val history = SearchAllHistory(contentCursor.getString(contentColumn), contentCursor.getInt(typeColumn), contentCursor.getString(mobileColumn), contentCursor.getLong(timeColumn), contentCursor.getInt(tabIndexColumn))
                history.id = contentCursor.getInt(idColumn)
                history
            } else {
                null
            }
        } finally {
            contentCursor.close()
            contentQuery.release()
        }
        if (addHistory == null) {
            // 历史记录最多只需要保留20条id
            val countMobile = mobile
            val countTabIndex = provideCurrentTabIndex()
            val countDao = historyDao as SearchAllHistoryDaoImpl
            // Counts rows of this type for the current mobile and tab. At 20 or more, the oldest
            // row is deleted before the insert. Example: 20 rows becomes 19, and the insert brings
            // it back to 20.
            val countQuery = RoomSQLiteQuery.acquire("SELECT count(*) FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ?", 3)
            countQuery.bindLong(1, type.toLong())
            if (countMobile == null) countQuery.bindNull(2) else countQuery.bindString(2, countMobile)
            countQuery.bindLong(3, countTabIndex.toLong())
            countDao.database.assertNotSuspendingTransaction()
            val countCursor = DBUtil.query(countDao.database, countQuery, false, null)
            val historyCount = try {
                if (countCursor.moveToFirst()) countCursor.getInt(0) else 0
            } finally {
                countCursor.close()
                countQuery.release()
            }
            if (historyCount >= 20) {
                val deleteDao = historyDao as SearchAllHistoryDaoImpl
                // 查询最早的一条记录
                val oldestMobile = mobile
                val oldestTabIndex = provideCurrentTabIndex()
                val oldestDao = historyDao as SearchAllHistoryDaoImpl
                val oldestQuery = RoomSQLiteQuery.acquire("SELECT * FROM SearchAllHistory WHERE type = ? and mobile = ? and tabIndex = ? order by time asc LIMIT 1", 3)
                oldestQuery.bindLong(1, type.toLong())
                if (oldestMobile == null) oldestQuery.bindNull(2) else oldestQuery.bindString(2, oldestMobile)
                oldestQuery.bindLong(3, oldestTabIndex.toLong())
                oldestDao.database.assertNotSuspendingTransaction()
                val oldestCursor = DBUtil.query(oldestDao.database, oldestQuery, false, null)
                val oldestHistory = try {
                    val contentColumn = CursorUtil.getColumnIndexOrThrow(oldestCursor, "content")
                    val typeColumn = CursorUtil.getColumnIndexOrThrow(oldestCursor, "type")
                    val mobileColumn = CursorUtil.getColumnIndexOrThrow(oldestCursor, "mobile")
                    val timeColumn = CursorUtil.getColumnIndexOrThrow(oldestCursor, "time")
                    val tabIndexColumn = CursorUtil.getColumnIndexOrThrow(oldestCursor, "tabIndex")
                    val idColumn = CursorUtil.getColumnIndexOrThrow(oldestCursor, "id")
                    if (oldestCursor.moveToFirst()) {
                        val history = SearchAllHistory(oldestCursor.getString(contentColumn), oldestCursor.getInt(typeColumn), oldestCursor.getString(mobileColumn), oldestCursor.getLong(timeColumn), oldestCursor.getInt(tabIndexColumn))
                        history.id = oldestCursor.getInt(idColumn)
                        history
                    } else {
                        null
                    }
                } finally {
                    oldestCursor.close()
                    oldestQuery.release()
                }
                deleteDao.delete(oldestHistory)
            }

            // mobile!! throws if initData has not set mobile. After initData, mobile is at least
            // an empty string.
            addHistory = SearchAllHistory(content, type, mobile!!, System.currentTimeMillis(), provideCurrentTabIndex())

            val insertDao = historyDao as SearchAllHistoryDaoImpl
            insertDao.database.assertNotSuspendingTransaction()
            // The insert runs in a transaction. endTransaction in finally commits only if
            // setTransactionSuccessful was reached; otherwise the insert is rolled back.
            insertDao.database.beginTransaction()
            try {
                insertDao.insertionAdapter.insert(addHistory)
                insertDao.database.setTransactionSuccessful()
            } finally {
                insertDao.database.endTransaction()
            }
        } else {
            // The refreshed time makes the row sort first in the "order by time desc" queries.
            addHistory.time = System.currentTimeMillis() //更新时间
            val updateDao = historyDao as SearchAllHistoryDaoImpl
            updateDao.database.assertNotSuspendingTransaction()
            updateDao.database.beginTransaction()
            try {
                updateDao.updateAdapter.handle(addHistory)
                updateDao.database.setTransactionSuccessful()
            } finally {
                updateDao.database.endTransaction()
            }
        }

        // 添加搜索历史
        if (type == 0) {
            // The list is newest first, so index 0 is taken to be the entry that was deleted above
            // because the new text contains it.
            if (historyAdapter.data.size > 0 && check) {// 如果向前补充了进入搜索列表
                historyAdapter.removeAt(0)
            }
            //对比新增的记录是否在当前列表已经
            for (i in 0 until historyAdapter.data.size) {
                // Removes the first chip whose content equals the new entry, so the entry appears
                // only once after it is added at the top.
                if (TextUtils.equals((historyAdapter.data[i] as SearchAllHistory).content, addHistory.content)) {
                    historyAdapter.removeAt(i)
                    break
                }
            }
            //判断数量
            if (historyAdapter.data.size == historyAdapter.maxCount) {//获取适配器中的数据的数量
                historyAdapter.removeAt(historyAdapter.data.size - 1)
            }
            //新增搜索记录置顶
            val listData = arrayListOf(addHistory)
            // Adding at index 0 matches the newest-first order of updateHistory. Type 1 entries
            // leave the chips unchanged because updateHistory never lists them.
            historyAdapter.addData(0, listData)
        }
    }

    /**
     * Bound as tabIndex in every history query and stored in new rows. Subclasses that override it
     * get separate histories per tab; the default is a single history under 0.
     */
    open fun provideCurrentTabIndex() = 0

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending debounced search so it cannot run after destroy. The database is then
        // closed and the field is cleared.
        searchHandler.removeCallbacksAndMessages(null)
        historyDatabase?.close()
        historyDatabase = null
    }

    /**
     * On a finger down outside the bounds of a focused EditText, the keyboard is hidden. The event
     * is always passed on to super, so touch handling otherwise stays the same.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            val v: View? = this.currentFocus ?: return super.dispatchTouchEvent(ev)
            if (v is EditText) {
                var isFinish = false
                if (v != null && (v is EditText)) {
                    val l = intArrayOf(0, 0)
                    v.getLocationInWindow(l)
                    val left = l[0]
                    val top = l[1]
                    val bottom = (top + v.height)
                    val right = (left + v.width)
                    // The comparisons are strict, so a touch exactly on an edge counts as outside.
                    // Example: a box at left 0, top 100, width 500, height 80: a touch at y=200
                    // (below bottom 180) hides the keyboard, and y=150 does not.
                    isFinish =
                        !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom)
                }

                if (isFinish) {//判定是否需要隐藏
                    var token: IBinder? = null
                    if (v != null) token = v.windowToken
                    if (token != null) {
                        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it
                        // explicitly.
                        im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Holds the filter that initData installs on the search box. Because it lives in the companion
     * object, one instance is shared by every activity of this class.
     */
    companion object {
        private val contentInputFilter = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            val txt = source.toString()
            if (("" != txt)) {
                val regEx = "^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]*\$" //要过滤的正则
                val p = Pattern.compile(regEx)
                val m = p.matcher(txt)
                // 匹配结果未使用，输入不做拦截
                m.matches()
            }
            //返回null表示接受输入的字符
            null
        }
    }
}

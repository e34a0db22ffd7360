/*
 * Provides the shared nearby-search screen: a search box with delayed queries and a per-user
 * history list stored in a Room database. initView has to run before initData, since initData
 * fills rvHistory, which initView binds from the view binding. Text changes post delayed messages
 * to searchHandler. The handler calls the subclass's requestSearch once the text has at least two
 * characters and differs from the last query. Clearing the box shows the history again. Picking a
 * history row refreshes it through addHistory and then hands it to jumpClickItem. onDestroy drops
 * pending messages and closes the database.
 */
package app.search.nearby

import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.library.adapter.base.BaseQuickAdapter
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.search.nearby.AmNearbySearchEntActivity
import com.velvora.platform.db.NearbySearchHistoryDatabase
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AutoClearEditText

import app.base.list.BaseActivity
import app.mvvm.base.BaseViewModel
import app.db.dao.HistoryDao
import app.db.entity.NearbySearchHistory
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.ScreenUtils

abstract class BaseNearbySearchActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseActivity<VB, VM>() {

    lateinit var rvHistory:RecyclerView
    lateinit var layoutTop:View
    lateinit var layoutHistory:View
    lateinit var etSearch: AutoClearEditText
    /**
     * Holds the last text sent to requestSearch. It is reset to empty when the box is cleared, so
     * the same text can be searched again.
     */
    var lastSearchText:String? = null
    var dao:HistoryDao? = null
    private var searchDb: NearbySearchHistoryDatabase? = null
    open fun getSearchText():String{
        return etSearch.text.toString()
    }

    /**
     * 添加到数据库
     */
    open fun addHistory(entname:String,location:String) {
        // Looks up the entry by content and user; a hit only gets its time refreshed, so each user
        // keeps one row per content. Requires initData to have set dao and userMobile.
        var history = dao!!.queryByContent(entname, userMobile)
        if (history == null) {
            history = NearbySearchHistory(userMobile!!,entname,location,System.currentTimeMillis())
            dao!!.insert(history)
        } else {
            history.time = System.currentTimeMillis()
            dao!!.update(history)
        }
        // insertHistory also removes the same content from the list, which moves the entry to the
        // top.
        mHistoryAdapter.insertHistory(history)
    }

    /**
     * Runs 1000 ms after each keystroke that leaves two or more characters. Earlier messages are
     * not removed, so several may fire; the lastSearchText check stops repeats of the same text.
     */
    val searchHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (getSearchText().length>=2 && !TextUtils.equals(getSearchText(),lastSearchText) ) {
                lastSearchText = getSearchText()
                requestSearch(getSearchText())
            }
        }
    }

    abstract fun requestSearch(key:String)
    abstract fun jumpClickItem(keyword: String,location:String)
    abstract fun hideContentView()

    override fun onDestroy() {
        // Drops pending search messages so none reaches requestSearch after the screen is gone.
        searchHandler.removeCallbacksAndMessages(null)
        searchDb?.close()
        super.onDestroy()
    }

    override fun initData() {
        userMobile = ""
        userInfoService = ARouter.getInstance().build(
            "/uiSDKService/userInfo"
        ).navigation() as IUserInfoService?
        userMobile = userInfoService?.userId
        // Falls back to an empty mobile when no user service or id is found, so history is stored
        // under an empty user.
        if (userMobile.isNullOrEmpty()) {
            userMobile = ""
        }
        // Main-thread queries are allowed because the dao is called directly from UI callbacks and
        // from initData.
        searchDb = Room.databaseBuilder(this, NearbySearchHistoryDatabase::class.java, "nearby_search_db")
            .allowMainThreadQueries()
            .build()
        dao = searchDb!!.historyDao()
        mHistoryAdapter = NearbyHistoryAdapter()
        mHistoryAdapter.dao = dao!!
        rvHistory.adapter = mHistoryAdapter
        rvHistory.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        mHistoryAdapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, _: View, i: Int ->
            baseQuickAdapter.data[i]?.let { data ->
                val historyModel = data as NearbySearchHistory
                addHistory(historyModel.content,historyModel.location)
                jumpClickItem(historyModel.content,historyModel.location)
            }
        }

        // Loads the stored history for this user. An empty result leaves the adapter empty, so
        // showHistory hides the section.
        val initData = dao!!.queryForMobile(userMobile)
        if (initData.isNotEmpty()) {
            mHistoryAdapter.I(initData.toMutableList())
        }
        showHistory()
        hideContentView()
    }

    open fun showHistory() {
        if (mHistoryAdapter.itemCount==0) {
            layoutHistory.visibility = View.GONE
        } else {
            layoutHistory.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        super.initView()
        // Subclasses have to be AmNearbySearchEntActivity, or this cast throws.
        val activity = this as AmNearbySearchEntActivity
        etSearch = activity.viewBinding.layoutTop.etSearch
        rvHistory = activity.viewBinding.layoutHistory.rvHistory
        layoutHistory = activity.findViewById(ViewIds.layout_history)
        layoutTop = activity.findViewById(ViewIds.layout_top)

        etSearch.hint = "请输入位置关键词"
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (etSearch.text.toString().isEmpty()) {
                    showHistory()
                    hideContentView()
                    lastSearchText = ""
                }
            }

            override fun afterTextChanged(text: Editable) {
                // length > 1 means at least two characters, matching the check in searchHandler;
                // one-character text schedules nothing.
                if (text.toString().length>1) {
                    val message = Message.obtain()
                    message.what = 1
                    searchHandler.sendMessageDelayed(message,1000)
                }
            }
        })

        etSearch.setIcon(DrawableRes.am_icon_edit_delete)

        etSearch.isFocusable=true
        etSearch.isFocusableInTouchMode=true
        etSearch.requestFocus()
        // Keeps the keyboard shown for the focused search box when the screen appears.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
        (layoutTop.layoutParams as LinearLayout.LayoutParams).apply {
            // Pushes the top bar below the status bar. This relies on its parent being a
            // LinearLayout.
            this.topMargin = ScreenUtils.getStatusBarHeight(this@BaseNearbySearchActivity)
            layoutTop.layoutParams = this
        }
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            val currentFocusView = this.currentFocus
            if (currentFocusView != null) {
                // 按下位置在获得焦点的输入框之外时收起软键盘
                val ret =
                    if (currentFocusView is EditText) {
                        currentFocusView.let {
                            val tFV = IntArray(2)
                            it.getLocationInWindow(tFV)
                            val x = tFV[0]
                            val y = tFV[1]
                            val w: Int = it.width
                            val h: Int = it.height
                            me.x > x && me.x < x + w && me.y > y && me.y < y + h
                        }
                    } else {
                        // Any focused view that is not an EditText counts as inside, so the
                        // keyboard stays open.
                        true
                    }
                if (!ret) {
                    currentFocusView.windowToken?.let {
                        val imm =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
            }
        }

        // The event is always passed on, so hiding the keyboard never consumes the tap.
        return super.dispatchTouchEvent(me)
    }

    lateinit var mHistoryAdapter:NearbyHistoryAdapter
    var userInfoService:IUserInfoService? = null
    var userMobile:String? = null

    /**
     * Holds at most maxSize entries, newest first. It deletes rows from the database directly when
     * their delete icon is tapped.
     */
    class NearbyHistoryAdapter : BaseQuickAdapter<NearbySearchHistory, BaseViewHolder>(LayoutIds.am_item_search_history_list){

        val maxSize = 10
        lateinit var  dao:HistoryDao
        fun insertHistory(history:NearbySearchHistory){
            // Removes at most one earlier entry with the same content, so a repeated search moves
            // up instead of being duplicated. With 10 items and a repeat, removing the repeat
            // leaves 9, so no older entry is dropped.
            val size = data.size
            if (size>0) {
                for (idx in 0 until size) {
                    if (data[idx].content==history.content) {
                        this.removeAt(idx)
                        break
                    }
                }
            }
            // When the list is full, the last (oldest) items are dropped before the new one goes in
            // at position 0, keeping newest first.
            while (data.size >= maxSize) {
                removeAt(data.lastIndex)
            }
            super.addData(0,history)
        }

        override fun convert(holder: BaseViewHolder, item: NearbySearchHistory) {
            holder.setText(ViewIds.tv_name,item.content)
            // Deletes the entry from the database first. Then it removes the row at the holder's
            // current position once a matching id is found, and redraws the whole list.
            holder.getView<ImageView>(ViewIds.img_delete).setOnClickListener { view: View? ->
                dao.delete(item)
                for (history in data) {
                    if (history.id == item.id) {
                        data.removeAt(holder.adapterPosition)
                        break
                    }
                }
                notifyDataSetChanged()
            }
        }
    }
}

/*
 * Lets the user order reports for one or more entities: it shows the list it was started with,
 * takes an email address and an hour at least two hours ahead, and posts the order through
 * ReportApi. The list can be edited in AmOrderEntListActivity, and the list it returns replaces
 * mEntList through showEntInfo. An empty list at any point closes the screen. calendar holds the
 * chosen hour and startCalendar the earliest allowed one; both are set in initView and must exist
 * before the picker or submit runs. The request's outcome comes back through the view model's
 * LiveData observed in initListener2.
 */
package com.velvora.platform.amarui.report.reserve

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.config.ApiConfig
import app.network.api.ReportApi
import com.velvora.components.amarservice.network.model.request.report.ReportAddOrderRequest
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityReportAddOrderBinding
import app.report.dialog.ReportSubmitDialog
import app.report.order.keys.ReportSubmitViewModel
import com.velvora.platform.service.IUserInfoService
import app.dialog.CommonDialog
import app.util.SpHelper
import app.util.ToastUtils2
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

@Route(
    path = "/report/order",
    extras = 6
)
class AmReportAddOrderActivity : BaseActivity<AmActivityReportAddOrderBinding, ReportSubmitViewModel>() {
    /**
     * Filled from the "entlist" extra by the injector class and again in onCreate; showEntInfo
     * replaces it with the list returned by the edit screen.
     */
    @Autowired(name = "entlist") lateinit var mEntList: ArrayList<String>
    lateinit var calendar: Calendar
    lateinit var startCalendar: Calendar
    lateinit var timePickerView: TimePickerView
    /**
     * Shares its name with onActivityResult's parameter, which is why that method compares against
     * this.requestCode.
     */
    private val requestCode = 12802
    /**
     * Sent with the order at hour precision; displayTimeFormat shows the same hour with a suffix
     * character on screen.
     */
    private val orderTimeFormat = SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA)
    private val displayTimeFormat = SimpleDateFormat("yyyy-MM-dd HH时", Locale.CHINA)

    /**
     * On a touch down outside the focused EditText's visible area, this drops focus and hides the
     * keyboard. The event is still passed on through super, so the tapped view receives it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus
            if (view is EditText) {
                val rect: Rect = Rect()
                view.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                    //隐藏软键盘
                    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    ) //focusable控件所在的窗口的windowToken
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override val toolbar get() = viewBinding.amToolbar.amToolbar
    override fun provideViewModelClass() = ReportSubmitViewModel::class.java

    override fun initData() {
        // Guards against being opened with an empty list; showEntInfo repeats this check for lists
        // that come back later.
        if (mEntList.isEmpty()) {
            ToastUtils2.show("无预约对象")
            finish()
            return
        }
        showEntInfo(mEntList)
    }

    override fun initView() {
        toolbarHelper.run {
            titleView?.text = "报告预约"
            addBackButton(this@AmReportAddOrderActivity)
        }
        // Example: at 14:37 the minute becomes 0 (14:00) and two hours are added, giving 16:00;
        // seconds and milliseconds keep their current values.
        calendar = Calendar.getInstance().apply {
            set(Calendar.MINUTE, 0)
            add(Calendar.HOUR_OF_DAY,2) //从当前时间开始2小时
        }
        // A separate copy, so later changes to calendar do not move the earliest allowed hour.
        startCalendar = Calendar.getInstance().apply{
            time = calendar.time
        }

        viewBinding.tvOrderTime.text = displayTimeFormat.format(calendar.time)
        // A previously saved address wins; only when none is stored is the user name from the
        // user-info service used, and the field stays empty if that is empty too.
        val address = SpHelper.getInstance("sp_report").sharedPreferences.getString("email", "")
        run {
            //获取记录邮箱信息
            if (address.isNullOrEmpty()) {
                val userInfoService = ARouter.getInstance()
                    .build("/uiSDKService/userInfo")
                    .navigation() as IUserInfoService?
                val email = userInfoService?.getUserName()
                if (!email.isNullOrEmpty()) {
                    viewBinding.etMail.setText(email)
                }
            } else {
                viewBinding.etMail.setText(address)
            }
        }

        viewBinding.etMail.setOnKeyListener { v, keyCode, event -> onMailEnterKey(v, keyCode, event) }

        //点击查看企业名单
        viewBinding.tvEntname.setOnClickListener {
            openEntList(it)
        }

        //日历选择
        viewBinding.tvOrderTime.setOnClickListener {
            showTimePicker(it)
        }

        //提交预约申请
        viewBinding.tvSearch.setOnClickListener {
            submitOrder(it)
        }
    }

    override fun initListener2() {
        viewModel.run {
            successMessage.observe(this@AmReportAddOrderActivity) {
                //提交成功
                showResultDialog(it)
            }

            errorMessage.observe(this@AmReportAddOrderActivity) {
                showToast(it)
            }

            tokenExpiredMessage.observe(this@AmReportAddOrderActivity) {
                showMessageDialog(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the list screen's back press sets 12801. The returned list, possibly with entries
        // removed, goes through showEntInfo, which closes this screen if every entry was removed.
        if (requestCode == this.requestCode && resultCode == 12801) {
            //预约名单Activity传递结果
            val remainEntList = data!!.getStringArrayListExtra("entList")!!
            showEntInfo(remainEntList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same extra through the Bundle and replaces mEntList only with a non-empty
        // list, so a missing or empty extra leaves the injected value in place.
        val list = intent.extras?.getStringArrayList("entlist")
        if (!list.isNullOrEmpty()) {
            mEntList = list
        }
    }

    /**
     * Builds a fresh picker on each tap, preselected with calendar and bounded below by
     * startCalendar, with no upper bound.
     */
    private fun showTimePicker(view: View) {
        val listener = OnTimeSelectListener { date, v -> onTimeSelected(date, v) }
        val options = PickerOptions(2).apply {
            context = this@AmReportAddOrderActivity
            timeSelectListener = listener
            textContentTitle = "选择时间"
            // Wheels for year, month, day and hour are shown and minutes and seconds are hidden,
            // matching the hour-only formats.
            type = booleanArrayOf(true, true, true, true, false, false)
            lineSpacingMultiplier = 2.5f
            startDate = startCalendar
            endDate = null
            date = calendar
            timeSelectChangeListener = OnTimeSelectChangeListener {
                onTimeChanged(it)
            }
        }
        timePickerView = TimePickerView(options)
        timePickerView.run {
            setDate(calendar)
            show()
        }
    }

    /**
     * Clamps a choice earlier than startCalendar up to it by changing the Date that was passed in,
     * then stores the value and shows it in the highlight color.
     */
    private fun onTimeSelected(date: Date, view: View?) {
        if(date.time < startCalendar.timeInMillis){
            date.time = startCalendar.timeInMillis
        }
        calendar.time = date
        viewBinding.tvOrderTime.text = displayTimeFormat.format(calendar.time)
        viewBinding.tvOrderTime.setTextColor(ContextCompat.getColor(this@AmReportAddOrderActivity, R.color.am_main_blue))
    }

    /**
     * While the wheels scroll, this snaps them back to startCalendar whenever they pass below it;
     * later times are left alone.
     */
    private fun onTimeChanged(date: Date) {
        if(date.time < startCalendar.timeInMillis){
            timePickerView.run {
                setDate(startCalendar)
            }
        }
    }

    fun showEntInfo(entList: ArrayList<String>) {
        // An empty list leaves nothing to order, so the screen closes as it does on entry.
        if (entList.isEmpty()) {
            ToastUtils2.show("无预约对象")
            finish()
            return
        }
        mEntList = entList
        // Example: three entries show "共3家企业" with an arrow icon marking the line as tappable; a
        // single entry shows its own name instead.
        if (entList.size > 1) {
            viewBinding.tvEntname.text = "共${entList.size}家企业"
            viewBinding.tvEntname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.am_icon_goto, 0)
            viewBinding.tvEntname.compoundDrawablePadding = 10
            viewBinding.tvType.text = "批量预约"
        } else if (entList.size == 1) {
            viewBinding.tvEntname.text = entList[0]
            viewBinding.tvType.text = "单笔企业预约"
        }
    }

    private fun openEntList(view: View) {
        // The list screen opens only for two or more entries, matching the arrow that showEntInfo
        // shows.
        if (mEntList.isEmpty() || mEntList.size <= 1) return

        val intent = Intent(this, AmOrderEntListActivity::class.java).apply {
            putStringArrayListExtra("entList", mEntList)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * Runs for both the press and the release of Enter, since the key action is not checked;
     * returning false lets default key handling continue.
     */
    fun onMailEnterKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            viewBinding.etMail.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        return false
    }

    private fun showToast(it: String?) = ToastUtils2.show(it)

    private fun showMessageDialog(it: String?) {
        CommonDialog(this).run {
            setContent(it)
            hideLeftButton()
            show()
        }
    }

    private fun showResultDialog(it: String?) {
        ReportSubmitDialog(this).apply {
            show()
        }
    }

    private fun enableSearch() {
        viewBinding.tvSearch.isClickable = true
    }

    private fun submitOrder(view: View) {
        // Blocks repeat taps for 500 ms; the re-enable is posted before validation, so it also
        // runs after an early return.
        viewBinding.tvSearch.isClickable = false
        viewBinding.tvSearch.postDelayed({ enableSearch() }, 500)
        val address = viewBinding.etMail.text.toString()
        if (TextUtils.isEmpty(address)) {
            ToastUtils2.show("邮箱为空")
            return
        }
        val emailValidate = address.isNotEmpty() &&
            Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", address)
        if (!emailValidate) {
            ToastUtils2.show("邮箱格式不正确")
            return
        }
        val orderTime = orderTimeFormat.format(calendar.time)
        if (TextUtils.isEmpty(orderTime)) {
            ToastUtils2.show("接收时间为空")
            return
        }
        val request = ReportAddOrderRequest(orderTime,"ECR","ExternalV5sApp",address,mEntList)
        val observable = ApiConfig.retrofit.create(ReportApi::class.java)
            .addReportOrder(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Disposed together with viewModel; the outcome reaches the LiveData observed in
        // initListener.
        viewModel.bindLifecycleObservable(observable)
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe({ viewModel.handleResult(it) }, { viewModel.handleError(it) })
        // Saved as soon as the request is subscribed, before any response arrives, so initView
        // offers this address next time whatever the outcome.
        SpHelper.getInstance("sp_report").sharedPreferences.edit().putString("email", address).apply()
    }
}

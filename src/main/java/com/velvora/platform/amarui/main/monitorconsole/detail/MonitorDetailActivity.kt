/*
 * Shows the detail of one monitored entity by hosting a MonitorStationFragment2 in the
 * fl_container view. Route extras are placed in the four @Autowired fields, and initView passes
 * them to the fragment's factory. initView reads the fields as they stand when it runs, so values
 * set on them afterwards never reach the fragment.
 */
package com.velvora.platform.amarui.main.monitorconsole.detail

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityMonitorListDetailBinding
import app.base.list.BaseActivity
import app.monitor.console2.MonitorStationFragment2
import app.monitor.station.base.MonitorStationBase
import app.res.ViewIds

@Route(path = "/sdk//telbeTec/list/detail")
class MonitorDetailActivity : BaseActivity<AmActivityMonitorListDetailBinding, MonitorStationBase>() {

    @Autowired
    @JvmField
    var entname : String? = null

    @Autowired
    @JvmField
    var from : String? = null

    @Autowired
    @JvmField
    var favid : String? = null

    @Autowired
    @JvmField
    var element : Int = 0

    override fun initView() {
        toolbarHelper.bindActivity(this)
        toolbarHelper.titleView?.text = "监控详情"

        // The leading false is the opposite of the list screen, which builds the same fragment
        // with true and no other arguments.
        val fragment = MonitorStationFragment2.newInstance(
            false,
            entname,
            from,
            favid,
            element
        )
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so running initView again swaps
        // the detail fragment instead of stacking a second one.
        transaction.replace(ViewIds.fl_container, fragment)
        // commit schedules the transaction rather than running it at once, so the fragment is not
        // yet attached when initView returns.
        transaction.commit()
    }

    override fun initData() {
    }

    override fun initListener2() {
    }

    override fun provideViewModelClass() = MonitorStationBase::class.java
}

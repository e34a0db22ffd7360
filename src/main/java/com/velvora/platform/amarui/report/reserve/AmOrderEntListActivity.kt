/*
 * Shows the names from the "entList" extra as a plain list and lets a long press remove one after
 * the user confirms in a dialog. On back it returns the remaining list under the same key with
 * result code 12801. The adapter wraps the same ArrayList, so removing from entList and calling
 * notifyDataSetChanged is enough to refresh the rows.
 */
package com.velvora.platform.amarui.report.reserve

import android.content.Intent
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityOrderEntListBinding
import app.mvvm.base.BaseViewModel
import app.dialog.CommonDialog
import app.util.ToastUtils2

class AmOrderEntListActivity : BaseActivity<AmActivityOrderEntListBinding,BaseViewModel>(){
    private var entList:ArrayList<String>? = null
    private lateinit var adapter:BaseAdapter
    override fun provideViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initData() {
        entList = intent.getStringArrayListExtra("entList")
        adapter = ArrayAdapter(this, R.layout.am_report_ent_list_item, R.id.tv_content, entList!!)
        viewBinding.lvEntList.adapter = adapter
    }

    override fun initView() {
        toolbarHelper.run {
            titleView?.text = "预约名单"
            addBackButton(this@AmOrderEntListActivity)
        }
        viewBinding.lvEntList.onItemLongClickListener =  AdapterView.OnItemLongClickListener { _, _, position, _ ->
                val dialog = CommonDialog(this@AmOrderEntListActivity)
                dialog.setContent("是否取消预约该企业报告？")
            dialog.setRightButtonListener{
                entList!!.removeAt(position)
                adapter.notifyDataSetChanged()
                ToastUtils2.show("删除成功")
            }
            dialog.show()
            // Returning true consumes the long press, so no ordinary item click follows it.
            true
        }
    }

    override fun initListener2() {}

    /**
     * The result is set on every back press, even when nothing was removed, and super is not
     * called, so finish() alone closes the screen.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putStringArrayListExtra("entList",entList)
        setResult(12801,resultIntent)
        finish()
    }
}

package com.velvora.platform.amarui.coach.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.base.BaseFragment

/**
 * 我的待辅导 (argument "sign" 0) and 已辅导 (sign 1). The tree holds no coaching record request, so
 * the page shows its empty state.
 */
class CoachRecordFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.am_fragment_coach_list, container, false)

    override fun initData() {
    }
}

package com.velvora.platform.amarui.coach.pool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.base.BaseFragment

/**
 * 可领取辅导池. The tree holds no coaching list request, so the page shows its empty state.
 */
class CoachPoolFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.am_fragment_coach_list, container, false)

    override fun initData() {
    }
}

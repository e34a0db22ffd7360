/*
 * Header bar with two tappable rows, region and industry, that passes each tap to a listener the
 * host supplies and carries the chosen AmAreaBean and AmInduBean into an AmBelnoTorRequest. The
 * host sets the listeners, assigns areaBean and induBean after handling its own selection, and
 * then calls setRequest.
 */
package com.velvora.platform.amarui.service.belnotor.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.components.amarservice.network.model.request.service.AmAreaBean
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.request.service.AmInduBean
import com.velvora.platform.amarui.R

class AmBelnoTorDropDownLayout : FrameLayout {

    interface RegionClickListener {
        fun onClick(view: View)
    }

    interface IndustryClickListener {
        fun onClick(view: View)
    }

    /**
     * The whole row layouts, not just the text views, receive the clicks, and each click goes
     * through a private handler to the matching listener.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.am_layout_find_good_ents_drop_down, this, true)
        tvRegion = findViewById<TextView>(R.id.tv_region)!!
        tvIndustry = findViewById<TextView>(R.id.tv_industry)!!

        val llSelectByRegion = findViewById<LinearLayout>(R.id.ll_select_by_region)!!
        val llSelectByIndustry = findViewById<LinearLayout>(R.id.ll_select_by_industry)!!
        llSelectByRegion.setOnClickListener { view -> onRegionClick(view) }
        llSelectByIndustry.setOnClickListener { view -> onIndustryClick(view) }
    }

    private fun onRegionClick(view: View) {
        // The !! throws NullPointerException if the row is tapped before setRegionClickListener
        // has been given a non-null listener.
        getRegionClickListener()!!.onClick(view)
    }

    private fun onIndustryClick(view: View) {
        // The !! throws NullPointerException if the row is tapped before setIndustryClickListener
        // has been given a non-null listener.
        getIndustryClickListener()!!.onClick(view)
    }

    fun getRegionClickListener(): RegionClickListener? {
        return regionClickListener
    }

    fun getIndustryClickListener(): IndustryClickListener? {
        return industryClickListener
    }

    fun setRegionClickListener(listener: RegionClickListener?) {
        this.regionClickListener = listener
    }

    fun setIndustryClickListener(listener: IndustryClickListener?) {
        this.industryClickListener = listener
    }

    /**
     * Either bean stays null until it is assigned from outside, and in that case null is written
     * into the request.
     */
    fun setRequest(request: AmBelnoTorRequest) {
        request.area = areaBean
        request.indu = induBean
    }

    // 地区
    lateinit var tvRegion: TextView
    var areaBean: AmAreaBean? = null
    private var regionClickListener: RegionClickListener? = null

    // 行业
    lateinit var tvIndustry: TextView
    var induBean: AmInduBean? = null
    private var industryClickListener: IndustryClickListener? = null

}

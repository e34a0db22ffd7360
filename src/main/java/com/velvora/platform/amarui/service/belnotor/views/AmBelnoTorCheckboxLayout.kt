/*
 * Filter panel that turns five groups of checkboxes into the search criteria of an
 * AmBelnoTorRequest. The constructor inflates the layout, binds each box and sends its clicks to a
 * handler for that box. Each handler keeps the group's "all" box in step with its option boxes and
 * updates one backing value. The contact way, listed and bond issued groups reduce to an Int of 1,
 * 0 or -1, while the operating activity and risk grade groups collect the codes "H", "M" and "L"
 * in a mutable list. setRequest copies these five values into a request and should be called once
 * the user has finished clicking.
 */
package com.velvora.platform.amarui.service.belnotor.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.platform.amarui.R

/**
 * Can only be built with a Context and an AttributeSet, since this is the sole constructor; every
 * lateinit box field is assigned inside it, so all of them are ready once construction returns.
 */
class AmBelnoTorCheckboxLayout : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, -1, -1) {
        // Inflating with attachToRoot true adds the layout's views as children of this
        // FrameLayout, so the findViewById calls below search that tree; each !! throws
        // NullPointerException if an id is absent from the layout.
        LayoutInflater.from(context)
            .inflate(R.layout.am_layout_find_good_ents_checkbox, this, true)
        // 联系方式
        cbSelectAllContactWay = findViewById<CheckBox>(R.id.cb_select_all_contact_way)!!
        cbContactWayExit = findViewById<CheckBox>(R.id.cb_contact_way_exit)!!
        cbContactWayNull = findViewById<CheckBox>(R.id.cb_contact_way_null)!!
        // A CheckBox flips its checked state before its OnClickListener runs, so every handler
        // below reads the state after the click, not before it.
        cbSelectAllContactWay.setOnClickListener { view -> onContactWaySelectAllClick(view) }
        cbContactWayExit.setOnClickListener { view -> onContactWayExitClick(view) }
        cbContactWayNull.setOnClickListener { view -> onContactWayNullClick(view) }
        // 上市公司
        cbSelectAllListed = findViewById<CheckBox>(R.id.cb_select_all_listed)!!
        cbListedYes = findViewById<CheckBox>(R.id.cb_listed_yes)!!
        cbListedNo = findViewById<CheckBox>(R.id.cb_listed_no)!!
        cbSelectAllListed.setOnClickListener { view -> onListedSelectAllClick(view) }
        cbListedYes.setOnClickListener { view -> onListedYesClick(view) }
        cbListedNo.setOnClickListener { view -> onListedNoClick(view) }
        // 发债企业
        cbSelectAllBondIssued = findViewById<CheckBox>(R.id.cb_select_all_bond_issued)!!
        cbBondIssuedYes = findViewById<CheckBox>(R.id.cb_bond_issued_yes)!!
        cbBondIssuedNo = findViewById<CheckBox>(R.id.cb_bond_issued_no)!!
        cbSelectAllBondIssued.setOnClickListener { view -> onBondIssuedSelectAllClick(view) }
        cbBondIssuedYes.setOnClickListener { view -> onBondIssuedYesClick(view) }
        cbBondIssuedNo.setOnClickListener { view -> onBondIssuedNoClick(view) }
        // 经营活跃度
        cbSelectAllOperActivity = findViewById<CheckBox>(R.id.cb_select_all_oper_activity)!!
        cbOperActivityHigh = findViewById<CheckBox>(R.id.cb_oper_activity_high)!!
        cbOperActivityMiddle = findViewById<CheckBox>(R.id.cb_oper_activity_middle)!!
        cbOperActivityLow = findViewById<CheckBox>(R.id.cb_oper_activity_low)!!
        cbSelectAllOperActivity.setOnClickListener { view -> onOperActivitySelectAllClick(view) }
        cbOperActivityHigh.setOnClickListener { view -> onOperActivityHighClick(view) }
        cbOperActivityMiddle.setOnClickListener { view -> onOperActivityMiddleClick(view) }
        cbOperActivityLow.setOnClickListener { view -> onOperActivityLowClick(view) }
        // 风险等级
        cbSelectAllRiskGrade = findViewById<CheckBox>(R.id.cb_select_all_risk_grade)!!
        cbRiskGradeHigh = findViewById<CheckBox>(R.id.cb_risk_grade_high)!!
        cbRiskGradeMiddle = findViewById<CheckBox>(R.id.cb_risk_grade_middle)!!
        cbRiskGradeLow = findViewById<CheckBox>(R.id.cb_risk_grade_low)!!
        cbSelectAllRiskGrade.setOnClickListener { view -> onRiskGradeSelectAllClick(view) }
        cbRiskGradeHigh.setOnClickListener { view -> onRiskGradeHighClick(view) }
        cbRiskGradeMiddle.setOnClickListener { view -> onRiskGradeMiddleClick(view) }
        cbRiskGradeLow.setOnClickListener { view -> onRiskGradeLowClick(view) }
    }

    // 联系方式-全部
    private fun onContactWaySelectAllClick(view: View) {
        // Setting isChecked from code does not fire the option boxes' click listeners, so their
        // handlers do not run here and the filter is set directly. Both checking and unchecking
        // "all" give -1, because then either both options or neither are selected, and neither
        // case narrows the search.
        cbContactWayExit.isChecked = cbSelectAllContactWay.isChecked
        cbContactWayNull.isChecked = cbSelectAllContactWay.isChecked
        contactWayFilter = -1
    }

    // 联系方式-有
    private fun onContactWayExitClick(view: View) {
        // Three cases: both options on means "all" is shown checked and no filter; exactly one on
        // gives 1 for exit or 0 for null; both off gives -1 again. Example: null is on and the
        // user checks exit, so both are true, the filter is -1 and "all" becomes checked.
        if (cbContactWayExit.isChecked && cbContactWayNull.isChecked) {
            cbSelectAllContactWay.isChecked = true
            contactWayFilter = -1
        } else if (cbContactWayExit.isChecked || cbContactWayNull.isChecked) {
            cbSelectAllContactWay.isChecked = false
            // In this branch exactly one box is checked, so the value follows from which one it
            // is. Example: exit just unchecked while null stays on gives 0.
            contactWayFilter = if (cbContactWayExit.isChecked) {
                1
            } else {
                0
            }
        } else {
            contactWayFilter = -1
        }
    }

    // 联系方式-无
    private fun onContactWayNullClick(view: View) {
        // Same three-way rule as the exit handler, tested from the other box, so both handlers
        // produce the same value for the same pair of states.
        if (cbContactWayNull.isChecked && cbContactWayExit.isChecked) {
            cbSelectAllContactWay.isChecked = true
            contactWayFilter = -1
        } else if (cbContactWayExit.isChecked || cbContactWayNull.isChecked) {
            cbSelectAllContactWay.isChecked = false
            contactWayFilter = if (cbContactWayNull.isChecked) {
                0
            } else {
                1
            }
        } else {
            contactWayFilter = -1
        }
    }

    // 上市公司-全部
    private fun onListedSelectAllClick(view: View) {
        // Same rule as the contact way "all" box: both options follow it and the filter becomes -1
        // either way.
        cbListedYes.isChecked = cbSelectAllListed.isChecked
        cbListedNo.isChecked = cbSelectAllListed.isChecked
        listedFilter = -1
    }

    // 上市公司-是
    private fun onListedYesClick(view: View) {
        // Mirrors the contact way rule: 1 when only yes is checked, 0 when only no is checked, -1
        // when both or neither are.
        if (cbListedYes.isChecked && cbListedNo.isChecked) {
            cbSelectAllListed.isChecked = true
            listedFilter = -1
        } else if (cbListedYes.isChecked || cbListedNo.isChecked) {
            cbSelectAllListed.isChecked = false
            listedFilter = if (cbListedYes.isChecked) {
                1
            } else {
                0
            }
        } else {
            listedFilter = -1
        }
    }

    // 上市公司-否
    private fun onListedNoClick(view: View) {
        if (cbListedNo.isChecked && cbListedYes.isChecked) {
            cbSelectAllListed.isChecked = true
            listedFilter = -1
        } else if (cbListedYes.isChecked || cbListedNo.isChecked) {
            cbSelectAllListed.isChecked = false
            // Exactly one box is checked in this branch, so testing that no is off gives the same
            // result as testing that yes is on. Example: no just unchecked while yes stays on
            // gives !false, so 1.
            listedFilter = if (!cbListedNo.isChecked) {
                1
            } else {
                0
            }
        } else {
            listedFilter = -1
        }
    }

    // 发债企业-全部
    private fun onBondIssuedSelectAllClick(view: View) {
        // Both options follow the "all" box and the filter becomes -1 whether it was checked or
        // unchecked.
        cbBondIssuedYes.isChecked = cbSelectAllBondIssued.isChecked
        cbBondIssuedNo.isChecked = cbSelectAllBondIssued.isChecked
        bondIssuedFilter = -1
    }

    // 发债企业-是
    private fun onBondIssuedYesClick(view: View) {
        // Same 1, 0 or -1 rule as the listed group, applied to the bond issued boxes.
        if (cbBondIssuedYes.isChecked && cbBondIssuedNo.isChecked) {
            cbSelectAllBondIssued.isChecked = true
            bondIssuedFilter = -1
        } else if (cbBondIssuedYes.isChecked || cbBondIssuedNo.isChecked) {
            cbSelectAllBondIssued.isChecked = false
            bondIssuedFilter = if (cbBondIssuedYes.isChecked) {
                1
            } else {
                0
            }
        } else {
            bondIssuedFilter = -1
        }
    }

    // 发债企业-否
    private fun onBondIssuedNoClick(view: View) {
        if (cbBondIssuedNo.isChecked && cbBondIssuedYes.isChecked) {
            cbSelectAllBondIssued.isChecked = true
            bondIssuedFilter = -1
        } else if (cbBondIssuedNo.isChecked || cbBondIssuedYes.isChecked) {
            cbSelectAllBondIssued.isChecked = false
            // Exactly one box is checked here, so no being off means yes is on. Example: yes on
            // and no just unchecked gives 1.
            bondIssuedFilter = if (!cbBondIssuedNo.isChecked) {
                1
            } else {
                0
            }
        } else {
            bondIssuedFilter = -1
        }
    }

    // 经营活跃度-全部
    private fun onOperActivitySelectAllClick(view: View) {
        // All three levels follow the "all" box. Checking it fills the list with H, M and L
        // through setOperActivityNoLimit; unchecking it leaves the list empty.
        cbOperActivityHigh.isChecked = cbSelectAllOperActivity.isChecked
        cbOperActivityMiddle.isChecked = cbSelectAllOperActivity.isChecked
        cbOperActivityLow.isChecked = cbSelectAllOperActivity.isChecked
        if (cbSelectAllOperActivity.isChecked) {
            setOperActivityNoLimit(operActivityLevels)
        } else {
            operActivityLevels.clear()
        }
    }

    // 经营活跃度-高
    private fun onOperActivityHighClick(view: View) {
        // When this click completes the set of three, the list is rebuilt rather than appended, so
        // it holds each code once. Otherwise only this box's code is added or removed. Example:
        // the list holds H, M, L with all boxes checked and the user unchecks high, so remove
        // leaves M, L and "all" turns off.
        if (cbOperActivityHigh.isChecked && cbOperActivityMiddle.isChecked && cbOperActivityLow.isChecked) {
            cbSelectAllOperActivity.isChecked = true
            setOperActivityNoLimit(operActivityLevels)
        } else {
            cbSelectAllOperActivity.isChecked = false
            if (cbOperActivityHigh.isChecked) {
                operActivityLevels.add("H")
            } else {
                operActivityLevels.remove("H")
            }
        }
    }

    // 经营活跃度-中
    private fun onOperActivityMiddleClick(view: View) {
        // Same scheme as the high box, adding or removing "M".
        if (cbOperActivityHigh.isChecked && cbOperActivityMiddle.isChecked && cbOperActivityLow.isChecked) {
            cbSelectAllOperActivity.isChecked = true
            setOperActivityNoLimit(operActivityLevels)
        } else {
            cbSelectAllOperActivity.isChecked = false
            if (cbOperActivityMiddle.isChecked) {
                operActivityLevels.add("M")
            } else {
                operActivityLevels.remove("M")
            }
        }
    }

    // 经营活跃度-低
    private fun onOperActivityLowClick(view: View) {
        // Same scheme as the high box, adding or removing "L".
        if (cbOperActivityHigh.isChecked && cbOperActivityMiddle.isChecked && cbOperActivityLow.isChecked) {
            cbSelectAllOperActivity.isChecked = true
            setOperActivityNoLimit(operActivityLevels)
        } else {
            cbSelectAllOperActivity.isChecked = false
            if (cbOperActivityLow.isChecked) {
                operActivityLevels.add("L")
            } else {
                operActivityLevels.remove("L")
            }
        }
    }

    // 风险等级-全部
    private fun onRiskGradeSelectAllClick(view: View) {
        // Risk grade reuses setOperActivityNoLimit, because that method only refills whichever
        // list it is given.
        cbRiskGradeHigh.isChecked = cbSelectAllRiskGrade.isChecked
        cbRiskGradeMiddle.isChecked = cbSelectAllRiskGrade.isChecked
        cbRiskGradeLow.isChecked = cbSelectAllRiskGrade.isChecked
        if (cbSelectAllRiskGrade.isChecked) {
            setOperActivityNoLimit(riskGrades)
        } else {
            riskGrades.clear()
        }
    }

    // 风险等级-高
    private fun onRiskGradeHighClick(view: View) {
        // Same add, remove or rebuild scheme as the operating activity boxes, applied to
        // riskGrades.
        if (cbRiskGradeHigh.isChecked && cbRiskGradeMiddle.isChecked && cbRiskGradeLow.isChecked) {
            cbSelectAllRiskGrade.isChecked = true
            setOperActivityNoLimit(riskGrades)
        } else {
            cbSelectAllRiskGrade.isChecked = false
            if (cbRiskGradeHigh.isChecked) {
                riskGrades.add("H")
            } else {
                riskGrades.remove("H")
            }
        }
    }

    // 风险等级-中
    private fun onRiskGradeMiddleClick(view: View) {
        if (cbRiskGradeHigh.isChecked && cbRiskGradeMiddle.isChecked && cbRiskGradeLow.isChecked) {
            cbSelectAllRiskGrade.isChecked = true
            setOperActivityNoLimit(riskGrades)
        } else {
            cbSelectAllRiskGrade.isChecked = false
            if (cbRiskGradeMiddle.isChecked) {
                riskGrades.add("M")
            } else {
                riskGrades.remove("M")
            }
        }
    }

    // 风险等级-低
    private fun onRiskGradeLowClick(view: View) {
        if (cbRiskGradeHigh.isChecked && cbRiskGradeMiddle.isChecked && cbRiskGradeLow.isChecked) {
            cbSelectAllRiskGrade.isChecked = true
            setOperActivityNoLimit(riskGrades)
        } else {
            cbSelectAllRiskGrade.isChecked = false
            if (cbRiskGradeLow.isChecked) {
                riskGrades.add("L")
            } else {
                riskGrades.remove("L")
            }
        }
    }

    /**
     * Clearing first makes the list end as exactly H, M, L in that order, whatever it held before.
     */
    private fun setOperActivityNoLimit(list: MutableList<String>) {
        // 全部-无限制
        list.clear()
        list.add("H")
        list.add("M")
        list.add("L")
    }

    /**
     * Reads only the five backing values, not the checkboxes themselves, so it reflects whatever
     * the click handlers last stored.
     */
    fun setRequest(request: AmBelnoTorRequest) {
        // 联系方式过滤：1：有；0：无；-1：不限
        request.iscontactway = contactWayFilter
        // 上市公司过滤：1：是；0：否；-1：不限
        request.islisted = listedFilter
        // 发债企业过滤：1：是；0：否；-1：不限
        request.isissuancebond = bondIssuedFilter
        // 经营活跃度数组：H：高；M：中；L：低
        request.operactivity = operActivityLevels
        // 风险等级数组：H：高；M：中；L：低
        request.riskgrade = riskGrades
    }

    /* ----- 联系方式 ----- */
    // 联系方式过滤：1：有；0：无；-1：不限
    var contactWayFilter = -1
    // 联系方式-全部
    lateinit var cbSelectAllContactWay: CheckBox
    // 联系方式-有
    lateinit var cbContactWayExit: CheckBox
    // 联系方式-无
    lateinit var cbContactWayNull: CheckBox

    /* ----- 上市公司 ----- */
    // 上市公司过滤：1：是；0：否；-1：不限
    var listedFilter = -1
    // 上市公司-全部
    lateinit var cbSelectAllListed: CheckBox
    // 上市公司-是
    lateinit var cbListedYes: CheckBox
    // 上市公司-否
    lateinit var cbListedNo: CheckBox

    /* ----- 发债企业 ----- */
    // 发债企业过滤：1：是；0：否；-1：不限
    var bondIssuedFilter = -1
    // 发债企业-全部
    lateinit var cbSelectAllBondIssued: CheckBox
    // 发债公司-是
    lateinit var cbBondIssuedYes: CheckBox
    // 发债公司-否
    lateinit var cbBondIssuedNo: CheckBox

    /* ----- 经营活跃度 ----- */
    // 经营活跃度数组：H：高；M：中；L：低
    val operActivityLevels = mutableListOf<String>()
    // 经营活跃度-全部
    lateinit var cbSelectAllOperActivity: CheckBox
    /**
     * High, middle and low boxes whose clicks add or remove "H", "M" and "L" in
     * operActivityLevels.
     */
    lateinit var cbOperActivityHigh: CheckBox
    lateinit var cbOperActivityMiddle: CheckBox
    lateinit var cbOperActivityLow: CheckBox

    /* ----- 风险等级 ----- */
    // 风险等级数组：H：高；M：中；L：低
    val riskGrades = mutableListOf<String>()
    // 风险等级-全部
    lateinit var cbSelectAllRiskGrade: CheckBox
    /**
     * High, middle and low boxes whose clicks add or remove "H", "M" and "L" in riskGrades.
     */
    lateinit var cbRiskGradeHigh: CheckBox
    lateinit var cbRiskGradeMiddle: CheckBox
    lateinit var cbRiskGradeLow: CheckBox

}

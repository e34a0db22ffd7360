/*
 * Binds OCR recognition results. Each row shows the recognized name, blue once changed, and a
 * status icon chosen by type. It also shows up to three suggested names, each with a checkbox.
 * Checking a suggestion replaces the row's name, sets type to 疑似>成功 and marks the row changed. It
 * then records the choice in checkedTags under oldEntname, notifies resultChangeListener and
 * rebinds the row. On that rebind the chosen box is drawn as selected and can no longer be
 * clicked.
 */
package app.ocr.result

import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velvora.platform.amarui.R
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 识别Adapter
 */
class OcrResultAdapter(list: MutableList<AmOCRResultEntity>?) :
    BaseQuickAdapter<AmOCRResultEntity, BaseViewHolder>(R.layout.am_item_ocr_result, list) {
    var resultChangeListener: ResultChangeListener? = null
    var indexLabels = HashMap<Int, String>()
    /**
     * Maps each row's oldEntname to the tag of its chosen suggestion box, so a rebind can restore
     * which suggestion is checked.
     */
    val checkedTags = hashMapOf<String, Any>()

    /**
     * 结果修改监听
     */
    interface ResultChangeListener {
        fun onResultChanged()
    }

    override fun convert(holder: BaseViewHolder, item: AmOCRResultEntity) {
        val entity = item
        val tailImage = holder.getView<ImageView>(R.id.iv_tail_image)
        val defeatTv = holder.getView<TextView>(R.id.defeat)
        val contentTv = holder.getView<TextView>(R.id.tv_content)
        contentTv.text = entity.entname
        if (entity.isChanged) {
            contentTv.setTextColor(ContextCompat.getColor(context, R.color.am_main_blue))
        } else {
            contentTv.setTextColor(ContextCompat.getColor(context, R.color.am_main_primary))
        }
        val llTips = holder.getView<LinearLayout>(R.id.ll_tips)
        val tips = entity.tipEntList
        if (tips.isNullOrEmpty()) {
            holder.setGone(R.id.tip_entname, true)
        } else {
            holder.setGone(R.id.tip_entname, false)
            // Old suggestion views are cleared first; otherwise each rebind would append another
            // set.
            llTips.removeAllViews()
            // At most three suggestions are shown: five tips give the range 0..2, and one tip
            // gives 0..0.
            for (i in 0..minOf(2, tips.size - 1)) {
                val itemTip = View.inflate(context, R.layout.am_item_seem_ent_list, null)
                val tip = itemTip.findViewById<TextView>(R.id.tv_entname)!!
                val cb = itemTip.findViewById<CheckBox>(R.id.select_this)!!
                // The tag joins oldEntname with the index, e.g. "A" and index 1 give "A1". It is
                // compared with the stored choice on the next line.
                cb.tag = entity.oldEntname + i
                cb.isChecked = checkedTags[entity.oldEntname] == cb.tag
                if (cb.isChecked) {
                    cb.text = "已选"
                } else {
                    cb.text = "替换"
                }
                // A checked box cannot be clicked, so the choice changes only when another
                // suggestion is picked.
                cb.isClickable = !cb.isChecked
                tip.isSelected = cb.isChecked
                // The listener is attached after isChecked is restored, so restoring state does
                // not fire onTipChecked.
                cb.setOnCheckedChangeListener { buttonView, isChecked ->
                    onTipChecked(
                        tip,
                        entity,
                        contentTv,
                        tailImage,
                        holder,
                        buttonView,
                        isChecked
                    )
                }
                tip.text = tips[i].entname
                tip.setOnClickListener { view -> onTipClick(tip, view) }
                llTips.addView(itemTip)
            }
        }
        // Any type not listed here leaves the error label and icon as this holder last had them.
        when (entity.type) {
            "成功>成功", "疑似>成功", "成功", "失败>成功" -> {
                defeatTv.visibility = View.GONE
                tailImage.setImageResource(R.drawable.am_ic_ocr_ok)
            }
            "失败" -> {
                defeatTv.visibility = View.VISIBLE
                tailImage.setImageResource(R.drawable.am_icon_ocr_error)
            }
            "疑似" -> {
                defeatTv.visibility = View.GONE
                tailImage.setImageResource(R.drawable.am_icon_ocr_tip)
            }
        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Opens the detail route for the suggestion's name, URL-encoded; empty text does nothing.
     */
    private fun onTipClick(tip: TextView, view: View) {
        val entname = tip.text
        if (entname != null && entname.isNotEmpty()) {
            RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(entname.toString()))
        }
    }

    /**
     * 选中疑似Item
     */
    private fun onTipChecked(
        tip: TextView,
        entity: AmOCRResultEntity,
        contentTv: TextView,
        tailImage: ImageView,
        holder: BaseViewHolder,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        tip.isSelected = isChecked
        //替换主项entname，不修改oldEntname
        if (isChecked) {
            entity.entname = tip.text.toString()
            contentTv.setTextColor(ContextCompat.getColor(context, R.color.am_main_blue))
            contentTv.text = tip.text.toString()
            tailImage.setImageResource(R.drawable.am_ic_ocr_ok)
            entity.type = "疑似>成功"
            entity.isChanged = true
            if (resultChangeListener != null) {
                resultChangeListener!!.onResultChanged()
            }
            checkedTags[entity.oldEntname] = buttonView.tag
            // The rebind rebuilds the suggestion boxes from checkedTags, so a previously chosen
            // box shows unchecked and this one shows 已选.
            notifyItemChanged(holder.layoutPosition)
            return
        }
        // Unchecking only drops the stored choice; the replaced name and type stay as they are.
        checkedTags.remove(entity.oldEntname)
    }

}

/*
 * List adapter for policy cards. Each bind starts a Glide bitmap load into a PolicyImageTarget.
 * That target, directly or through ImageLayoutListener, later calls applyCountLabel to place the
 * count text over the scaled image. imageTargets keeps the current target for each ImageView so a
 * recycled view's earlier load can be cleared first.
 */
package app.policy.list

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.util.WeakHashMap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.Glide

import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R

class PolicyInfoAdapter(items: List<AmPolicyListEntity>?) :
        BaseQuickAdapter<AmPolicyListEntity, BaseViewHolder>(R.layout.am_item_policy_info, items?.toMutableList()),
        LoadMoreModule {

    /**
     * Keyed by ImageView, so a rebound row can find and clear the target from its previous bind.
     */
    private val imageTargets = WeakHashMap<ImageView, PolicyImageTarget>()

    override fun convert(holder: BaseViewHolder, item: AmPolicyListEntity) {
        item.run {
            val infoImage = holder.getView<ImageView>(R.id.img_bg)//获取图片
            val clickText = holder.getView<TextView>(R.id.tv_count)//获取"点击详情"按钮
            // Each bind cancels this row's earlier target, drops its bitmap and creates a new one.
            // Sizing and the count label run only when the bitmap arrives, which may be after a
            // layout pass.
            imageTargets.remove(infoImage)?.let { Glide.with(context).clear(it); infoImage.setImageDrawable(null) }
            imageTargets[infoImage] = Glide.with(context).asBitmap().load(iconurl).into(PolicyImageTarget(infoImage,this@PolicyInfoAdapter,clickText,this))//获取图片并按照比例加载图片
        }
    }

    companion object {
        /**
         * 根据图片尺寸和业务对象状态，调整"点击详情"按钮的显隐位置及文案
         */
        fun applyCountLabel(
                adapter: PolicyInfoAdapter,
                countView: TextView,
                entity : AmPolicyListEntity,
                width: Int,
                height: Int) {
            // Cards named 敬请期待 hide the count text, and their margins are left as they were.
            if (TextUtils.equals(entity.name, "敬请期待")) {
                countView.visibility = View.GONE
            } else {
                var lp = countView.layoutParams as ViewGroup.MarginLayoutParams
                // Places the text at 7% of the image width from the left and 62% of its height
                // from the top. For example, a 1000x500 image gives margins of 70 and 310 px.
                lp.leftMargin = (width * 0.07).toInt()
                lp = countView.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = (height * 0.62).toInt()
                countView.text = "点击查看详情"
                countView.visibility = View.VISIBLE
            }
        }
    }
}

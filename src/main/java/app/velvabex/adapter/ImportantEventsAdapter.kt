/*
 * Shows important events in a list that looks endless. The adapter reports Int.MAX_VALUE items and
 * maps each position back onto riskQueryList by the remainder. Clicks are wired once per holder,
 * and dispatchItemClick turns each one into a list index before it reaches itemClickListener.
 */
package app.velvabex.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingViewHolder
import com.velvora.components.amarservice.network.model.response.fav.ConsoleImportantEventsEntity
import com.velvora.platform.amarui.databinding.AmItemEntMonitorBinding

class ImportantEventsAdapter(
    val riskQueryList: List<ConsoleImportantEventsEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 循环展示，实际位置按列表长度取模
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            AmItemEntMonitorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = BindingViewHolder(itemBinding)
        holder.binding.root.setOnClickListener {
            dispatchItemClick(parent, it)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 4 events, position 9 gives 9 % 4 = 1, which is the second event.
        val realPosition = position % riskQueryList.size
        val event: ConsoleImportantEventsEntity = riskQueryList[realPosition]
        val viewHolder: BindingViewHolder<*> = holder as BindingViewHolder<*>
        // 日期
        (viewHolder.binding as AmItemEntMonitorBinding).tvDate.text = event.pubdate
        // 趋势
        if (!TextUtils.isEmpty(event.datatype)) {
            viewHolder.binding.llEmotion.text = "新增"
        } else {
            viewHolder.binding.llEmotion.text = ""
        }
        // 内容
        viewHolder.binding.tvContent.text = event.warningtext
    }

    var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Asks the RecyclerView for the row's adapter position and folds it into the list's range, so
     * position 6 with 4 events is reported as 2.
     */
    private fun dispatchItemClick(parent: ViewGroup, itemView: View) {
        itemClickListener?.apply {
            val itemPosition = (parent as RecyclerView).getChildAdapterPosition(itemView)
            var adapterPosition = itemPosition
            // A position already inside the list is passed on unchanged, which gives the same
            // result as taking the remainder.
            if (itemPosition > riskQueryList.size - 1) {
                adapterPosition = itemPosition % riskQueryList.size
            }
            onItemClick(adapterPosition)
        }
    }
}

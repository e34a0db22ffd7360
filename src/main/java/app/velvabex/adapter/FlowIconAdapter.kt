/*
 * Shows a fixed list of FlowItem entries as icon tiles, each with a label, an optional number
 * badge and an optional message marker. onCreateViewHolder inflates the binding, onBindViewHolder
 * fills it from the item at that position, and every row shares the one itemClickListener.
 */
package app.velvabex.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingViewHolder
import app.velvabex.FlowItem
import com.velvora.platform.amarui.databinding.AmFlowIconItemBinding

class FlowIconAdapter(private val files: List<FlowItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return files.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val file: FlowItem = files[position]
        val holder: BindingViewHolder<*> = viewHolder as BindingViewHolder<*>

        // Tagging the row with its label resource lets the shared click listener tell which tile
        // was tapped.
        holder.itemView.tag = file.textRes
        (holder.binding as AmFlowIconItemBinding).text.setText(file.textRes)
        holder.binding.icon.setImageResource(file.icon)

        val noteCount = file.noteCount
        // A count of 3 shows "3" on the badge, and a count of zero or less hides it.
        if (noteCount > 0) {
            holder.binding.tvNoteCount.text = noteCount.toString()
            holder.binding.tvNoteCount.visibility = View.VISIBLE
        } else {
            holder.binding.tvNoteCount.visibility = View.GONE
        }


        if (!TextUtils.isEmpty(file.noteMsg)) {
            holder.binding.tvNoteMsg.visibility = View.VISIBLE
        } else {
            holder.binding.tvNoteMsg.visibility = View.GONE
        }

        // The listener is read when a row is bound, so one assigned later reaches only rows bound
        // after that.
        itemClickListener?.let {
            holder.itemView.setOnClickListener(it)
        }
    }

    var itemClickListener: View.OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            AmFlowIconItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BindingViewHolder(itemBinding)
    }
}

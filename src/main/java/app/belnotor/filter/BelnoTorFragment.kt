/*
 * Shows a list of checkable config items whose checked set lives in the adapter. The fragment
 * inflates the list layout and attaches the adapter. Each bound row reads the set to draw its box
 * and marker view. Each toggle updates the set, treats the item named "全部" as select-all, and then
 * reports the first item's code and whether anything is checked to selectionCallback.
 */
package app.belnotor.filter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.response.service.AmFindGoodListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BelnoTorFragment : Fragment() {

    val adapter = ConfigItemAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the root's layout_ attributes are not applied.
        val view = inflater.inflate(LayoutIds.am_fragment_find_good_ents_recyclerview_layout, null)
        val rvContainer = view.findViewById<RecyclerView>(ViewIds.rv_container)!!
        rvContainer.layoutManager = LinearLayoutManager(context)
        rvContainer.adapter = adapter
        return view
    }

    class ConfigItemAdapter :
        BaseQuickAdapter<AmFindGoodListBean, BaseViewHolder>(LayoutIds.am_item_find_good_ents_config_item) {
        /**
         * 点击后的回调
         */
        var selectionCallback: SelectionCallback? = null

        /**
         * Backing set of checked items; selectedItems returns this same list, not a copy.
         */
        private val temp = ArrayList<AmFindGoodListBean>()

        /** The checked items. */
        val selectedItems: ArrayList<AmFindGoodListBean> get() = temp

        override fun convert(helper: BaseViewHolder, item: AmFindGoodListBean) {
            helper.setText(ViewIds.tv_config_item, item.name)

            val viewStart: View = helper.getView(ViewIds.view_start)
            val checkBox = helper.getView<CheckBox>(ViewIds.cb_select)
            // Removes the listener a recycled row still carries before isChecked is set, so
            // rebinding does not fire a toggle for the previous item.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = temp.contains(item)
            viewStart.isSelected = temp.contains(item)

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                onItemChecked(viewStart, item, checkBox, isChecked)
            }
        }

        private fun onItemChecked(
            viewStart: View,
            item: AmFindGoodListBean,
            checkBox: CheckBox,
            isChecked: Boolean
        ) {
            viewStart.isSelected = isChecked
            val isAll = TextUtils.equals(item.name, "全部")
            if (isAll) {
                temp.clear()
                if (isChecked) {
                    // Select-all fills the set with every row, including "全部" itself, and redraws
                    // all boxes.
                    temp.addAll(data)
                }
                notifyDataSetChanged()
            } else {
                if (isChecked) {
                    temp.add(item)
                    // Checking the last unchecked ordinary item promotes to full selection. With
                    // four rows, the third ordinary check makes the size 3 = 4 - 1, so the set
                    // becomes all four rows.
                    if (temp.size == data.size - 1) {
                        temp.clear()
                        temp.addAll(data)
                        notifyDataSetChanged()
                    }
                } else if (TextUtils.equals(temp[0].name, "全部")) {
                    temp.removeAt(0)
                    temp.remove(item)
                    notifyDataSetChanged()
                } else {
                    temp.remove(item)
                }
            }
            selectionCallback?.onSelectionChanged(data[0].code, temp.size > 0)
        }

    }

    /**
     * Told after each toggle, with the first row's code and whether any item is still checked.
     */
    interface SelectionCallback {
        fun onSelectionChanged(rootItemCode: String, hasSelected: Boolean)
    }

}

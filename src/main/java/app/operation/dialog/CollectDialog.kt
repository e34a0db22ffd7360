/*
 * A bottom sheet that lists favorite groups as checkable rows and reports the user's choice
 * through CollectListener. The caller picks the rows before the sheet is built: either it fills
 * belongList and sets useBelongList, or it calls onFavListLoaded, whose entries become rows marked
 * "0". setupDialog inflates the layout, fills CollectAdapter and attaches a CollectScrollListener,
 * which later reads contentView and sheetDialog. On confirm, the adapter's selectedIds are sent as
 * checked groups, and the allIds entries that are no longer selected are sent as deleted groups.
 */
package app.operation.dialog

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.res.LayoutIds
import app.res.ViewIds
import app.util.ToastUtils2
import java.util.Objects

class CollectDialog : com.google.android.material.bottomsheet.BottomSheetDialogFragment(), View.OnClickListener {

    interface CollectListener {
        /**
         * deletedGroups only holds ids whose rows came in marked "1" and were later unchecked.
         */
        fun onConfirm(checkedGroups: List<String>?, deletedGroups: List<String>)
        fun onAddClick()
    }

    lateinit var contentView: View
    var listener: CollectListener? = null
    lateinit var mCollectList: RecyclerView
    /**
     * Created with no rows; setupDialog fills it from belongList or favList.
     */
    val adapter = CollectAdapter(null)
    var favList: MutableList<AmMonitorFavListEntity>? = arrayListOf()
    var belongList: MutableList<FavEntBelongEntity> = arrayListOf()
    /**
     * When true, setupDialog shows belongList as given. onFavListLoaded resets it to false so that
     * favList is used instead.
     */
    var useBelongList = false
    /**
     * Set last in setupDialog. CollectScrollListener dereferences it with !! each time the scroll
     * state changes.
     */
    var sheetDialog: Dialog? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        contentView = View.inflate(context, LayoutIds.am_dialog_add_collect, null)
        mCollectList = contentView.findViewById(ViewIds.rv_collect)!!
        dialog.setContentView(contentView)
        contentView.findViewById<Button>(ViewIds.btnCancel)!!.setOnClickListener(this)
        contentView.findViewById<Button>(ViewIds.btnOk)!!.setOnClickListener(this)
        contentView.findViewById<TextView>(ViewIds.tv_add)!!.setOnClickListener(this)
        val height = Objects.requireNonNull(context)!!.resources.displayMetrics.heightPixels
        // Half the screen height, with a fallback of 200 px when the metrics report 0. For
        // example, a 2400 px screen gives 1200.
        contentView.layoutParams.height = if (height == 0) 200 else height / 2
        if (useBelongList) {
            // A copy is passed, so the adapter does not share belongList itself.
            adapter.setList(belongList.toMutableList())
        } else {
            // Each favorite becomes a row with iscollect "0", so none of them starts checked and
            // none of them enters allIds.
            val list = mutableListOf<FavEntBelongEntity>().let {
                favList?.forEach { fav ->
                    it.add(FavEntBelongEntity(fav.favid, fav.favname, "0"))
                }

                it
            }

            adapter.setList(list.toMutableList())
        }
        mCollectList.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mCollectList.layoutManager = linearLayoutManager
        mCollectList.addOnScrollListener(CollectScrollListener(this))
        (contentView.parent as View).let { it.setBackgroundColor(Color.TRANSPARENT) }
        this.sheetDialog = dialog
    }

    /**
     * setupDialog reads favList only once, so this has to run before the sheet is built. A null or
     * empty page leaves the previous favList in place.
     */
    fun onFavListLoaded(monitorFav: PageResult<AmMonitorFavListEntity>?) {
        useBelongList = false
        if (monitorFav != null && !monitorFav.list.isNullOrEmpty())
            favList = monitorFav.list.toMutableList()

    }

    override fun onClick(v: View) {
        when (v.id) {
            // With nothing selected, a toast is shown and the sheet stays open.
            ViewIds.btnOk -> if (adapter.selectedIds.size == 0) {
                ToastUtils2.show("请选择至少一个分组")
            } else {
                // Deleted ids are allIds minus selectedIds. For example, allIds [a, b] and
                // selectedIds [b, c] call onConfirm([b, c], [a]).
                listener?.onConfirm(
                    adapter.selectedIds,
                    adapter.allIds.filter { item -> !adapter.selectedIds.contains(item) }.toMutableList()
                )
                dismiss()
            }
            ViewIds.btnCancel -> dismiss()
            ViewIds.tv_add -> {
                listener?.onAddClick()
                dismiss()
            }
        }
    }

    class CollectAdapter(list: MutableList<FavEntBelongEntity>?) :
        com.chad.library.adapter.base.BaseQuickAdapter<FavEntBelongEntity, BaseViewHolder>(LayoutIds.am_item_add_collect, list) {
        /**
         * selectedIds holds the ids that are checked now. allIds holds every id whose row was
         * bound while marked "1".
         */
        val selectedIds = arrayListOf<String>()
        var allIds = arrayListOf<String>()
        override fun convert(baseViewHolder: BaseViewHolder, favEntBelongEntity: FavEntBelongEntity) {
            // The divider is hidden only on the first row.
            baseViewHolder.setGone(ViewIds.view_divider, baseViewHolder.adapterPosition == 0)
            baseViewHolder.setText(ViewIds.tv_collect, favEntBelongEntity.favname)
            val viewCheck = baseViewHolder.getView<View>(ViewIds.view_check)
            val cbCollect = baseViewHolder.getView<CheckBox>(ViewIds.cb_collect)
            // The listener is replaced before the check state is set, so a recycled row reports
            // this row's favid. A "1" row joins selectedIds once; the check state comes from
            // selectedIds, so a rebind keeps the user's choice.
            cbCollect.setOnCheckedChangeListener { buttonView, isChecked ->
                viewCheck.isSelected = isChecked
                if (isChecked) {
                    if (!selectedIds.contains(favEntBelongEntity.favid)) {
                        selectedIds.add(favEntBelongEntity.favid!!)
                    }
                } else {
                    if (selectedIds.contains(favEntBelongEntity.favid)) {
                        selectedIds.remove(favEntBelongEntity.favid)
                    }

                }
            }
            // allIds only grows here, so a "1" row that was never bound is not counted as deleted
            // on confirm.
            if ("1" == favEntBelongEntity.iscollect && !allIds.contains(favEntBelongEntity.favid)) {
                allIds.add(favEntBelongEntity.favid!!)
                if (!selectedIds.contains(favEntBelongEntity.favid)) {
                    selectedIds.add(favEntBelongEntity.favid)
                }
            }
            val checked = selectedIds.contains(favEntBelongEntity.favid)
            // This fires the listener set above, which leaves selectedIds unchanged because the
            // state already matches it.
            cbCollect.isChecked = checked
            viewCheck.isSelected = checked
        }
    }

}

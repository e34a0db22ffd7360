/*
 * Builds a bottom-anchored, full-width, cancellable dialog whose items a RecyclerView adapter lays
 * out as icon-above-text grid cells or as icon-left list rows. The manager owns the dialog and a
 * primaryType value. The inner dialog loads its layout and size dimensions once. The adapter,
 * nested inside it, reads both to pick a holder kind and size icons. Clicks go to the adapter's
 * listener, which is read at click time, so it may be set after binding.
 */
package app.operation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormevio.irisk.R
import app.operation.model.OperationItem

class OperationDialogManager(context: Context?) {
    /**
     * Created with the manager; the constructor's context must be non-null because the dialog
     * passes it through !!.
     */
    @JvmField
    val dialog: OperationDialog = OperationDialog(context)
    @JvmField
    var primaryType: Int = 1

    interface OnOperationClickListener {
        fun onItemClick(item: OperationItem)
    }

    inner class OperationDialog(context: Context?) : Dialog(context!!, R.style.am_operater_dialog) {
        val backgroundLayout: LinearLayout
        @JvmField
        val titleView: TextView
        @JvmField
        val container: LinearLayout
        @JvmField
        var adapter: app.operation.dialog.OperationDialogManager.OperationDialog.OperationAdapter? = null

        // style and orientation of the next adapter (see OperationAdapter)
        @JvmField
        var style: Int = 0
        @JvmField
        var orientation: Int = 0
        var rowCount: Int = 0
        var columnCount: Int = 0
        /**
         * textDrawablePadding reads the same dimension as normalMargin, so both start equal.
         * Margins and paddings are read when a holder is created, and icon sizes each time an item
         * is bound, so later changes only reach holders or binds that come after them.
         */
        var normalMargin: Int = getContext().resources.getDimensionPixelSize(R.dimen.am_app_normal_margin)
        var tinyMargin: Int = getContext().resources.getDimensionPixelSize(R.dimen.am_app_tiny_margin)
        var textDrawablePadding: Int = getContext().resources.getDimensionPixelSize(R.dimen.am_app_normal_margin)
        var topIconSize: Int
        var leftIconSize: Int

        init {
            topIconSize = getContext().resources.getDimensionPixelSize(R.dimen.am_bottom_dialog_top_icon)
            leftIconSize = getContext().resources.getDimensionPixelSize(R.dimen.am_bottom_dialog_left_icon)

            setContentView(R.layout.am_operator_dialog)

            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // Bottom gravity plus MATCH_PARENT width and WRAP_CONTENT height make the window span
            // the screen width and grow only as tall as its content.
            window!!.setGravity(Gravity.BOTTOM)
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            backgroundLayout = findViewById<View>(R.id.background) as LinearLayout
            titleView = findViewById<View>(R.id.title) as TextView
            container = findViewById<View>(R.id.container) as LinearLayout

            val cancelView = findViewById<View>(R.id.cancel)
            // The layout must contain a cancel view; if findViewById returns null the !! throws
            // during construction.
            cancelView!!.setOnClickListener {
                dismiss()
            }
        }

        /**
         * primaryViewType and layoutMode together pick the holder kind: grid when primaryViewType
         * equals the manager's primaryType or layoutMode is 0, list otherwise. The viewType
         * argument is not consulted, so every item in one adapter uses the same kind.
         */
        inner class OperationAdapter(items: List<OperationItem>?, @JvmField var primaryViewType: Int, @JvmField var layoutMode: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            /**
             * A null items argument becomes an empty list, giving zero rows.
             */
            var items: List<OperationItem> = items ?: ArrayList()

            override fun getItemCount(): Int {
                return items.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val operationItem = items.get(position)
                // This branch must match the one in onCreateViewHolder because the holder is cast
                // to the kind chosen here. Changing primaryType, primaryViewType or layoutMode
                // after holders exist can make the cast fail.
                if (primaryViewType == primaryType) {
                    val gridViewHolder = holder as app.operation.dialog.OperationDialogManager.OperationDialog.OperationAdapter.GridViewHolder
                    gridViewHolder.textView.setText(operationItem.title)
                    gridViewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(null, gridViewHolder.resizeIcon(operationItem.icon), null, null)
                    gridViewHolder.textView.setOnClickListener(View.OnClickListener { v ->
                        if (listener != null) {
                            listener!!.onItemClick(operationItem)
                        }
                    })
                } else {
                    if (layoutMode == 0) {
                        val gridViewHolder = holder as app.operation.dialog.OperationDialogManager.OperationDialog.OperationAdapter.GridViewHolder
                        gridViewHolder.textView.setText(operationItem.title)
                        gridViewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(null, gridViewHolder.resizeIcon(operationItem.icon), null, null)
                        gridViewHolder.textView.setOnClickListener(View.OnClickListener { v ->
                            if (listener != null) {
                                listener!!.onItemClick(operationItem)
                            }
                        })
                    } else {
                        val listViewHolder = holder as app.operation.dialog.OperationDialogManager.OperationDialog.OperationAdapter.ListViewHolder
                        listViewHolder.textView.setText(operationItem.title)
                        var icon: Drawable? = operationItem.icon
                        if (icon != null) {
                            // List rows scale the icon to a leftIconSize square. The icon must be
                            // a BitmapDrawable or the cast throws, and a null icon leaves the row
                            // without a drawable.
                            val resizeIcon = BitmapDrawable(context.resources, Bitmap.createScaledBitmap((icon as BitmapDrawable).bitmap, leftIconSize, leftIconSize, true))
                            // newDrawable().mutate() gives a drawable whose state is not shared
                            // with others from the same constant state; the plain scaled drawable
                            // is the fallback when no constant state exists.
                            icon = resizeIcon.constantState?.newDrawable()?.mutate() ?: resizeIcon
                        }
                        listViewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                        listViewHolder.textView.setOnClickListener(View.OnClickListener { v ->
                            if (listener != null) {
                                listener!!.onItemClick(operationItem)
                            }
                        })
                    }
                }
            }

            /**
             * Each holder gets a new empty LinearLayout as its root, and the holder adds its own
             * TextView to it.
             */
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                if (primaryViewType == primaryType) {
                    val container = LinearLayout(parent.context)
                    return GridViewHolder(container)
                } else {
                    if (layoutMode == 0) {
                        val container = LinearLayout(parent.context)
                        return GridViewHolder(container)
                    } else {
                        val container = LinearLayout(parent.context)
                        return ListViewHolder(container)
                    }
                }
            }

            @JvmField
            var listener: OnOperationClickListener? = null

            inner class GridViewHolder(view: View) : RecyclerView.ViewHolder(view) {

                val textView: TextView

                init {
                    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Each grid cell is one fifth of the screen width, so five cells fit per row;
                    // on a 1080 px wide display each cell is 216 px.
                    layoutParams.width = context.resources.displayMetrics.widthPixels / 5

                    textView = TextView(view.getContext())
                    textView.setLayoutParams(layoutParams)
                    textView.setMaxLines(1)
                    textView.setEllipsize(TextUtils.TruncateAt.END)
                    textView.setGravity(Gravity.CENTER)
                    textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.am_gray_font_dark))
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.am_font_small))
                    textView.setCompoundDrawablePadding(tinyMargin)
                    textView.setPadding(0, normalMargin, 0, normalMargin)

                    val outValue = TypedValue()
                    // Resolving selectableItemBackground from the theme gives the cell the
                    // platform's pressed-state background.
                    view.getContext().theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
                    textView.setBackgroundResource(outValue.resourceId)

                    (view as LinearLayout).addView(textView)
                }

                /**
                 * Returns null for a null icon. Otherwise it scales the bitmap to a topIconSize
                 * square and returns a mutated copy; with topIconSize 48, a 96 px bitmap becomes
                 * 48 by 48. Non-bitmap drawables throw on the cast.
                 */
                fun resizeIcon(icon: Drawable?): Drawable? {
                    var icon = icon
                    if (icon == null) {
                        return null
                    }

                    val iconBitmap = (icon as BitmapDrawable).bitmap
                    val resizeIcon = BitmapDrawable(context.resources, Bitmap.createScaledBitmap(iconBitmap, topIconSize, topIconSize, true))
                    icon = resizeIcon.constantState?.newDrawable()?.mutate() ?: resizeIcon
                    return icon
                }
            }

            inner class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

                val textView: TextView

                init {
                    // The same params object is set on both the root and the text view, so each
                    // row fills the parent width and wraps its height.
                    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    view.setLayoutParams(layoutParams)

                    textView = TextView(view.getContext())
                    textView.setLayoutParams(layoutParams)
                    textView.setMaxLines(1)
                    textView.setEllipsize(TextUtils.TruncateAt.END)
                    textView.setGravity(Gravity.CENTER_VERTICAL)
                    textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.am_black))
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.am_font_normal))
                    textView.setCompoundDrawablePadding(textDrawablePadding)
                    textView.setPadding(normalMargin, normalMargin, normalMargin, normalMargin)

                    val outValue = TypedValue()
                    view.getContext().theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
                    textView.setBackgroundResource(outValue.resourceId)

                    (view as LinearLayout).addView(textView)
                }
            }
        }
    }
}

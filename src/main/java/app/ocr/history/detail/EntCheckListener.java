/*
 * Links one suggestion row's check box to the adapter. Each instance keeps the row's suggestion
 * text, check box, list item, subject-name text, status icon and view holder from bind time. On
 * every checked-state change it passes them, with the changed box and its new state, to
 * OCRDetailAdapter.updateSelection, where the selection logic and shared maps live.
 */
package app.ocr.history.detail;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.OCRHistoryDetailEntity;

public final class EntCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OCRDetailAdapter adapter;
    public final TextView suggestionTextView;
    public final CheckBox tagCheckBox;
    public final OCRHistoryDetailEntity item;
    public final TextView nameTextView;
    public final ImageView icon;
    public final BaseViewHolder holder;

    /**
     * The adapter's convert creates one instance per suggestion row, so the kept views and item
     * stay tied to the row that was bound when the listener was attached.
     */
    public EntCheckListener(OCRDetailAdapter adapter, TextView suggestionTextView, CheckBox tagCheckBox,
                     OCRHistoryDetailEntity item,
                     TextView nameTextView,
                     ImageView icon, BaseViewHolder holder) {
        this.adapter = adapter;
        this.suggestionTextView = suggestionTextView;
        this.tagCheckBox = tagCheckBox;
        this.item = item;
        this.nameTextView = nameTextView;
        this.icon = icon;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // buttonView is the box that changed; for these listeners it is the same box as
        // tagCheckBox.
        adapter.updateSelection(this.suggestionTextView,
                this.tagCheckBox, this.item, this.nameTextView, this.icon, this.holder,
                buttonView,
                isChecked);
    }
}

/*
 * Forwards one suggestion checkbox's change events to the adapter. The listener captures one row's
 * views, entity and holder at bind time and passes them, with the toggled button and its new
 * state, to the adapter's check handler, so the handler always acts on the row that created it.
 */
package ocr.result;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.OCRResultEntity;

public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TextView                nameView;
    public final CheckBox                checkBox;
    public final OCRResultEntity         entity;
    public final TextView                statusView;
    public final ImageView               iconView;
    public final BaseViewHolder          holder;
    public final OcrResultAdapter        adapter;
    
    
    /**
     * The adapter passes the suggestion text view as nameView and the row's name view as
     * statusView. onItemChecked receives them in the same slots, so its statusView is the row's
     * name label.
     */
    public ItemCheckListener(OcrResultAdapter adapter, TextView nameView, CheckBox checkBox, OCRResultEntity entity, TextView statusView, ImageView iconView, BaseViewHolder holder) {
        this.adapter = adapter;
        this.nameView = nameView;
        this.checkBox = checkBox;
        this.entity = entity;
        this.statusView = statusView;
        this.iconView = iconView;
        this.holder = holder;
    }
    
    
    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        adapter.onItemChecked(nameView, checkBox, entity, statusView, iconView, holder, buttonView, isChecked);
    }
}

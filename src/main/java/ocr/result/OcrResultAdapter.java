/*
 * Displays recognition result rows and tracks which suggested name the user picks for each row.
 * Binding sets the name and its colour, inflates up to three suggestion lines with checkboxes, and
 * picks the status icon from the row's type string. Each checkbox gets an ItemCheckListener that
 * calls back into onItemChecked. The maps are shared between binding and checking: tagCheckBoxes
 * decides which boxes appear checked on rebind, and nameCheckBoxes holds the one checked box per
 * original name.
 */
package ocr.result;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.OCRResultEntity;

import app.util.AppUtils;
import e.a.a.a.a.c;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OcrResultAdapter extends c {
    public Map<Integer, String>       positionTexts  = new HashMap<>();
    public HashMap<String, CheckBox>  nameCheckBoxes = new HashMap<>();
    public HashMap<Object, CheckBox>  tagCheckBoxes  = new HashMap<>();
    
    
    public OcrResultAdapter(List<OCRResultEntity> data) {
        super(R.layout.adapter_ocr_result, data);
    }
    
    
    @Override
    public int getItemViewType(final int position) {
        return position;
    }
    
    
    public interface OnChangeListener {
        void onDataChanged();
    }
    
    public OnChangeListener listener;
    
    
    @Override
    public void j(final BaseViewHolder helper, Object itemData) {
        final OCRResultEntity entity = (OCRResultEntity) itemData;
        ImageView iconView = helper.getView(R.id.iv_result_status);
        TextView statusView = helper.getView(R.id.tv_status_mine);
        final TextView nameView = helper.getView(R.id.tv_name_mine);
        nameView.setText(entity.getEntname());
        if (entity.isChanged()) {
            nameView.setTextColor(AppUtils.context.getColor(R.color.color_highlight));
        }
        else {
            nameView.setTextColor(AppUtils.context.getColor(R.color.color_text_primary));
        }
        LinearLayout suggestLayout = helper.getView(R.id.ll_suggest);
        if (entity.getTipEntList() != null) {
            helper.setGone(R.id.rl_suggest, false);
            // Old suggestion views are removed first, because the same holder can be bound again
            // and would otherwise accumulate lines.
            suggestLayout.removeAllViews();
            for (int i = 0; i < entity.getTipEntList().size(); i++) {
                if (i > 2) {
                    break;
                }
                View inflate = View.inflate(l(), R.layout.adapter_ocr_tips, null);
                TextView tvSuggestText = inflate.findViewById(R.id.tv_suggest_text);
                final CheckBox checkBox = inflate.findViewById(R.id.check_suggest);
                // The tag joins the original name and the index, so original name "X" with index 1
                // gives "X1". On rebind, the box is checked only if tagCheckBoxes holds this tag.
                checkBox.setTag(entity.getOldEntname() + i);
                // id is the layout position followed by the suggestion index, as digits
                checkBox.setId(Integer.parseInt(helper.getLayoutPosition() + "" + i));
                // The checked state is restored before the listener is attached, so restoring it
                // does not fire onItemChecked.
                checkBox.setChecked(tagCheckBoxes.get(checkBox.getTag()) != null);
                checkBox.setText(checkBox.isChecked() ? "已选" : "选择");
                tvSuggestText.setSelected(checkBox.isChecked());
                checkBox.setOnCheckedChangeListener(new ItemCheckListener(this, tvSuggestText, checkBox, entity, nameView, iconView, helper));
                tvSuggestText.setText(entity.getTipEntList().get(i).getEntname());
                suggestLayout.addView(inflate);
            }
        }
        else {
            helper.setGone(R.id.rl_suggest, true);
        }
        switch (entity.getType()) {
            case "成功":
                statusView.setVisibility(View.GONE);
                iconView.setImageResource(R.mipmap.ic_ocr_true);
                break;
            case "失败":
                statusView.setVisibility(View.VISIBLE);
                iconView.setImageResource(R.mipmap.ic_ocr_notmine);
                break;
            case "疑似":
                statusView.setVisibility(View.GONE);
                iconView.setImageResource(R.mipmap.ic_ocr_need);
                break;
            case "疑似>成功":
            case "失败>成功":
            case "成功>成功":
                statusView.setVisibility(View.GONE);
                iconView.setImageResource(R.mipmap.ic_ocr_true);
                break;
        }
    }
    
    
    /**
     * When a box is checked, it becomes unclickable, the entity is renamed to the suggestion text,
     * and that text is shown highlighted in the row's name label. The row also gets the success
     * icon and the type "疑似>成功". When a box is unchecked, it becomes clickable again and is
     * dropped from both maps.
     */
    public void onItemChecked(final TextView tvSuggestText, final CheckBox checkBox, final OCRResultEntity entity, final TextView statusView, final ImageView iconView, final BaseViewHolder helper, final CompoundButton buttonView, final boolean isChecked)
    {
        tvSuggestText.setSelected(isChecked);
        if (isChecked) {
            checkBox.setText("已选");
            checkBox.setClickable(false);
            CheckBox cb = nameCheckBoxes.get(entity.getOldEntname());
            entity.setEntname(tvSuggestText.getText().toString());
            
            statusView.setTextColor(AppUtils.context.getColor(R.color.color_highlight));
            statusView.setText(tvSuggestText.getText().toString());
            iconView.setImageResource(R.mipmap.ic_ocr_true);
            entity.setType("疑似>成功");
            
            entity.setChanged(true);
            listener.onDataChanged();
            positionTexts.put(helper.getAdapterPosition(), tvSuggestText.getText().toString());
            // The earlier box is unchecked before the new one is stored, because unchecking it
            // runs this method again and removes the name's entry. Storing first would let that
            // removal erase the new entry.
            if (cb != null) {
                cb.setChecked(false);
            }
            nameCheckBoxes.put(entity.getOldEntname(), (CheckBox) buttonView);
            tagCheckBoxes.put(buttonView.getTag(), (CheckBox) buttonView);
        }
        else {
            checkBox.setText("选择");
            checkBox.setClickable(true);
            tagCheckBoxes.remove(buttonView.getTag());
            nameCheckBoxes.remove(entity.getOldEntname());
        }
    }
}

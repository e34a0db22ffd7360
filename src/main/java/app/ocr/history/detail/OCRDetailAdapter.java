/*
 * Binds OCR recognition results to list rows and lets the user pick one of up to three suggested
 * names per row. convert fills each row with the current name, the suggestions with check boxes,
 * and a status icon chosen from the item's type text. Checking a box goes through EntCheckListener
 * to updateSelection, which rewrites the item and the row's views and unchecks the row's earlier
 * pick. Binding and selection share three maps: mChecktagMap finds a row's checked box by old
 * name, mChecktagMap2 restores checked states on rebind by tag, and mNameMap records the name
 * shown at each adapter position.
 */
package app.ocr.history.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.OCRHistoryDetailEntity;

import app.util.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OCRDetailAdapter extends BaseQuickAdapter {
    public Map<Integer, String> mNameMap = new HashMap<>();
    public HashMap<String, CheckBox> mChecktagMap = new HashMap<>();
    public HashMap<Object, CheckBox> mChecktagMap2 = new HashMap<>();
    /**
     * Must be set before any suggestion is checked, because updateSelection calls it without a
     * null check.
     */
    public SelectionCallback listener;

    public interface SelectionCallback {
        void onSelected();
    }

    public OCRDetailAdapter(List<OCRHistoryDetailEntity> dataList) {
        super(R.layout.item_ocr_detaillist, dataList);
    }


    /**
     * Runs for both checking and unchecking. Checking also unchecks the row's earlier pick, which
     * re-enters this method through that box's listener with isChecked false. That nested call
     * removes the old box from both maps before the new box is stored, so the puts must stay after
     * setChecked(false).
     */
    public void updateSelection(TextView suggestionTextView,
                                 CheckBox tagCheckBox, OCRHistoryDetailEntity item,
                                 TextView nameTextView, ImageView icon,
                                 BaseViewHolder holder, CompoundButton buttonView,
                                 boolean isChecked) {
        // 选中了，就要把其他的取消
        suggestionTextView.setSelected(isChecked);
        if (isChecked) {
            tagCheckBox.setText("已选");
            // A picked box becomes unclickable, so the user cannot uncheck it directly. It is
            // released only when another suggestion in the same row is picked.
            tagCheckBox.setClickable(false);
            // Read before the item changes and before the new box is stored, so it finds the row's
            // earlier pick, if there is one.
            CheckBox oldCheckBox = mChecktagMap.get(item.getOldEntname());
            item.setEntname(suggestionTextView.getText().toString());
            nameTextView.setTextColor(AppUtils.context.getColor(R.color.red_text_num));
            nameTextView.setText(suggestionTextView.getText().toString());
            icon.setImageResource(R.drawable.ocr_ok);
            // convert maps this type to the success icon when the row is bound again.
            item.setType("疑似>成功");
            item.setChanged(true);

            // 回调选中结果
            this.listener.onSelected();

            mNameMap.put(holder.getAdapterPosition(), suggestionTextView.getText().toString());

            // 若是选择过的CheckBox为空
            if (oldCheckBox == null) {
                //不需要取消
            } else
                //选择过疑似数据的，就要把之前选择的CheckBox取消
                oldCheckBox.setChecked(false);

            // 把选中的CheckBox和旧名称绑定，以便获取该CheckBox，方便取消，交换
            mChecktagMap.put(item.getOldEntname(), (CheckBox) buttonView);


            // 把选中的CheckBox和Tag绑定
            mChecktagMap2.put(buttonView.getTag(), (CheckBox) buttonView);

        } else {
            tagCheckBox.setText("选择");
            tagCheckBox.setClickable(true);

            // Both entries are dropped so a rebind shows the box unchecked. This branch also runs
            // when a new pick unchecks the earlier one.
            mChecktagMap2.remove(buttonView.getTag());
            mChecktagMap.remove(item.getOldEntname());
        }

    }

    @Override
    public void convert(BaseViewHolder helper, Object objItem) {
        final OCRHistoryDetailEntity item = (OCRHistoryDetailEntity) objItem;
        ImageView imgIcon = (ImageView) helper.getView(R.id.img_status);
        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
        TextView tvSubjectName = (TextView) helper.getView(R.id.tv_subjectname);
        tvSubjectName.setText(item.getEntname());
        // Items where a suggestion was picked keep the red text after the row is bound again.
        if (item.isChanged()) {
            tvSubjectName.setTextColor(AppUtils.context.getColor(R.color.red_text_num));
        } else {
            tvSubjectName.setTextColor(AppUtils.context.getColor(R.color.base_text_title));
        }
        LinearLayout container = (LinearLayout) helper.getView(R.id.ll_container);

        // With no suggestion list the tip area is hidden. Otherwise the container is cleared
        // first, so a rebind does not add duplicate suggestion rows.
        if (item.getTipEntList() != null) {
            helper.setGone(R.id.ll_tip_layout, false);
            container.removeAllViews();
            for (int i = 0; i < item.getTipEntList().size(); i++) {
                // At most three suggestions are shown: with five, indices 0 to 2 are added and the
                // loop stops at 3.
                if (i > 2) {
                    break;
                }
                View childView = View.inflate(getContext(), R.layout.item_ill_ocr, null);
                TextView suggestionTextView = (TextView) childView.findViewById(R.id.tv_ent_name);

                CheckBox tagCheckBox = (CheckBox) childView.findViewById(R.id.cb_select);
                // The tag joins the old name and the index, e.g. old name A with index 1 gives A1.
                // It is the key used in mChecktagMap2.
                tagCheckBox.setTag(item.getOldEntname() + i);
                // Joins layout position and index as decimal digits, e.g. position 12 and index 1
                // give id 121.
                tagCheckBox.setId(Integer.parseInt(String.valueOf(helper.getLayoutPosition()) + i));

                // 获取选中的CheckBox
                tagCheckBox.setChecked(mChecktagMap2.get(tagCheckBox.getTag()) != null);

                if (tagCheckBox.isChecked()) {
                    tagCheckBox.setText("已选");
                } else {
                    tagCheckBox.setText("选择");
                }
                suggestionTextView.setSelected(tagCheckBox.isChecked());


                tagCheckBox.setOnCheckedChangeListener(new EntCheckListener(this,
                        suggestionTextView, tagCheckBox,
                        item, tvSubjectName, imgIcon, helper));
                suggestionTextView.setText(item.getTipEntList().get(i).getEntname());
                container.addView(childView);
            }
        } else {
            helper.setGone(R.id.ll_tip_layout, true);
        }

        mNameMap.put(helper.getAdapterPosition(), tvSubjectName.getText().toString());

        // 用 String 类型的 type 表示图标和文字的状态
        String status = item.getType();
        char c;
        // status must not be null, since a switch on a null String throws NullPointerException.
        // The text is first mapped to a code, and the code then picks the display.
        switch (status) {
            case "成功": {
                c = 0;
                break;
            }
            case "疑似>成功": {
                c = 1;
                break;
            }
            case "成功>成功": {
                c = 2;
                break;
            }
            case "失败>成功": {
                c = 3;
                break;
            }
            case "疑似": {
                c = 4;
                break;
            }
            case "失败": {
                c = 5;
                break;
            }
            default: {
                c = 65535;
            }
        }
        // Codes 0 to 3 are all forms of success and share one display. An unmatched type (65535)
        // leaves the icon and status text as they were.
        switch (c) {
            case 0:
            case 1:
            case 2:
            case 3: {
                //显示成功
                tvStatus.setVisibility(View.GONE);
                imgIcon.setImageResource(R.drawable.ocr_ok);
                break;
            }
            case 4: {
                //显示疑似
                tvStatus.setVisibility(View.GONE);
                imgIcon.setImageResource(R.drawable.ocr_perhaps);
                break;
            }
            case 5: {
                //显示失败
                tvStatus.setVisibility(View.VISIBLE);
                imgIcon.setImageResource(R.drawable.ocr_error3);
                break;
            }
            default: {
            }
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView keeps a separate holder pool for each
     * row instead of sharing holders across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}

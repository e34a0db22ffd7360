/*
 * Sectioned adapter for single-company check results. Header items show a section title. Detail
 * items get the level-based icon and colors, with topic2 as the title and the alert content as the
 * body. createHeaderItem turns a result group's numeric type into a header item.
 */
package app.ui.checkbatch;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.CheckSingleListEntity;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;

import java.util.List;

/**
 * 体检结果分组适配器
 */

public class CheckSingleAdapter extends BaseSectionQuickAdapter<CheckSingleItem, BaseViewHolder> {

    public CheckSingleAdapter(List<CheckSingleItem> data) {
        // Per the base adapter's signature, the first resource is the section header layout and
        // the second is the detail row layout.
        super(2131428050, 2131427945, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder baseViewHolder, CheckSingleItem item) {
        baseViewHolder.setText(2131232718, item.headerTitle);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckSingleItem item) {
        // detail is set only by the detail constructor; convert is called for non-header items,
        // which are expected to carry it.
        String level = item.detail.getAlterlevel();
        TextView tv = baseViewHolder.getView(2131232788);
        if (!TextUtils.isEmpty(level)) {
            // Unlike the batch adapter, "blue" is not matched here. A null, empty or unknown level
            // leaves the recycled row's previous styling in place.
            switch (level) {
                case "green":
                case "绿色提示":
                    baseViewHolder
                            .setImageResource(2131231690, 2131165960);
                    baseViewHolder.getView(2131231145).setBackgroundColor(getContext().getColor(2131034346));
                    tv.setTextColor(getContext().getColor(2131034368));
                    break;
                case "yellow":
                case "黄色提示":
                    baseViewHolder
                            .setImageResource(2131231690, 2131165962);
                    baseViewHolder.getView(2131231145).setBackgroundColor(getContext().getColor(2131034374));
                    tv.setTextColor(getContext().getColor(2131034373));
                    break;
                case "warning":
                case "红色提示":
                    baseViewHolder
                            .setImageResource(2131231690, 2131165961);
                    baseViewHolder.getView(2131231145).setBackgroundColor(getContext().getColor(2131034363));
                    tv.setTextColor(getContext().getColor(2131034362));
            }
        }
        //标题
        tv.setText(item.detail.getTopic2());
        //内容
        baseViewHolder.setText(2131232357, item.detail.getAltercontent());
    }

    public static CheckSingleItem createHeaderItem(CheckSingleListEntity.ListBean listBean) {
        int type = listBean.getType();
        // Types 1, 2 and 3 map to the basic, operations and credit compliance check titles. Any
        // other value gets the unknown-type title.
        switch (type) {
            case 1:
                return new CheckSingleItem(true, "基础合规体检");
            case 2:
                return new CheckSingleItem(true, "经营合规体检");
            case 3:
                return new CheckSingleItem(true, "信用合规体检");
            default:
                return new CheckSingleItem(true, "未知体检类型");
        }
    }

}

/*
 * Binds each DirectoryEntity to a list row: title, source, date, and a flexbox of label chips for
 * sentiment, region grade and subtype. Rows are recycled, so the chip container is cleared before
 * new chips are added. LoadMoreModule adds paging support from the BaseQuickAdapter library.
 */
package e.p.a.j.j0.h.e.directory.label;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.DirectoryEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.util.AmarUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class DirectoryListAdapter extends BaseQuickAdapter<DirectoryEntity, BaseViewHolder> implements LoadMoreModule {

    public DirectoryListAdapter(List<DirectoryEntity> objects) {
        super(R.layout.item_directory, objects);
    }

    @Override
    public void convert(BaseViewHolder holder, DirectoryEntity item) {
        holder.setText(R.id.item_directory_tv_title, item.getListname());

        FlexboxLayout layout = (FlexboxLayout) holder.getView(R.id.item_flowlayout_label);
        // Removes the old chips from a recycled row and returns a single params object shared by
        // every chip added below. Each margin is 5dp; for example, density 2 gives (int)10.5 =
        // 10px.
        LinearLayout.LayoutParams params = CommonUtils.removeAllViewsAndCreateParams(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
        params.bottomMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
        // "正面" and "中性" each get their own style. Any other non-empty value, including
        // unrecognised text, gets the "负面" style. The chip's text is always the raw sentiment
        // string.
        if (!TextUtils.isEmpty(item.getSenti())) {
            LabelTextView tv = null;
            if ("正面".equals(item.getSenti())) {
                tv = new LabelTextView(getContext(), 5, "正面");
                tv.setText(item.getSenti());
            } else if ("中性".equals(item.getSenti())) {
                tv = new LabelTextView(getContext(), 5, "中性");
                tv.setText(item.getSenti());
            } else {
                tv = new LabelTextView(getContext(), 5, "负面");
                tv.setText(item.getSenti());
            }
            layout.addView(tv, params);
        }

        // Region grade and subtype chips reuse the "正面" style argument, and each is added only
        // when its value is non-empty.
        if (!TextUtils.isEmpty(item.getListregiongrade())) {
            LabelTextView lab = new LabelTextView(getContext(), 5, "正面");
            lab.setText(item.getListregiongrade());
            layout.addView(lab, params);

        }
        if (!TextUtils.isEmpty(item.getListsubtype())) {
            LabelTextView lab = new LabelTextView(getContext(), 5, "正面");
            lab.setText(item.getListsubtype());
            layout.addView(lab, params);

        }
        // A missing issuing authority shows "-". The date is shown as given, with no placeholder.
        holder.setText(R.id.item_directory_tv_source, TextUtils.isEmpty(item.getIdentityauthority()) ? "-" : item.getIdentityauthority());
        holder.setText(R.id.item_directory_tv_date, item.getPublishdate());
    }
}

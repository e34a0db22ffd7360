/*
 * Binds a PPP project entity to a list row. The name is highlighted with nameFilter, and the
 * investment and date fall back to a dash when empty. The industry class and batch can appear as
 * tags. The tag flexbox is rebuilt on every bind, through the same helper call used by the other
 * project adapters.
 */
package app.project.ppp;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.PppProjectEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.util.AmarUtils;
import app.util.DateUtils;

import java.util.List;

/**
 * description: 项目
 */
public class PppProjectAdapter extends BaseQuickAdapter<PppProjectEntity, BaseViewHolder> implements LoadMoreModule {

    public String nameFilter="";

    public PppProjectAdapter(@Nullable List<PppProjectEntity> data) {
        super(R.layout.item_ppp_project,data);

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PppProjectEntity item) {
        baseViewHolder.setGone(R.id.tvName,TextUtils.isEmpty(item.getProjname()));
        baseViewHolder.setText(R.id.tvName,DateUtils.INSTANCE.highlightKeyword(item.getProjname(), nameFilter, AmarUtils.sApplication.getColor(R.color.yellow_ee6715)));
        // The investment goes to divNumber and pdate goes to divDepartment. An empty value shows
        // "—" instead of a blank.
        baseViewHolder.setText(R.id.divNumber,TextUtils.isEmpty(item.getProjectinvest())?"—":item.getProjectinvest());
        baseViewHolder.setText(R.id.divDepartment,!TextUtils.isEmpty(item.getPdate())?item.getPdate():"—");

        FlexboxLayout flexboxLayout = baseViewHolder.getView(R.id.llTags);
        LinearLayout.LayoutParams param = CommonUtils.removeAllViewsAndCreateParams(flexboxLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 5 dp to pixels, rounded. At density 2.0 this is 2 × 5 + 0.5 = 10.5, truncated
        // to 10. Only the industry tag is added with these params.
        param.rightMargin = (int)(AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5 + 0.5f);

        if(!TextUtils.isEmpty(item.getIndustryclass())) {
            LabelTextView labelTextView = new LabelTextView(getContext(), 1, "正面");
            labelTextView.setText(item.getIndustryclass());
            flexboxLayout.addView(labelTextView, param);
        }

        // A batch of exactly 无批次信息 still gets a label view, but it is added with GONE visibility,
        // so no tag shows. The batch label is added without the margin params that the industry
        // tag uses.
        if(!TextUtils.isEmpty(item.getProjbatch())) {
            LabelTextView labelTextView = new LabelTextView(getContext(), 1, "正面");
            labelTextView.setText(item.getProjbatch());
            if("无批次信息".equals(item.getProjbatch())){
                labelTextView.setVisibility(View.GONE);
            }
            flexboxLayout.addView(labelTextView);
        }



    }

}

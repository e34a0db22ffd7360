/*
 * Binds risk-list entries into rows and supports load-more paging. Each row shows the title,
 * source channel, a short-format business date and a row of clickable labels. The labels are
 * rebuilt on every bind from the entry's first company alias and its event label.
 */
package app.service.list.tab.risk;

import android.net.Uri;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeRiskListEntity;
import com.dormevio.irisk.views.LabelTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.AppUtils;
import app.util.DateUtils;

import java.util.List;

import app.ui.util.RouterUtils;

public class HomeRiskListAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public HomeRiskListAdapter(List<HomeRiskListEntity> list) {
        super(R.layout.fast_item_risk_list, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        HomeRiskListEntity homeRiskListEntity = (HomeRiskListEntity) o;
        helper.setText(R.id.tv_title,homeRiskListEntity.getTitle());
        helper.setText(R.id.tv_origin, homeRiskListEntity.getAnnochannel());
        helper.setText(R.id.tv_date, DateUtils.INSTANCE.formatShortDate(homeRiskListEntity.getBusinessdate()));
        // The flex row is reused across recycled views, so initTagsViews clears it before adding
        // labels.
        initTagsViews(homeRiskListEntity,helper.getView(R.id.flex_entname));

    }

    // Fills the label row: the first alias of the company (if any) and the event label, each opening its page on click
    private void initTagsViews(HomeRiskListEntity homeRiskListEntity, FlexboxLayout flexboxLayout) {
        // Without clearing, a recycled row would keep the labels of the entry it showed before.
        flexboxLayout.removeAllViews();
        LinearLayout.LayoutParams lp_content = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 5dp right margin, rounded to pixels: at density 3, 15 + 0.5 gives 15px.
        lp_content.rightMargin = (int) (5 * AppUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        List<HomeRiskListEntity.AliasBean> alias = homeRiskListEntity.getAlias();
        if(alias!=null&&!alias.isEmpty()){
            LabelTextView labelTextView = new LabelTextView(getContext(),1);
            labelTextView.setText(alias.get(0).getAliasname());
            // Only the first alias is shown. It routes using entname appended without encoding.
            labelTextView.setOnClickListener(v -> RouterUtils.INSTANCE.navigate(new StringBuilder("/ent/detail?entname=").append(homeRiskListEntity.getEntname()).toString()));
            flexboxLayout.addView(labelTextView,lp_content);
        }
        LabelTextView labelTextView = new LabelTextView(getContext(),4,homeRiskListEntity.getEmotion());
        labelTextView.setText(homeRiskListEntity.getLabelvalue());
        // Both the label value and code are passed through Uri.encode, so a value such as "A B"
        // becomes "A%20B" in the route.
        labelTextView.setOnClickListener(v -> RouterUtils.INSTANCE.navigate(new StringBuilder("/base/service/focus?title=").append(Uri.encode(homeRiskListEntity.getLabelvalue())).append("&labelcode=").append(Uri.encode(homeRiskListEntity.getLabelcode())).toString()));
        flexboxLayout.addView(labelTextView,lp_content);
    }
}

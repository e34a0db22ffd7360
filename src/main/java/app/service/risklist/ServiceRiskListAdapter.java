/*
 * Binds each service-risk row: title, announcement channel and a short-formatted business date,
 * then rebuilds a flex row of chips. At most one alias chip comes first and opens the enterprise
 * detail page on tap. The label chip, coloured by the item's emotion, follows it.
 */
package app.service.risklist;

import android.app.Application;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.ServiceRisklistEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.util.AmarUtils;
import app.util.DateUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import app.ui.util.RouterUtils;

public class ServiceRiskListAdapter extends BaseQuickAdapter<ServiceRisklistEntity, BaseViewHolder> implements LoadMoreModule {
    public ServiceRiskListAdapter(List<ServiceRisklistEntity> data) {
        super(R.layout.item_service_risklist, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceRisklistEntity item) {
        helper.setText(R.id.item_serv_risk_title, item.getTitle());
        helper.setText(R.id.item_serv_risk_source, item.getAnnochannel());
        helper.setText(R.id.item_serv_risk_time, DateUtils.INSTANCE.formatShortDate(item.getBusinessdate()));
        FlexboxLayout flexLayout = helper.getView(R.id.item_flexlayout);
        // The returned params go to the alias chip only; the label chip below is added with the
        // layout's default params and so gets no right margin.
        LinearLayout.LayoutParams params = CommonUtils.removeAllViewsAndCreateParams(flexLayout,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        // 5dp converted with the application's screen density
        Application application = AmarUtils.sApplication;
        // Adding 0.5 before the cast rounds to the nearest pixel: density 2.75 gives 13.75 + 0.5 =
        // 14.25, cast to 14.
        params.rightMargin = (int) (application.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
        List<ServiceRisklistEntity.AliasBean> aliasList = item.getAlias();
        // Only the first alias is shown, and only when the list is non-null and non-empty; a tap
        // opens the detail route for the item's entname, not for the alias.
        if (aliasList!= null && !aliasList.isEmpty()) {
            LabelTextView ltvAlias = new LabelTextView(getContext(), 1);
            ltvAlias.setOnClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + item.getEntname()));
            ltvAlias.setText(aliasList.get(0).getAliasname());
            flexLayout.addView(ltvAlias, params);
        }

        LabelTextView ltv = new LabelTextView(getContext(), 1, item.getEmotion());
        ltv.setText(item.getLabelname());
        flexLayout.addView(ltv);
    }
}

/*
 * Binds HighQualityEntity rows in a selectable, load-more list. convert fills each row with the
 * highlighted company name, its first character as an icon, the rank, year and income fields and
 * the label chips, and wires taps to routed pages. Which rank fields show depends on three inputs
 * read together: favMode, rankType compared with "500强企业", and the listType field. keyword and
 * listType are plain public fields, so the owner sets them before the list is rebound, and convert
 * reads them on each bind.
 */
package app.highquality.ent2;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HighQualityEntity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.LabelTextView;

import app.network.ApiConstants;
import app.ui.adapter.SelectableAdapter;
import app.util.AmarUtils;
import app.util.DateUtils;
import app.helper.CommonUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.ui.util.RouterUtils;

import java.util.List;

public class HighQualityEntAdapter extends SelectableAdapter<HighQualityEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Text passed to the highlighter for every company name; set it before rebinding for a new
     * search.
     */
    public String keyword = "";
    /**
     * Read only in the non-favourite "500强企业" branch, where null or empty hides rank, year and
     * income on every row; buildQualityListUrl takes its own listType parameter and does not read
     * this field.
     */
    public String listType;
    public String rankType;
    public boolean favMode;

    /**
     * rankType and favMode are fixed here and decide the row layout in every later convert call.
     */
    public HighQualityEntAdapter(List<HighQualityEntity> data, String rankType, boolean favMode) {
        super(R.layout.items_all_high_quality_ent_new, data);
        this.rankType = rankType;
        this.favMode = favMode;
    }

    /**
     * The address is built in this order: webBaseUrl, the list path, entname, then listType.
     * Values are encoded twice, as the web screen decodes the whole URL once.
     */
    public final void buildQualityListUrl(String entname, String listType) {
        // The address goes into one builder over two calls: the first adds the base, path and
        // entname, and the second appends the listtype part and passes the builder to
        // navigateAppended, which is the only use of the result.
        StringBuilder sb = new StringBuilder();
        CommonUtils.appendFourStrings(sb, ApiConstants.webBaseUrl, "/entInfo/qalityNameList", "?entname=", Uri.encode(Uri.encode(entname)));
        CommonUtils.navigateAppended(sb, "&altmain=“”&listtype=", Uri.encode(Uri.encode(listType)));
    }

    @Override
    public void convert(BaseViewHolder helper, HighQualityEntity item) {
        // Lets SelectableAdapter bind its part of the row before the fields below are set.
        super.convert(helper, item);
        // Both the highlight and the one-character icon need a non-empty name, since substring(0,
        // 1) throws on an empty string.
        if (!TextUtils.isEmpty(item.getEntname())) {
            CharSequence coloredText = DateUtils.INSTANCE.highlightKeyword(item.getEntname(), keyword, AmarUtils.sApplication.getColor(R.color.high_quality_CRD_blue));
            helper.setText(R.id.tv_company_name, coloredText);
            helper.setText(R.id.tv_icon, item.getEntname().substring(0, 1));
        }
        // The detail route gets the name encoded once, while the quality-list address encodes it
        // twice.
        helper.getView(R.id.tv_company_name).setOnClickListener(v -> RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/ent/detail?entname=").append(Uri.encode(item.getEntname())).toString()));

        AmarItemTextView year = helper.getView(R.id.itv_item_all_high_quality_crd_year);

        year.setContent(item.year);
        year.setTextColor(ContextCompat.getColor(getContext(), R.color.amar_link));
        // Tapping the year opens the quality list for this company with the item's own listtype,
        // not the adapter's listType field.
        year.setOnClickListener(v -> buildQualityListUrl(item.getEntname(), item.getListtype()));

        AmarItemTextView rank = helper.getView(R.id.itv_item_all_high_quality_crd_rank);
        rank.setContent(item.crdrank);

        LinearLayout crdLayout = helper.getView(R.id.ll_item_all_high_quality_crdRank);
        //营业收入数值
        AmarItemTextView income = helper.getView(R.id.itv_item_all_high_quality_crd_income);
        income.setContent(item.bizincome);
        // In favourite mode the rank container is shown but its three fields are hidden. Outside
        // "500strong企业" the container is hidden too, and the adapter's item click listener is
        // cleared, which affects all rows, not only this one.
        if (favMode) {
            helper.getView(R.id.ll_item_all_high_quality_crdRank).setVisibility(View.VISIBLE);
            rank.setVisibility(View.GONE);
            year.setVisibility(View.GONE);
            income.setVisibility(View.GONE);
            if (!"500强企业".equals(rankType)) {
                crdLayout.setVisibility(View.GONE);
                setOnItemClickListener(null);
            }
        } else {
            if ("500强企业".equals(rankType)) {
                // With a listType set, each field shows only when its own value is non-empty. For
                // example, crdrank "12", an empty year and bizincome "30" show rank and income and
                // hide year.
                if (listType == null || listType.isEmpty()) {

                    rank.setVisibility(View.GONE);
                    year.setVisibility(View.GONE);
                    income.setVisibility(View.GONE);
                } else {

                    rank.setVisibility(TextUtils.isEmpty(item.crdrank) ? View.GONE : View.VISIBLE);
                    year.setVisibility(TextUtils.isEmpty(item.year) ? View.GONE : View.VISIBLE);
                    income.setVisibility(TextUtils.isEmpty(item.bizincome) ? View.GONE : View.VISIBLE);
                }
                //View有显示出来
                helper.getView(R.id.ll_item_all_high_quality_crdRank).setVisibility(View.VISIBLE);
            } else {//不显示排行
                helper.getView(R.id.ll_item_all_high_quality_crdRank).setVisibility(View.GONE);
                rank.setVisibility(View.GONE);
                year.setVisibility(View.GONE);
                income.setVisibility(View.GONE);
            }
        }

        LinearLayout ll_customer_labels = helper.getView(R.id.ll_customer_labels);
        // Holders are reused, so chips from the previous item are removed before this item's chips
        // are added.
        ll_customer_labels.removeAllViews();
        // Visibility follows the order of the labels. An empty value hides the container only
        // while no chip has been added, and any later non-empty value shows it again. For example,
        // values "", "A" end visible with one chip, and an empty list leaves visibility unchanged.
        for (int i = 0; i < item.getLabelinfo().size(); i++) {
            HighQualityEntity.LabelinfoBean bean = item.getLabelinfo().get(i);
            if (!TextUtils.isEmpty(bean.getLabelvalue())) {
                ll_customer_labels.setVisibility(View.VISIBLE);
                LabelTextView labelView = new LabelTextView(getContext(), 2, bean.getEmotion());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // The 12 is applied as raw pixels, not converted from dp.
                lp.rightMargin = 12;
                labelView.setLabel(bean.getLabelvalue());
                ll_customer_labels.addView(labelView, lp);
            } else {
                if (ll_customer_labels.getChildCount() == 0) ll_customer_labels.setVisibility(View.GONE);
            }
        }
    }
}

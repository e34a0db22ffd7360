/*
 * Binds label entries to list rows that support load-more. For each row, the label's value, site
 * name and publish date go into text views. A flow layout then shows three tags through a
 * LabelTagAdapter built from this adapter, and each tag view is set checked and made
 * non-clickable.
 */
package app.news.detail.label;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.spdb.single.SingleDetailEntity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import app.tagflow.TagCheckView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class LabelItemAdapter extends BaseQuickAdapter<SingleDetailEntity, BaseViewHolder> implements LoadMoreModule {

    public LabelItemAdapter(List<SingleDetailEntity> list) {
        super(R.layout.item_single_detail_label, list);
    }

    // Binds one label item and shows its tags as checked, non-clickable views
    @Override
    public void convert(BaseViewHolder helper, SingleDetailEntity item) {
        // Every item must have a label, and that label must have label info, or one of the calls
        // below throws.
        SingleDetailEntity.LabelsBean labelsBean = item.getLabel();
        AmarItemTextView amarItemTextView = helper.getView(R.id.tv_view_network);
        helper.setText(R.id.txt_label_top, labelsBean.getLabelInfo().getLabelValue());
        helper.setText(R.id.txt_site_name, labelsBean.getLabelInfo().getSiteName());
        amarItemTextView.setSingleLine(true);
        // This is reset on every bind because rows are recycled, and the reused view keeps the
        // value from the last item.
        amarItemTextView.label = "";
        amarItemTextView.setContent(labelsBean.getLabelInfo().getPubDate());
        TagFlowLayout flHangyeLabels = helper.getView(R.id.flowlayout_label);

        // The tags always come in this order: sentiment, data source, then confidence. Confidence
        // gets a text prefix, so 0.9 shows as "置信度： 0.9".
        List<String> tagList = new ArrayList<>();
        tagList.add(labelsBean.getLabelInfo().getSentiment());
        tagList.add(labelsBean.getLabelInfo().getDataSource());
        tagList.add("置信度： " + labelsBean.getLabelInfo().getConfidence());

        // Passing this lets LabelTagAdapter build its tag views with this adapter's context.
        flHangyeLabels.setAdapter(new LabelTagAdapter(this, tagList));

        // The children are read right after setAdapter, so only views the layout has already added
        // get changed. Every child must be a TagCheckView or the cast throws.
        for (int i = 0; i < flHangyeLabels.getChildCount(); i++) {
            TagCheckView tagView = (TagCheckView) flHangyeLabels.getChildAt(i);
            tagView.setChecked(true);
            tagView.setClickable(false);
        }
    }

}

/*
 * Binds each opinion list row: the title with the current keyword highlighted in red, the source
 * site name, the publication date cut before its first space, and an optional block of
 * important-event company tags. Tags are deduplicated by full company name and laid out two per
 * row across three containers (left, middle, right), so at most six appear. A thin gray separator
 * goes before the second company of each row. Holders are recycled, so every bind clears and
 * rebuilds the tag children. The keyword field drives every highlight.
 */
package app.search.opinion2;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.OpinionListEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.util.AmarUtils;
import app.util.DateUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OpinionListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<OpinionListEntity, BaseViewHolder> implements
        com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Read on every bind, so a change affects rows bound afterwards, while rows already on screen
     * keep the old highlight until they are rebound.
     */
    public String keyword = "";

    public OpinionListAdapter(List<OpinionListEntity> datas) {
        super(R.layout.item_opinion_list, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, OpinionListEntity item) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        CharSequence titleAfter = dateUtils.highlightKeyword(item.getTitle(), keyword, AmarUtils.sApplication.getColor(R.color.red));
        helper.setText(R.id.tv_title, titleAfter);

        helper.setText(R.id.tv_soure, item.getSitename());

        // getPubdate must be non-null. A value shaped like "yyyy-MM-dd HH:mm" keeps only
        // "yyyy-MM-dd"; a value without a space is shown whole.
        String pubDate = item.getPubdate();
        if (pubDate.contains(" ")) {
            pubDate = pubDate.split(" ")[0];
        }
        helper.setText(R.id.tv_pubdate, pubDate);

        List<OpinionListEntity.ImportanteventsBean> importanteventsList = item.getImportantevents();
        //显示重要事件标签
        if (importanteventsList != null && !importanteventsList.isEmpty()) {
            // The root must be shown explicitly, because a recycled holder may have had it set
            // gone by an earlier item without events.
            helper.setVisible(R.id.ll_importantevents_root, true);

            LinearLayout llLeftParent = helper.getView(R.id.ll_importantevents_left_root);

            LinearLayout llMiddleParent = helper.getView(R.id.ll_importantevents_middle_root);

            LinearLayout llRightParent = helper.getView(R.id.ll_importantevents_right_root);

            //列表复用，清空已经存在的标签
            llLeftParent.removeAllViews();
            llMiddleParent.removeAllViews();
            llRightParent.removeAllViews();

            //处理视图显示
            helper.setGone(R.id.ll_importantevents_left, true);
            helper.setGone(R.id.ll_importantevents_middle, true);
            helper.setGone(R.id.ll_importantevents_right, true);

            // This is a 5dp right margin after a company name that is followed by a rule label.
            // Each dp value becomes px as density * dp + 0.5, truncated, so at density 2.75 it is
            // (int) 14.25 = 14.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0,
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F), 0);

            // The separator is 0.5dp wide and 12dp tall, with 10dp side margins and a 1dp top
            // margin; at density 2.0 that is 1px by 24px, with 20px on each side.
            LinearLayout.LayoutParams viewLayoutParams = new LinearLayout.LayoutParams(
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 0.5F + 0.5F),
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 12.0F + 0.5F));
            viewLayoutParams.setMargins(
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F),
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 1.0F + 0.5F),
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F), 0);
            int viewColor = getContext().getColor(R.color.gray_d9);
            // The LinkedHashMap keeps first-seen order. Entries with a null or empty full name are
            // skipped and later duplicates are dropped, so events named A, B, A, C yield A, B, C.
            Map<String, OpinionListEntity.ImportanteventsBean> importanteventsBeanMap = new LinkedHashMap<>();
            for (int i = 0; i < importanteventsList.size(); i++) {
                OpinionListEntity.ImportanteventsBean importanteventsBean = importanteventsList.get(i);
                if (TextUtils.isEmpty(importanteventsBean.getEntfullname())) {
                    continue;
                }
                if (importanteventsBeanMap.containsKey(importanteventsBean.getEntfullname())) {
                    continue;
                }
                importanteventsBeanMap.put(importanteventsBean.getEntfullname(), importanteventsBean);
            }
            // index counts distinct companies in map order and picks their slot: 0 and 1 go left,
            // 2 and 3 middle, 4 and 5 right.
            int index = 0;
            for (Map.Entry<String, OpinionListEntity.ImportanteventsBean> entry : importanteventsBeanMap.entrySet()) {
                OpinionListEntity.ImportanteventsBean itemBean = entry.getValue();
                //每行最多两个企业，第二个前加分隔线
                switch (index) {
                    // Case 1 has no break, so it adds the separator to the left row and then falls
                    // into case 0 to add the company itself; cases 3 and 5 do the same for the
                    // middle and right rows.
                    case 1:
                        View view = new View(getContext());
                        view.setBackgroundColor(viewColor);
                        llLeftParent.addView(view, viewLayoutParams);
                    case 0:
                        TextView tv = new TextView(getContext());
                        // Text size is 13sp converted with scaledDensity, so it follows the font
                        // scale; the rounded int is applied as a size in px.
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().scaledDensity * 13.0F + 0.5F));
                        tv.setTextColor(ContextCompat.getColor(getContext(), R.color
                                .text_black));
                        // Only the first alias is shown, with the keyword highlighted; with no
                        // alias the TextView stays empty but is still added.
                        if (itemBean.getEntalias() != null && !itemBean.getEntalias().isEmpty()) {
                            tv.setText(dateUtils.highlightKeyword(itemBean.getEntalias().get(0),
                                    keyword
                                    , AmarUtils.sApplication.getColor(R.color.red)));
                        }
                        // The row container was set gone above, so it shows only once it receives
                        // a company.
                        helper.setVisible(R.id.ll_importantevents_left, true);
                        // With a rule name, the company text takes the 5dp right margin and is
                        // followed by a LabelTextView built with 5 and the rule emotion. Without
                        // one, the text is added with default params and no label.
                        if (!TextUtils.isEmpty(itemBean.getRulename())) {
                            llLeftParent.addView(tv, layoutParams);
                            LabelTextView labelTextView = new LabelTextView(getContext(), 5, itemBean.getRuleemotion());
                            labelTextView.setLabel(itemBean.getRulename());
                            llLeftParent.addView(labelTextView);
                        } else {
                            llLeftParent.addView(tv);
                        }
                        break;

                    // Same steps as cases 1 and 0, writing into the middle row.
                    case 3:
                        View view2 = new View(getContext());
                        view2.setBackgroundColor(viewColor);
                        llMiddleParent.addView(view2, viewLayoutParams);
                    case 2:
                        TextView tv2 = new TextView(getContext());
                        tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().scaledDensity * 13.0F + 0.5F));
                        tv2.setTextColor(ContextCompat.getColor(getContext(), R.color
                                .text_black));
                        if (itemBean.getEntalias() != null && !itemBean.getEntalias().isEmpty()) {
                            tv2.setText(dateUtils.highlightKeyword(itemBean.getEntalias().get(0),
                                    keyword, AmarUtils.sApplication.getColor(R.color.red)));
                        }
                        helper.setVisible(R.id.ll_importantevents_middle, true);
                        if (!TextUtils.isEmpty(itemBean.getRulename())) {
                            llMiddleParent.addView(tv2, layoutParams);
                            LabelTextView labelTextView2 = new LabelTextView(getContext(), 5, itemBean.getRuleemotion());
                            labelTextView2.setLabel(itemBean.getRulename());
                            llMiddleParent.addView(labelTextView2);
                        } else {
                            llMiddleParent.addView(tv2);
                        }
                        break;

                    // Same steps again for the right row, the last one filled.
                    case 5:
                        View view3 = new View(getContext());
                        view3.setBackgroundColor(viewColor);
                        llRightParent.addView(view3, viewLayoutParams);
                    case 4:
                        TextView tv3 = new TextView(getContext());
                        tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().scaledDensity * 13.0F + 0.5F));
                        tv3.setTextColor(ContextCompat.getColor(getContext(), R.color
                                .text_black));
                        if (itemBean.getEntalias() != null && !itemBean.getEntalias().isEmpty()) {
                            tv3.setText(dateUtils.highlightKeyword(itemBean.getEntalias().get(0),
                                    keyword, AmarUtils.sApplication.getColor(R.color.red)));
                        }
                        helper.setVisible(R.id.ll_importantevents_right, true);
                        if (!TextUtils.isEmpty(itemBean.getRulename())) {
                            llRightParent.addView(tv3, layoutParams);
                            LabelTextView labelTextView3 = new LabelTextView(getContext(), 5, itemBean.getRuleemotion());
                            labelTextView3.setLabel(itemBean.getRulename());
                            llRightParent.addView(labelTextView3);
                        } else {
                            llRightParent.addView(tv3);
                        }
                        break;
                    // From the seventh distinct company on, nothing is added, though index keeps
                    // rising, so those companies are not shown.
                    default:
                }
                index++;
            }

        } else {
            //隐藏重要事件标签
            helper.setGone(R.id.ll_importantevents_root, true);
        }
    }
}

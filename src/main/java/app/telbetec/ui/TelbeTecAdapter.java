/*
 * Fills one list row per monitoring entry: a short logo text taken from the aliases, a card colour
 * picked by row position, the subject name, the publication date, a "new" marker, up to two
 * category labels and a content block. The content block is chosen first by the first-level
 * category: change records show before and after HTML, and reputation items show a title and a
 * site name. Other items fall through to the datatype code, which builds a label row and a
 * matching value row for the item view. Rows are recycled, so convert clears labels and content
 * before filling them.
 */
package app.telbetec.ui;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.LabelEntity;
import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.TelbeTecItemView;
import com.dormevio.irisk.views.LabelTextView;

import app.util.AmarUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TelbeTecAdapter extends BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Colour resources picked by adapter position modulo the array length, so position 6 gets
     * index 2, the third colour, and the pattern repeats every four rows.
     */
    public int[] cardColors = new int[]{
            R.color.color_73C7FF,
            R.color.color_C4B7FD,
            R.color.color_7BE0BC,
            R.color.color_FFDE6D
    };

    public TelbeTecAdapter(List<TelbeTecDetailEntity> list) {
        // Every row inflates the same layout, and the given list becomes the adapter's data.
        super(R.layout.item_daily_monitor, list);
    }

    @Override
    public void addData(Collection<? extends TelbeTecDetailEntity> newData) {
        // Stays -1 when there is no data yet, so the first page appended refreshes no existing
        // row.
        int oldPosition = -1;
        if (null != getData() && !getData().isEmpty()) {
            oldPosition = getData().size() - 1;
        }
        super.addData(newData);
        if (-1 != oldPosition) {
            // Rebinds only the row that was last before the append, so it is drawn again now that
            // rows follow it. The new rows are bound by the base adapter's own insert
            // notification.
            notifyItemChanged(oldPosition);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, TelbeTecDetailEntity detailEntity) {
        AmarItemTextView pubDateTextView = (AmarItemTextView) holder.getView(R.id.mPubDateTextView);
        CardView logoImageLayout = holder.getView(R.id.mLogoImageLayout);
        // Alias priority is 证券简称, then 媒体简称, then 程序简称, and the first non-empty one wins. If
        // aliases exist but none matches, shortName stays "" and the logo shows no text.
        List<TelbeTecDetailEntity.AliasBean> alias = detailEntity.alias;
        String shortName = "";
        if (null != alias && !alias.isEmpty()) {
            String[] profileName = new String[3]; // 证券简称、媒体简称、程序简称

            // A later alias of the same type overwrites an earlier one, so the last match of each
            // type is kept.
            for (int i = 0; i < alias.size(); i++) {
                if (TextUtils.equals(alias.get(i).aliastype, "证券简称")) {
                    profileName[0] = alias.get(i).aliasname;
                }
                if (TextUtils.equals(alias.get(i).aliastype, "媒体简称")) {
                    profileName[1] = alias.get(i).aliasname;
                }
                if (TextUtils.equals(alias.get(i).aliastype, "程序简称")) {
                    profileName[2] = alias.get(i).aliasname;
                }
            }
            for (int i = 0; i < 3; i++) {
                if (!TextUtils.isEmpty(profileName[i])) {
                    shortName = profileName[i];
                    break;
                }
            }
        } else {
            shortName = detailEntity.entname;
        }

        // Logo text is cut to at most four characters, so a six-character name keeps only its
        // first four.
        if (shortName.length() > 4) {
            shortName = shortName.substring(0, 4);
        }
        //设置logo文字
        holder.setText(R.id.mLogoImageText, shortName);
        //设置log背景
        int position = holder.getAdapterPosition();

        int c = cardColors[position % cardColors.length];
        logoImageLayout.setCardBackgroundColor(ContextCompat.getColor(getContext(), c));
        //设置主体名称
        holder.setText(R.id.mSubjectTextView, detailEntity.entname);
        //时间
        pubDateTextView.alwaysShow = true;
        pubDateTextView.label = "";
        // A null or empty pubdate is passed as "", so setContent always receives a string.
        pubDateTextView.setContent(TextUtils.isEmpty(detailEntity.pubdate) ? "" : detailEntity.pubdate);
        //上新
        holder.setVisible(R.id.mNewTextView, detailEntity.isnew);
        //设置标签
        FlexboxLayout mLabelFlexboxLayout = (FlexboxLayout) holder.getView(R.id.mLabelFlexboxLayout);
        // A recycled row still holds the previous item's label views, so they are removed before
        // new ones are added.
        mLabelFlexboxLayout.removeAllViews();

        // One params object is shared by every label view. Both margins are 5dp rounded to pixels:
        // at density 2.75, 13.75 + 0.5 = 14.25 gives 14px.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = (int) (5f * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        params.topMargin = (int) (5f * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);

        List<LabelEntity> labelEntityList = new ArrayList<>();
        // The first label comes from classifyone with an empty emotion.
        if (!TextUtils.isEmpty(detailEntity.classifyone)) {
            labelEntityList.add(new LabelEntity(detailEntity.classifyone, ""));
        }
        if (!TextUtils.isEmpty(detailEntity.classifytwo)) {
            String emotion = "";
            // For 司法涉诉 the second label's emotion is forced to 中性. Otherwise the item's emotion is
            // used, and null becomes "".
            if (TextUtils.equals("司法涉诉", detailEntity.classifyone)) {
                emotion = "中性";
            } else {
                emotion = null == detailEntity.emotion ? emotion : detailEntity.emotion;
            }
            labelEntityList.add(new LabelEntity(detailEntity.classifytwo, emotion));
        }
        // The whole label area is hidden only when neither category is present.
        if (labelEntityList.isEmpty()) {
            holder.setGone(R.id.mLabelLayout, true);
        } else {
            holder.setGone(R.id.mLabelLayout, false);
        }
        for (int i = 0; i < labelEntityList.size(); i++) {
            LabelEntity labelEntity = labelEntityList.get(i);
            // A new view is built for each label with the label's emotion. The list holds at most
            // two labels.
            LabelTextView labelTextView = new LabelTextView(getContext(), 5, labelEntity.emotion);
            labelTextView.setTextSize(10f);
            labelTextView.setText(labelEntity.label);
            mLabelFlexboxLayout.addView(labelTextView, params);
        }
        TelbeTecItemView mContentView = holder.getView(R.id.mContentView);
        // Resets the recycled state first. The site name, create time and before/after texts
        // appear only in the branches below that show them.
        mContentView.removeAllViews();
        TextView mNewsSite = holder.getView(R.id.mNewsSite);
        mNewsSite.setVisibility(View.GONE);
        holder.setGone(R.id.mTimeCreate, true);
        holder.setText(R.id.mContentBe, "");
        holder.setText(R.id.mContentAf, "");
        if (!TextUtils.isEmpty(detailEntity.classifyone)) {
            switch (detailEntity.classifyone) {
                case "工商变更":
                    // Both texts are parsed as HTML. This branch returns early, so the datatype
                    // table below is never built for it. It is also the only path that unhides
                    // mTimeCreate.
                    holder.setText(R.id.mContentBe, Html.fromHtml(detailEntity.altbe));
                    holder.setText(R.id.mContentAf, Html.fromHtml(detailEntity.altaf));
                    holder.setGone(R.id.mContentLayout, false);
                    holder.setGone(R.id.mTimeCreate, false);
                    return;
                case "舆情声誉":
                    String info = detailEntity.title;
                    // Non-compact free-text mode. Items and formatTypes are nulled so a recycled
                    // view does not keep a previous item's table, and the text is limited to three
                    // lines.
                    mContentView.compact = false;
                    mContentView.text = info;
                    mContentView.items = null;
                    mContentView.formatTypes = null;
                    mContentView.maxLines = 3;
                    mContentView.populate();
                    mNewsSite.setVisibility(View.VISIBLE);
                    mNewsSite.setText(detailEntity.sitename);
                    holder.setGone(R.id.mContentLayout, false);
                    return;
                default:
                    // Content is hidden for any other first-level category, then the datatype
                    // switch below shows it again when it knows the datatype.
                    holder.setGone(R.id.mContentLayout, true);
                    break;
            }
        }
        String[][] table = null;
        int[] formatTypes = null;
        String info = "";
        // In each case, table[0] holds the labels and table[1] holds the values, aligned by index.
        // formatTypes, when set, has one entry per column; 2 is set on money columns such as 执行标的
        // and 0 elsewhere, and null leaves every column without a per-column type.
        switch (detailEntity.datatype) {
            case "4": // 限制消费
                table = new String[2][];
                table[0] = new String[]{"限制消费对象：", "公告类型："};
                table[1] = new String[]{detailEntity.detail.pname, detailEntity.detail.ptype};
                info = "";
                break;

            case "2": // 涉诉
                table = new String[2][];
                table[0] = new String[]{"案号：", "案由：", "诉讼地位：", "案件时间："};
                table[1] = new String[]{detailEntity.detail.caseno, detailEntity.detail.casereason, detailEntity.detail.lawstatus, detailEntity.detail.casedate};
                info = "";
                break;

            case "5":
                table = new String[2][];
                table[0] = new String[]{"案号：", "执行标的：", "未履行金额：", "案件时间"};
                table[1] = new String[]{detailEntity.detail.caseno, detailEntity.detail.targetamount, detailEntity.detail.outstandingamount, detailEntity.detail.casecreatedate};
                info = "";
                // For datatype "5", the columns are case number, target amount, outstanding amount
                // and date. The two money values get type 2.
                formatTypes = new int[]{0, 2, 2, 0};
                break;

            case "6": // 失信被执行人
                table = new String[2][];
                table[0] = new String[]{"案号：", "履行情况：", "失信具体行为："};
                table[1] = new String[]{detailEntity.detail.casecode, detailEntity.detail.performance, detailEntity.detail.disrupttype};
                info = "";
                break;

            case "7": // 被执行人
                table = new String[2][];
                table[0] = new String[]{"案号：", "执行标的：", "履行状态："};
                table[1] = new String[]{detailEntity.detail.casecode, detailEntity.detail.execmoney, detailEntity.detail.execstate};
                info = "";
                formatTypes = new int[]{0, 2, 0};
                break;

            case "39": // 税务违法
                table = new String[2][];
                table[0] = new String[]{"文号：", "违法违章手段：", "限改日期："};
                table[1] = new String[]{detailEntity.detail.serialno, detailEntity.detail.illegalmeans, detailEntity.detail.correctdate};
                info = "";
                break;

            case "18": // 出质
                table = new String[2][];
                table[0] = new String[]{"出质人：", "出质权人：", "出质数额："};
                table[1] = new String[]{detailEntity.detail.stkpawnczper, detailEntity.detail.stkpawnzqper, detailEntity.detail.stkpawnczamount};
                info = "";
                // Only the third column, the pledged amount, gets type 2.
                formatTypes = new int[]{0, 0, 2};
                break;

            case "17": // 抵押
                table = new String[2][];
                table[0] = new String[]{"抵押文号：", "抵押金额：", "抵押范围："};
                table[1] = new String[]{detailEntity.detail.mabregno, detailEntity.detail.mabguaramount, detailEntity.detail.mabguarrange};
                info = "";
                formatTypes = new int[]{0, 2, 0};
                break;

            case "15": // 投资
                table = new String[2][];
                table[0] = new String[]{"投资企业：", "企业注册资本：", "投资金额：", "投资比例："};
                table[1] = new String[]{detailEntity.detail.relentname, detailEntity.detail.regcap, detailEntity.detail.subconam, detailEntity.detail.fundedratio};
                info = "";
                // The registered capital and invested amount get type 2, while the company name
                // and ratio stay 0.
                formatTypes = new int[]{0, 2, 2, 0};
                break;

            case "31": // 行政处罚
                table = new String[2][];
                table[0] = new String[]{"文号：", "处罚内容："};
                table[1] = new String[]{detailEntity.detail.writ, detailEntity.detail.punishcontent};
                info = "";
                break;

            case "37": // 欠税
                table = new String[2][];
                table[0] = new String[]{"非正常类型：", "欠税税种：", "欠税余额：", "当期新发生额："};
                table[1] = new String[]{detailEntity.detail.abnormaltype, detailEntity.detail.owetaxtype, detailEntity.detail.taxremain, detailEntity.detail.newtax};
                info = "";
                // The balance and the new amount get type 2, while the abnormal type and tax kind
                // stay 0.
                formatTypes = new int[]{0, 0, 2, 2};
                break;

            case "42": // 环保欠费
                table = new String[2][];
                table[0] = new String[]{"年份：", "欠费金额："};
                table[1] = new String[]{detailEntity.detail.years, detailEntity.detail.owepollutioncharge};
                info = "";
                formatTypes = new int[]{0, 2};
                break;

            case "33": // 涉案情况
                table = new String[2][];
                table[0] = new String[]{"涉案内容："};
                // A single column with no formatTypes. info keeps its initial "" because this case
                // does not set it.
                table[1] = new String[]{detailEntity.detail.casedetail};
                break;

            // For an unknown datatype the content layout is hidden and convert returns, leaving
            // mContentView emptied by the earlier reset.
            default:
                holder.setGone(R.id.mContentLayout, true);
                return;
        }
        // Every listed datatype ends here in compact table mode. info is always "" on this path,
        // so only the table is shown.
        holder.setGone(R.id.mContentLayout, false);
        mContentView.compact = true;
        mContentView.text = info;
        mContentView.items = table;
        mContentView.formatTypes = formatTypes;
        mContentView.populate();
    }
}

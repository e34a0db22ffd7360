/*
 * Shows weekly monitoring reports grouped under month headers, with read state and highlighted
 * counts for each report. Data arrives as a flat list of WeeklyMonitorItem rows, where each header
 * row is followed by the reports of its month. convertHeader binds header rows and convert binds
 * report rows. mergeByMonth rebuilds that flat list when another page arrives, so a month split
 * across pages stays under one header.
 */
package app.monitor.weekly;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.internal.LinkedTreeMap;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.weekly.WeeklyMonitorListEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class WeeklyMonitorAdapter extends BaseSectionQuickAdapter implements LoadMoreModule {

    /**
     * Header rows use the header layout and report rows the item layout, chosen by each row's
     * isHeader.
     */
    public WeeklyMonitorAdapter(List<WeeklyMonitorItem> items) {
        super(R.layout.home_item_weekly_header, R.layout.home_item_weekly_item, items);
    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder holder, SectionEntity header) {
        holder.setText(R.id.tv_weekly_header_month, ((WeeklyMonitorItem) header).month);
    }

    @Override
    public void convert(BaseViewHolder holder, Object oItem) {
        WeeklyMonitorItem item = (WeeklyMonitorItem) oItem;
        ImageView iv_readstatus = holder.getView(R.id.iv_readstatus);
        holder.setText(R.id.tv_weekly_title, item.entity.getTitle());
        holder.setText(R.id.tv_business_number, String.valueOf(item.entity.getBusnewstotal()));
        holder.setText(R.id.tv_risk_number, String.valueOf(item.entity.getRiskinfomationtotal()));
        holder.setText(R.id.tv_legal_number, String.valueOf(item.entity.getAltertotal()));
        holder.setText(R.id.tv_public_opinion_number, String.valueOf(item.entity.getPubreputationtotal()));

        int prePos = holder.getAdapterPosition() - 1;
        // A report directly under its month header hides its date view, and other reports show it.
        // The first position has no previous row, so it leaves the view as it is.
        if (prePos >= 0 && ((WeeklyMonitorItem) getData().get(prePos)).isHeader()) {
            holder.setGone(R.id.tv_weekly_date, true);
        } else {
            if (prePos >= 0) {
                holder.setGone(R.id.tv_weekly_date, false);
            }
        }

        String companyCount = String.valueOf(item.entity.getEntcount());
        String dynamicCount = String.valueOf(item.entity.getDynamictotal());
        // The span offsets below depend on this exact text: the prefix before the company count is
        // two characters, and the text between the two counts is seven. For counts 12 and 5 the
        // string is 共 12 家企业出现 5 条动态, so the company span covers 2 to 4 and the dynamic span 11 to
        // 12. Changing the wording requires changing those offsets.
        String companyDes = "共 " + companyCount + " 家企业出现 " + dynamicCount + " 条动态";
        SpannableString customText = new SpannableString(companyDes);
        int color = getContext().getResources().getColor(R.color.color_status_warn, null);
        //高亮企业数与动态数
        customText.setSpan(new ForegroundColorSpan(color), 2, 2 + companyCount.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        customText.setSpan(new ForegroundColorSpan(color), 9 + companyCount.length(),
                9 + companyCount.length() + dynamicCount.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_weekly_company_des, customText);

        // Only isread equal to 1 counts as read; any other value shows the unread colour and icon.
        if (item.entity.getIsread() == 1) {
            //黑色
            holder.setTextColor(R.id.tv_weekly_title, getContext().getColor(R.color.color_gray_171820));
            iv_readstatus.setImageResource(R.drawable.ic_readed);
        } else {
            //默认蓝色
            holder.setTextColor(R.id.tv_weekly_title, getContext().getColor(R.color.color_maincolor_395ccc));

            iv_readstatus.setImageResource(R.drawable.ic_unread);
        }
    }

    /**
     * 接口返回每页10条数据，有可能某一个月会跨页。
     * 需要把新增的数据与老数据合并,可能会有相同月份问题。
     */
    public static List<WeeklyMonitorItem> mergeByMonth(List<WeeklyMonitorItem> originData,
                                                  List<WeeklyMonitorListEntity> newData) {
        // With no new page the existing list is returned unchanged. With no existing list, only
        // the new page is grouped.
        if (newData == null) {
            return originData;
        }
        // Gson's LinkedTreeMap iterates in insertion order, so months keep the order in which they
        // first appear, with older pages first.
        LinkedTreeMap<String, ArrayList<WeeklyMonitorListEntity>> treeMap =
                new LinkedTreeMap<>();
        if (originData != null) {
            String curMonth = "";
            for (int i = 0; i < originData.size(); i++) {
                WeeklyMonitorItem item = originData.get(i);
                // Turns the flat list back into month groups: a header opens a new group and each
                // following report joins it. Every report must therefore come after a header.
                if (item.header) {
                    curMonth = item.month;
                    //切换成新月份的parent
                    treeMap.put(curMonth, new ArrayList<>());
                } else {
                    ArrayList<WeeklyMonitorListEntity> listEntities = treeMap.get(curMonth);
                    listEntities.add(item.entity);
                }
            }
        }
        for (WeeklyMonitorListEntity entity : newData) {
            String monitormonth = entity.getMonitormonth();
            // A report whose month already has a group is appended to it, which rejoins a month
            // split across pages. An unknown month gets a new group placed after all existing
            // ones.
            ArrayList<WeeklyMonitorListEntity> listEntities = treeMap.get(monitormonth);
            if (listEntities == null) {
                listEntities = new ArrayList<>();
            }
            listEntities.add(entity);
            treeMap.put(monitormonth, listEntities);
        }
        //整合成最终数据
        List<WeeklyMonitorItem> mergeItems = new ArrayList<>();
        // The result is rebuilt from scratch. For example, old groups A with a1 and a2, plus a new
        // page holding a3 of A and b1 of B, give header A, a1, a2, a3, header B, b1.
        Set<String> months = treeMap.keySet();
        for (String month : months) {
            //月份
            mergeItems.add(new WeeklyMonitorItem(true, month));
            ArrayList<WeeklyMonitorListEntity> entities = treeMap.get(month);
            if (entities != null) {
                for (WeeklyMonitorListEntity monitorListEntity : entities) {
                    //类型周报
                    mergeItems.add(new WeeklyMonitorItem(monitorListEntity));
                }
            }
        }
        return mergeItems;

    }
}

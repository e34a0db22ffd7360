/*
 * Binds company rows in the monitor list: name, a one-character icon taken from the name, weekly
 * and total risk counts, and a ViewFlipper that cycles through the entry's risk details. Each bind
 * clears the flipper and rebuilds one horizontal row per detail, made of an optional label, a
 * publication date and a one-line description. It then starts flipping if the flipper is not
 * already running. The selectable base class's convert runs before the row's own views are filled.
 */
package app.monitor;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.MonitorListEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.res.ids.ColorRes;
import app.ui.adapter.SelectableAdapter;
import app.util.AmarUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 名录的适配器
 */

public class MonitorListAdapter extends SelectableAdapter<MonitorListEntity.ListBean, BaseViewHolder> implements LoadMoreModule {

  public MonitorListAdapter(List<MonitorListEntity.ListBean> data) {
    // The adapter starts with selectModeAware off.
    super(R.layout.item_monitor_list, data);
    selectModeAware = false;
  }

  @Override
  public void convert(BaseViewHolder helper, MonitorListEntity.ListBean item) {
    MonitorListEntity.ListBean entry = (MonitorListEntity.ListBean) item;
    super.convert(helper, entry);
    if (!TextUtils.isEmpty(entry.getEntname())) {
      helper.setText(R.id.tv_ent_name, entry.getEntname());
      // The first char of the name becomes the icon text, e.g. "Acme Ltd" shows "A". An empty or
      // null name blanks both views instead of failing in substring.
      helper.setText(R.id.tv_icon_name, entry.getEntname().substring(0, 1));
    } else {
      helper.setText(R.id.tv_ent_name, "");
      helper.setText(R.id.tv_icon_name, "");
    }

    helper.setText(R.id.tv_ent_primary_risk, String.valueOf(entry.getWeeklyrisknum()));
    helper.setText(R.id.tv_ent_all_risk, String.valueOf(entry.getTotalrisknum()));
    ViewFlipper viewFlipper = helper.getView(R.id.vf_help_risk);
    // Recycled holders keep old children, so the flipper is emptied first or details from an
    // earlier row would pile up.
    viewFlipper.removeAllViews();
    if (entry.getDetail() != null) {
      for (int i = 0; i < entry.getDetail().size(); i++) {
        MonitorListEntity.ListBean.DetailBean riskItem = entry.getDetail().get(i);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 5 dp to pixels with rounding: at density 2.0, 5*2+0.5 = 10.5 gives 10 px; at
        // density 1.5, 7.5+0.5 = 8.0 gives 8 px. The same params serve the label and the date.
        lp.rightMargin = (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        // The label is added only for a non-empty name, so a row may begin with the date.
        if (riskItem.getName() != null && !riskItem.getName().isEmpty()) {
          LabelTextView first = new LabelTextView(getContext(), 2, "正面");
          first.setLabel(riskItem.getName());
          layout.addView(first, lp);
        }
        TextView tv_pubdate = new TextView(getContext());
        // The raw pubdate is the fallback. Parsing as yyyy-MM-dd and formatting again drops
        // anything after the date part, and a string that fails to parse is shown unchanged.
        String srcDateStr = riskItem.getPubdate();
        if (!TextUtils.isEmpty(riskItem.getPubdate())) {
          try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date srcDate = sdf.parse(riskItem.getPubdate());
            srcDateStr = sdf.format(srcDate);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        tv_pubdate.setText(srcDateStr);
        tv_pubdate.setGravity(Gravity.START);
        tv_pubdate.setMaxLines(1);
        tv_pubdate.setTextSize(13);
        tv_pubdate.setTextColor(getContext().getColor(ColorRes.am_text_third));
        layout.addView(tv_pubdate, lp);
        TextView tv_desc = new TextView(getContext());
        tv_desc.setEllipsize(TextUtils.TruncateAt.END);
        tv_desc.setGravity(Gravity.START);
        tv_desc.setMaxLines(1);
        tv_desc.setTextSize(13);
        tv_desc.setTextColor(getContext().getColor(ColorRes.am_text_third));
        tv_desc.setText(riskItem.getTarget());
        // The description is added without lp, so it gets default wrap-content params and no right
        // margin.
        layout.addView(tv_desc);
        viewFlipper.addView(layout);
      }
      // The isFlipping check avoids restarting the flipper on rebind. A null detail list leaves
      // the flipper empty and not started.
      if (!viewFlipper.isFlipping()) {
        viewFlipper.startFlipping();
      }
    }
  }
}

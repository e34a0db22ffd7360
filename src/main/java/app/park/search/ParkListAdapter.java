/*
 * Binds one park search result row: the name, an address with an optional distance, a summary of
 * area, enterprise count and level, and industry tags. Coordinates come from the locinfo string.
 * Distances are measured from the last location held by the LocationHelper singleton.
 * LoadMoreModule supports paged lists.
 */
package app.park.search;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.baidu.mapapi.model.LatLng;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.SearchParkEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.common.LocationHelper;
import app.util.AmarUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;


public class ParkListAdapter extends BaseQuickAdapter<SearchParkEntity, BaseViewHolder>
    implements LoadMoreModule {
  public ParkListAdapter(List<SearchParkEntity> data) {
    super(R.layout.item_search_park, data);
  }

  @Override public void convert(BaseViewHolder holder, SearchParkEntity item) {
    holder.setText(R.id.search_park_name, item.getParkname());
    // The append view is hidden for every row.
    holder.setGone(R.id.search_park_append, true);

    Double lat = null;
    Double lgn = null;
    // locinfo is split at its first comma, with latitude before it and longitude after:
    // "31.2,121.4" gives 31.2 and 121.4. Both parts must parse as a double.
    if (!TextUtils.isEmpty(item.getLocinfo())) {
      lat = Double.parseDouble(item.getLocinfo().substring(0,
          item.getLocinfo().indexOf(",")));
      lgn = Double.parseDouble(item.getLocinfo().substring(
          item.getLocinfo().indexOf(",") + 1));
    }
    // With coordinates, the address is clickable and, when a location is known, prefixed by the
    // distance and " | ". Without coordinates it is unclickable. An empty address hides both the
    // text and its icon.
    if (!TextUtils.isEmpty(item.getApiaddr())) {
      if (lat != null && lgn != null) {
        String distance = "";
        LocationHelper helper = LocationHelper.SingletonHolder.instance;
        if (helper.lastLocation != null) {
          distance = helper.formatDistanceFromLatLng(helper.lastLocation,
              new LatLng(lat, lgn)) + " | ";
        }
        holder.setText(R.id.search_park_addr,
            distance + item.getApiaddr());
        holder.getView(R.id.search_park_addr).setClickable(true);
      } else {
        holder.setText(R.id.search_park_addr, item.getApiaddr());
        holder.getView(R.id.search_park_addr).setClickable(false);
      }
      holder.setGone(R.id.search_park_addr, false);
      holder.setGone(R.id.search_park_addr_icon, false);
    } else {
      holder.setGone(R.id.search_park_addr, true);
      holder.setGone(R.id.search_park_addr_icon, true);
    }
    // The three parts are joined so a separator appears only between parts that are present. Area
    // 12, count 30 and level A give "12平方公里 | 入驻企业30家 | A". Count alone gives "入驻企业30家", and area
    // with level gives "12平方公里 | A".
    String text = "";
    if (!TextUtils.isEmpty(item.getTotarea())) {
      text = item.getTotarea() + "平方公里";
    }
    String text2 = "";
    if (!TextUtils.isEmpty(item.getApientnum())) {
      if (!TextUtils.isEmpty(item.getTotarea())) {
        text2 = new StringBuilder(" | 入驻企业").append(item.getApientnum())
            .append("家")
            .toString();
      } else {
        text2 =
            new StringBuilder("入驻企业").append(item.getApientnum()).append("家").toString();
      }
    }
    String text3 = "";
    if (!TextUtils.isEmpty(item.getParklevel())) {
      if (TextUtils.isEmpty(item.getApientnum())
          && TextUtils.isEmpty(item.getTotarea())) {
        text3 = item.getParklevel();
      } else {
        text3 = new StringBuilder(" | ").append(item.getParklevel()).toString();
      }
    }
    // When every part is empty, the summary line and its icon are hidden.
    if (!TextUtils.isEmpty(text + text2 + text3)) {
      holder.setGone(R.id.search_park_apply_icon, false);
      holder.setGone(R.id.search_park_apply, false);
      holder.setText(R.id.search_park_apply, text + text2 + text3);
    } else {
      holder.setGone(R.id.search_park_apply_icon, true);
      holder.setGone(R.id.search_park_apply, true);
    }
    FlexboxLayout flexboxLayout = holder.getView(R.id.search_park_tags);
    // Old tags are removed first because the row view is recycled.
    flexboxLayout.removeAllViews();
    // One LayoutParams instance, with 5 dp margins rounded to pixels, is shared by every tag in
    // the row.
    LinearLayout.LayoutParams lp =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.rightMargin =
        (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
    lp.bottomMargin =
        (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
    // One tag per industry name, each built with the same fixed style arguments.
    for (int i = 0; i < item.getIndustryname().size(); i++) {
      LabelTextView tv = new LabelTextView(getContext(), 5, "正面");
      String label = item.getIndustryname().get(i);
      tv.setText(label);
      flexboxLayout.addView(tv, lp);
    }
  }
}

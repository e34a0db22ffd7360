/*
 * Binds one marketing search result row: name and basic-info fields, phone, short-name tag,
 * industry labels and an address with an optional distance. Selection state and the tag color come
 * from the base convert in CheckableEntAdapter, and LoadMoreModule supports paged loading.
 * Distances are measured from the last location held by the LocationHelper singleton. Without that
 * location the address is shown alone.
 */
package app.marketing.result;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.baidu.platform.comapi.basestruct.Point;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.common.LocationHelper;
import app.util.AmarUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;


public class MarketingResultAdapter extends CheckableEntAdapter<MarketingSearchResultEntity>
    implements LoadMoreModule {
  public MarketingResultAdapter(List<MarketingSearchResultEntity> data) {
    super(R.layout.item_marketing_result, data);
  }

  /**
   * super.convert runs first, so the checkbox state and tag background are set before the row fields.
   */
  @Override public void convert(BaseViewHolder holder, MarketingSearchResultEntity item) {
    super.convert(holder, item);
    holder.setText(R.id.item_marketing_result_name, item.getEntname());
    // Basic-info fields, including the phone, are written only when icbasicinfo exists. Each empty
    // text falls back to "--", and the frname title turns green only when frname is present.
    if (item.getIcbasicinfo() != null) {
      holder.setText(R.id.item_marketing_result_frname, item.getLiableperson());
      ((TextView) holder.getView(R.id.item_marketing_result_frname_title)).setText(
          !TextUtils.isEmpty(item.getIcbasicinfo().getFrname()) ? item.getIcbasicinfo()
              .getFrname() : "--");

      ((TextView) holder.getView(R.id.item_marketing_result_regcap)).setText(
          !TextUtils.isEmpty(item.getIcbasicinfo().getRegcap()) ? item.getIcbasicinfo()
              .getRegcap() : "--");
      ((TextView) holder.getView(R.id.item_marketing_result_esdate)).setText(
          !TextUtils.isEmpty(item.getIcbasicinfo().getEsdate()) ? item.getIcbasicinfo()
              .getEsdate() : "--");

      ((TextView) holder.getView(R.id.item_marketing_result_frname_title)).setTextColor(
          !TextUtils.isEmpty(item.getIcbasicinfo().getFrname()) ? AmarUtils.sApplication.getColor(
              R.color.common_green) : AmarUtils.sApplication.getColor(R.color.common_text_dark));
      // With no phone, the icon switches to the disabled image, the text becomes a placeholder and
      // the view stops taking clicks. Otherwise the number shows in green and is clickable.
      if (TextUtils.isEmpty(item.getIcbasicinfo().getTel())) {
        ((ImageView) holder.getView(R.id.item_marketing_phone_icon)).setImageResource(
            R.drawable.ic_marketing_disable_phone);
        ((TextView) holder.getView(R.id.item_marketing_phone)).setClickable(false);
        ((TextView) holder.getView(R.id.item_marketing_phone)).setText("暂无联系方式");
        ((TextView) holder.getView(R.id.item_marketing_phone)).setTextColor(
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.common_text_heavy));
      } else {
        ((ImageView) holder.getView(R.id.item_marketing_phone_icon)).setImageResource(
            R.drawable.ic_marketing_can_phone);
        ((TextView) holder.getView(R.id.item_marketing_phone)).setClickable(true);
        ((TextView) holder.getView(R.id.item_marketing_phone)).setText(item.getIcbasicinfo()
            .getTel());
        ((TextView) holder.getView(R.id.item_marketing_phone)).setTextColor(
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.common_green));
      }
    }
    TextView tagCode = holder.getView(R.id.item_check_ent_shortname);
    int backgroundIndex = holder.getAdapterPosition() % 4;
    tagCode.setBackground(tagBackgrounds[backgroundIndex]);
    holder.setText(R.id.item_check_ent_shortname, item.getEntshortname());
    FlexboxLayout labelStrings = holder.getView(R.id.item_industry_labels);
    // Rows are recycled, so old labels are removed first. Without this, labels from an earlier row
    // would stay and the new ones would be appended after them.
    labelStrings.removeAllViews();
    List<MarketingSearchResultEntity.LabelinfoBean> labelArray = item.getLabelinfo();
    if (labelArray != null) {
      for (MarketingSearchResultEntity.LabelinfoBean labelString : labelArray) {
        LabelTextView tv;
        // A label with an emotion value uses the three-argument constructor so that value is
        // passed in; the others use the two-argument form.
        if (!TextUtils.isEmpty(labelString.getEmotion())) {
          tv = new LabelTextView(getContext(), 2, labelString.getEmotion());
        } else {
          tv = new LabelTextView(getContext(), 2);
        }
        LinearLayout.LayoutParams lp =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts a 5 dp margin to pixels, rounding to nearest: at density 2.75, 5 × 2.75 + 0.5 =
        // 14.25, which casts to 14 px.
        lp.rightMargin = (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        lp.bottomMargin = (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        tv.setLabel(labelString.getLabelname());
        labelStrings.addView(tv, lp);
      }
    }
    // The address row is filled only when basic info has an address; otherwise the else branch
    // hides the address icon.
    if (item.getIcbasicinfo() != null && !TextUtils.isEmpty(item.getIcbasicinfo().getAddress())) {
      // Lat and lng must both be non-empty for a location to exist. When it does, both must also
      // parse as a double, or parseDouble throws.
      if (item.getLocation() != null
          && !TextUtils.isEmpty(item.getLocation().getLat())
          && !TextUtils.isEmpty(item.getLocation().getLng())) {
        LocationHelper helper = LocationHelper.SingletonHolder.instance;
        // The text is a formatted distance, two spaces, a bar and two spaces, then the address.
        // Before any location is known, the address shows alone. The row stays clickable either
        // way because coordinates exist.
        if (helper.lastLocation != null) {
          holder.setText(R.id.item_marketing_result_address,
              helper.formatDistanceFromPoint(helper.lastLocation,
                  new Point(Double.parseDouble(item.getLocation().getLat()),
                      Double.parseDouble(item.getLocation().getLng()))) + "  |  "
                  + item.getIcbasicinfo().getAddress());
        } else {
          holder.setText(R.id.item_marketing_result_address,
              "" + item.getIcbasicinfo().getAddress());
        }
        holder.getView(R.id.item_marketing_result_address).setClickable(true);
      } else {
        holder.setText(R.id.item_marketing_result_address,
            "" + item.getIcbasicinfo().getAddress());
        ((TextView) holder.getView(R.id.item_marketing_result_address)).setTextColor(
            androidx.core.content.ContextCompat.getColor(getContext(), R.color.common_text_heavy));
        holder.getView(R.id.item_marketing_result_address).setClickable(false);
      }
      holder.setGone(R.id.item_marketing_result_address_icon, false);
    } else {
      holder.setGone(R.id.item_marketing_result_address_icon, true);
    }
  }
}

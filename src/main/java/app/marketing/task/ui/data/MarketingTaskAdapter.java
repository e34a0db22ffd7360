/*
 * Binds one marketing task card per row of a load-more list. Each bind first resets the status
 * badge and the action buttons, then sets them from the task's status code. It fills company
 * details and the phone state from icbasicinfo and rebuilds the label chips from labelinfo. Last,
 * it shows the registered address, prefixed with the distance from the last known location when
 * the task has a latitude.
 */
package app.marketing.task.ui.data;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.platform.comapi.basestruct.Point;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.okhttp.entity.MarketingTaskEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.common.LocationHelper;
import app.util.AmarUtils;

import java.math.BigDecimal;
import java.util.List;

public class MarketingTaskAdapter
  extends BaseQuickAdapter<MarketingTaskEntity, BaseViewHolder>
  implements LoadMoreModule
{
  public MarketingTaskAdapter(List<MarketingTaskEntity> list, int type)
  {
    super(2131427988, list);
  }
  
  @Override
  public void convert(BaseViewHolder holder, MarketingTaskEntity entity)
  {
    // Views are reset before the status checks: badge hidden, trailing drawable
    // cleared, secondary action and divider hidden, main label restored. Without this a recycled
    // row keeps the previous task's state.
    TextView statusView = (TextView)holder.getView(2131232534);
    FrameLayout statusLayout = (FrameLayout)holder.getView(2131231481);
    statusLayout.setVisibility(View.GONE);
    statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    String status = entity.getStatus();
    TextView secondaryActionView = (TextView)holder.getView(2131232275);
    View actionDivider = holder.getView(2131232873);
    TextView actionView = (TextView)holder.getView(2131232533);
    secondaryActionView.setVisibility(View.GONE);
    actionDivider.setVisibility(View.GONE);
    actionView.setText("查看营销记录");
    // status: "1" pending, "2" in progress, "3" finished, "4" no intention
    if (TextUtils.equals(status, "2"))
    {
      secondaryActionView.setVisibility(View.VISIBLE);
      actionDivider.setVisibility(View.VISIBLE);
    }
    else if (TextUtils.equals(status, "1"))
    {
      actionView.setText("开始营销");
    }
    // The badge is set in a separate chain: only "2" also gets a trailing drawable, and an unknown
    // or null status leaves the badge hidden.
    if (TextUtils.equals(status, "3"))
    {
      statusView.setText("营销完成");
      statusView.setTextColor(ContextCompat.getColor(getContext(), 2131034332));
      statusLayout.setBackground(getContext().getDrawable(2131166500));
      statusLayout.setVisibility(View.VISIBLE);
    }
    else if (TextUtils.equals(status, "2"))
    {
      statusView.setText("营销中");
      statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131165935, 0);
      statusView.setTextColor(ContextCompat.getColor(getContext(), 2131034280));
      statusLayout.setBackground(getContext().getDrawable(2131166505));
      statusLayout.setVisibility(View.VISIBLE);
    }
    else if (TextUtils.equals(status, "4"))
    {
      statusView.setText("无意向");
      statusView.setTextColor(ContextCompat.getColor(getContext(), 2131034292));
      statusLayout.setBackground(getContext().getDrawable(2131166501));
      statusLayout.setVisibility(View.VISIBLE);
    }
    else if (TextUtils.equals(status, "1"))
    {
      statusView.setText("待营销");
      statusView.setTextColor(ContextCompat.getColor(getContext(), 2131034270));
      statusLayout.setBackground(getContext().getDrawable(2131166503));
      statusLayout.setVisibility(View.VISIBLE);
    }
    else
    {
      statusLayout.setVisibility(View.GONE);
    }
    // These fields, the liable person included, are written only when icbasicinfo is present.
    if (entity.getIcbasicinfo() != null)
    {
      holder.setText(2131232506, entity.getLiableperson());
      ((TextView)holder.getView(2131232782)).setText(entity.getIcbasicinfo().getEntname());
      ((TextView)holder.getView(2131232505)).setText(entity.getIcbasicinfo().getLegalrepresent());
      ((TextView)holder.getView(2131232683)).setText(entity.getIcbasicinfo().getRegcap());
      ((TextView)holder.getView(2131232448)).setText(entity.getIcbasicinfo().getEsdate());
      // An empty or null phone disables clicks on the phone text and shows the placeholder
      // "暂无联系方式" with another icon and colour; a number turns clicking back on.
      if (TextUtils.isEmpty(entity.getIcbasicinfo().getTel()))
      {
        ((ImageView)holder.getView(2131231686)).setImageResource(2131165939);
        ((TextView)holder.getView(2131232769)).setClickable(false);
        ((TextView)holder.getView(2131232769)).setText("暂无联系方式");
        ((TextView)holder.getView(2131232769)).setTextColor(ContextCompat.getColor(getContext(), 2131034292));
      }
      else
      {
        ((ImageView)holder.getView(2131231686)).setImageResource(2131165938);
        ((TextView)holder.getView(2131232769)).setClickable(true);
        ((TextView)holder.getView(2131232769)).setText(entity.getIcbasicinfo().getTel());
        ((TextView)holder.getView(2131232769)).setTextColor(ContextCompat.getColor(getContext(), 2131034332));
      }
    }
    FlexboxLayout labelLayout = (FlexboxLayout)holder.getView(2131231484);
    // Old chips are removed first, since a recycled row's FlexboxLayout would otherwise still hold
    // the previous task's labels.
    labelLayout.removeAllViews();
    List<MarketingTaskEntity.LabelBean> labelList = entity.getLabelinfo();
    if ((labelList != null) && (!labelList.isEmpty()))
    {
      labelLayout.setVisibility(View.VISIBLE);
      int i = 0;
      while (i < labelList.size())
      {
        String labelName = labelList.get(i).getLabelname();
        LabelTextView labelView = new LabelTextView(getContext(), 5, labelList.get(i).getEmotion());
        labelView.setLabel(labelName);
        labelLayout.addView(labelView);
        // 5dp spacing between labels
        ViewGroup.MarginLayoutParams rightParams = (ViewGroup.MarginLayoutParams)labelView.getLayoutParams();
        // Adding 0.5 before truncation rounds to the nearest pixel: at density 2.75, 5 × 2.75 +
        // 0.5 = 14.25, which gives 14 px.
        rightParams.rightMargin = ((int)(AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F));
        ViewGroup.MarginLayoutParams bottomParams = (ViewGroup.MarginLayoutParams)labelView.getLayoutParams();
        bottomParams.bottomMargin = ((int)(AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F));
        i += 1;
      }
    }
    else
    {
      labelLayout.setVisibility(View.GONE);
    }
    // The address row is shown only when icbasicinfo has a non-empty regaddress; otherwise it is
    // hidden whatever the location.
    if ((entity.getIcbasicinfo() != null) && (!TextUtils.isEmpty(entity.getIcbasicinfo().getRegaddress())))
    {
      MarketingTaskEntity.LocationBean location = entity.getLocation();
      // The distance prefix is built only when location has a non-empty latitude; latitude and
      // longitude are both parsed as doubles.
      if ((location != null) && (!TextUtils.isEmpty(location.getLat())))
      {
        // Point holds the latitude as doubleX and the longitude as doubleY, and they are read back
        // in that order to build the task's LatLng.
        Point point = new Point(Double.parseDouble(location.getLat()), Double.parseDouble(location.getLng()));
        StringBuilder builder = new StringBuilder("距您");
        BDLocation lastLocation = LocationHelper.SingletonHolder.instance.lastLocation;
        // The user's position comes from LocationHelper's last recorded location and is passed as
        // null when none has been recorded yet.
        double distance = DistanceUtil.getDistance(lastLocation != null
            ? new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()) : null,
            new LatLng(point.doubleX, point.doubleY));
        // Distances of 1000 m or more become kilometres to one decimal with BigDecimal rounding
        // mode 4 (HALF_UP), so 1234 m gives "1.2KM". Shorter distances are rounded to whole
        // metres, so 845.6 m gives "846M".
        String distanceText = builder.append(distance >= 1000.0D
            ? new BigDecimal(distance / 1000.0D).setScale(1, 4).doubleValue() + "KM"
            : Math.round(distance) + "M").append(" | ").toString();
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(), 2131034332));
        SpannableString text = new SpannableString(new StringBuilder(distanceText).append(entity.getIcbasicinfo().getRegaddress()).toString());
        // The span colours only the address, starting after the prefix. For example, "距您1.2KM | "
        // is 10 chars, so colouring starts at index 10.
        text.setSpan(span, distanceText.length(), entity.getIcbasicinfo().getRegaddress().length() + distanceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView)holder.getView(2131232511)).setText(text);
      }
      else
      {
        ((TextView)holder.getView(2131232511)).setText(entity.getIcbasicinfo().getRegaddress());
      }
      holder.getView(2131231836).setVisibility(View.VISIBLE);
    }
    else
    {
      holder.getView(2131231836).setVisibility(View.GONE);
    }
  }
}

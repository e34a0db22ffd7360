/*
 * Binds one search-result row per BelnoTorListEntity. It fills in the name, legal person, capital,
 * founding date, liable person, a short name, label chips and an address line prefixed by the
 * distance from the last known location. Label chips are removed and re-added on every bind, so a
 * recycled row keeps none of the previous item's labels.
 */
package belnotor.list;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.baidu.platform.comapi.basestruct.Point;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.BelnoTorListEntity;
import com.dormevio.irisk.views.LabelTextView;

import e.a.a.a.a.a.f;

import app.common.LocationHelper;
import app.ui.adapter.SelectableAdapter;
import app.util.AmarUtils;

import java.util.List;

import l.z.x;

/**
 * 名称：BelnoTorListAdapter <br>
 */
public class BelnoTorListAdapter extends SelectableAdapter<BelnoTorListEntity,
        BaseViewHolder> implements f {

    public BelnoTorListAdapter(List<BelnoTorListEntity> listBeans) {
        super(R.layout.belnotor_item_search_result, null);
    }

    @Override
    public void j(BaseViewHolder holder, BelnoTorListEntity bean) {
        super.j(holder, bean);

        holder.setText(R.id.tvCompanyName, bean.getEntname());
        holder.setText(R.id.tvName, bean.getIcbasicinfo().getFrname());
        holder.setText(R.id.tvRegisteredAmount, bean.getIcbasicinfo().getRegcap());
        holder.setText(R.id.tvEstablishDate, bean.getIcbasicinfo().getEsdate());
        LinearLayout mCompanyTag = holder.getView(R.id.flayout_tag);

        holder.setText(R.id.tv_liable_person, bean.getLiableperson());

        TextView tvShortName = holder.getView(R.id.tvShortName);
        // The short name is at most the first four characters. A 10-character name gives its first
        // 4, and a 3-character name is used whole.
        if (!TextUtils.isEmpty(bean.getEntname())) {
            tvShortName.setText(bean.getEntname().substring(0, Math.min(bean.getEntname().length(), 4)));
        }

        // Clearing the chips and resetting the height to WRAP_CONTENT lets the tag row size itself
        // to this item's labels.
        mCompanyTag.removeAllViews();
        ViewGroup.LayoutParams params = mCompanyTag.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mCompanyTag.setLayoutParams(params);
        if (bean.getLabelinfo() != null) {
            LabelTextView labelTextView;
            for (BelnoTorListEntity.LabelinfoBean label : bean.getLabelinfo()) {
                labelTextView = new LabelTextView(l(), 2, label.getEmotion());
                // The added 0.5 rounds the pixel value: at density 2.75, 0.5 + 13.75 = 14.25,
                // which is cast to 14 px.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // 5dp 转换为像素
                params1.rightMargin = (int) (0.5f + 5 *
                        AmarUtils.sApplication.getResources().getDisplayMetrics().density);
                labelTextView.setLabel(label.getLabelvalue());
                mCompanyTag.addView(labelTextView, params1);
            }
        }

        // The distance prefix stays empty when there is no latitude. With coordinates, it becomes
        // the formatted distance followed by " | ".
        String distanceStr = "";
        BelnoTorListEntity.LocationBean locationBean = bean.getLocation();
        if (locationBean != null && !TextUtils.isEmpty(locationBean.getLat())) {
            double latitude = Double.parseDouble(locationBean.getLat());
            double longitude = Double.parseDouble(locationBean.getLng());
            Point rightPoint = new Point(latitude, longitude);

            LocationHelper locationHelper = LocationHelper.SingletonHolder.INSTANCE;
            distanceStr = locationHelper.formatDistanceFromPoint(locationHelper.lastLocation, rightPoint) + " | ";
        }

        // tvContent is filled only when there is an address; otherwise it keeps whatever it held
        // before and is hidden below.
        if (!TextUtils.isEmpty(bean.getIcbasicinfo().getAddress())) {
            holder.setText(R.id.tvContent, x.g0(distanceStr, bean.getIcbasicinfo().getAddress()));
        }

        // Both address views are hidden when the address is null or only whitespace.
        String address = bean.getIcbasicinfo().getAddress();
        holder.setGone(R.id.tv_lease_term, address == null || TextUtils.isEmpty(address.trim()));
        holder.setGone(R.id.tvContent, address == null || TextUtils.isEmpty(address.trim()));
    }
}

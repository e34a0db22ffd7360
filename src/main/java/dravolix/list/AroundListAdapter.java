/*
 * Binds one nearby-enterprise ListBean to a row of layout_item_around_enterprise, with paging
 * through LoadMoreModule. convert fills the name, representative, distance and address,
 * registration details, a short avatar text and a row of emotion labels. Recycled rows are reset
 * where needed: the label container is emptied and the address views are shown or hidden on every
 * bind. Distance is measured from LocationHelper's last known location.
 */
package dravolix.list;

import android.app.Application;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.baidu.platform.comapi.basestruct.Point;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.SurGoodEntsEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.common.LocationHelper;
import app.ui.adapter.SelectableAdapter;
import app.util.AmarUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class AroundListAdapter extends SelectableAdapter implements LoadMoreModule {


    public AroundListAdapter(List<SurGoodEntsEntity.ListBean> list) {
        super(R.layout.layout_item_around_enterprise, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        SurGoodEntsEntity.ListBean item = (SurGoodEntsEntity.ListBean) data;
        super.j(holder, item);

        holder.setText(R.id.entNameSelectable, item.getEntname());

        // With no liable person, the field shows the fixed caption text instead of staying blank.
        String liableperson = "法定代表人";
        if (!TextUtils.isEmpty(item.getLiableperson())) {
            liableperson = item.getLiableperson();
        }

        holder.setText(R.id.frnames, liableperson);

        // 计算距离
        String distance = "";
        SurGoodEntsEntity.ListBean.LocationBean location = item.getLocation();
        // Distance is computed only when a latitude is present. The longitude is parsed alongside
        // it, so both must be numeric text.
        if (location != null && !TextUtils.isEmpty(location.getLat())) {
            Point point = new Point(Double.parseDouble(location.getLat()), Double.parseDouble(location.getLng()));
            LocationHelper instance = LocationHelper.SingletonHolder.instance;
            distance = instance.formatDistanceFromPoint(instance.lastLocation, point);

            // The separator joins distance and address into one line, giving "<distance> |
            // <address>". Without a location, the prefix stays empty and only the address shows.
            distance = distance + " | ";
        }


        if (!TextUtils.isEmpty(item.getAddress())) {
            holder.setText(R.id.addressSelectable, distance + item.getAddress());
        }

        // Empty founder name and establishment date show "-". Registered capital is set as
        // returned, even when empty.
        String frname = "-";
        if (!TextUtils.isEmpty(item.getIcbasicinfo().getFrname())) {
            frname = item.getIcbasicinfo().getFrname();
        }

        String regCap = item.getIcbasicinfo().getRegcap();

        String esDate = "-";
        if (!TextUtils.isEmpty(item.getIcbasicinfo().getEsdate())) {
            esDate = item.getIcbasicinfo().getEsdate();
        }

        holder.setText(R.id.liablePersion, frname);

        holder.setText(R.id.registeredCapaital, regCap);

        holder.setText(R.id.buildTime, esDate);

        ImageView ivHead = holder.getView(R.id.amarHeadSelectable);
        TextView tvHead = holder.getView(R.id.amarNameSelectable);

        if (!TextUtils.isEmpty(item.getEntname())) {
            // The avatar text is the name's first four characters at most. "ABCDEFG" shows "ABCD",
            // and a two-character name is shown whole.
            tvHead.setText(item.getEntname().substring(0, Math.min(item.getEntname().length(), 4)));
        }

        LinearLayout llLabels = holder.getView(R.id.llLabels);
        // Rows are recycled, so old labels are removed before this item's labels are added.
        llLabels.removeAllViews();
        ViewGroup.LayoutParams lp = llLabels.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        llLabels.setLayoutParams(lp);

        List<SurGoodEntsEntity.ListBean.LabelsBean> labels = item.getLabels();
        if (labels != null) {
            for (SurGoodEntsEntity.ListBean.LabelsBean label : labels) {
                LabelTextView labelTextView = new LabelTextView(getContext(), 2, label.getEmotion());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Application application = AmarUtils.sApplication;
                Resources resources = application.getResources();
                // 5dp converted to px
                params.rightMargin = (int) (resources.getDisplayMetrics().density * 5.0F + 0.5F);
                labelTextView.setLabel(label.getLabelvalue());
                llLabels.addView(labelTextView, params);
            }
        }

        //地址为空隐藏地址和位置图标
        boolean noAddress = TextUtils.isEmpty(item.getAddress()) || TextUtils.isEmpty(item.getAddress().trim());
        holder.setGone(R.id.iv_position, noAddress);
        holder.setGone(R.id.addressSelectable, noAddress);
    }
}

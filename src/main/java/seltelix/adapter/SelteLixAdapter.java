/*
 * Binds each row of a paged movable-property mortgage list from a SelteLixEntity: a coloured
 * status badge plus seven text fields. The LoadMoreModule interface lets the base adapter add
 * load-more paging to the list.
 */
package seltelix.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.seltelix.SelteLixEntity;
import com.dormevio.irisk.views.CommonVerticalItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * 动产抵押列表适配器
 */
public class SelteLixAdapter extends BaseQuickAdapter implements LoadMoreModule {
    /**
     * Each row is inflated from item_seltelix.
     */
    public SelteLixAdapter(List<SelteLixEntity> data) {
        super(R.layout.item_seltelix, data);
    }

    /**
     * Binds one list row. The item is cast to SelteLixEntity, so the list must hold only
     * that type or the cast throws ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        SelteLixEntity entity = (SelteLixEntity) item;
        TextView tvState = helper.getView(R.id.tvState);
        CommonVerticalItem itemBasicInfoRegNo = helper.getView(R.id.itemBasicInfoRegNo);
        CommonVerticalItem itemBasicInfoPawnName = helper.getView(R.id.itemBasicInfoPawnName);
        CommonVerticalItem itemBasicInfoPawnType = helper.getView(R.id.itemBasicInfoPawnType);
        CommonVerticalItem itemBasicInfoPawnUM = helper.getView(R.id.itemBasicInfoPawnUM);
        CommonVerticalItem itemBasicInfoRegTime = helper.getView(R.id.itemBasicInfoRegTime);
        CommonVerticalItem itemBasicInfoCancReason = helper.getView(R.id.itemBasicInfoCancReason);
        CommonVerticalItem itemBasicInfoCancDate = helper.getView(R.id.itemBasicInfoCancDate);
        // The badge is hidden when the status is null or empty and shown otherwise. Each bind sets
        // its visibility either way, so a reused row does not keep an old badge.
        if (!TextUtils.isEmpty(entity.getMabstatus())) {
            tvState.setVisibility(View.VISIBLE);
            tvState.setText(entity.getMabstatus());
            // Only the exact text "有效" gets the red colour and red shape. Any other non-empty
            // status gets the grey hint colour and grey shape. equals cannot meet null here
            // because isEmpty has already excluded it.
            if(entity.getMabstatus().equals("有效")){
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bg_red));
                tvState.setBackgroundResource(R.drawable.shape_red_4);
            }else{
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_main_textHint));
                tvState.setBackgroundResource(R.drawable.shape_gray_4);
            }
        } else {
            tvState.setVisibility(View.GONE);
        }
        // These seven setters run on every bind, whatever the status branch did, and each copies
        // one entity getter into one CommonVerticalItem.
        itemBasicInfoRegNo.setContent(entity.getMabregno());
        itemBasicInfoPawnName.setContent(entity.getMabpername());
        itemBasicInfoPawnType.setContent(entity.getMabdebttype());
        itemBasicInfoPawnUM.setContent(entity.getMabdebtamount());
        itemBasicInfoRegTime.setContent(entity.getMabregdate());
        itemBasicInfoCancReason.setContent(entity.getMabcanreason());
        itemBasicInfoCancDate.setContent(entity.getMabcandate());
    }
}

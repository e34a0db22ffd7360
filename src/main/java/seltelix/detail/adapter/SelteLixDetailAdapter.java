/*
 * Binds one detail sub-list whose rows are registration, cancellation, pawn, mortgagor or change
 * beans of SelteLixDetailEntity, chosen by detailType. Every row inflates one layout holding a
 * block for each kind. convert fills the block for detailType and sets it visible, leaving the
 * others as the layout declares them. Some registration and pawn fields carry a "已公示" or "未公示"
 * marker, while the rest are set as given.
 */
package seltelix.detail.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.seltelix.SelteLixDetailEntity;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;

import app.helper.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 动产抵押详情列表适配器
 */
public class SelteLixDetailAdapter<EN> extends BaseQuickAdapter<EN, BaseViewHolder> {
    /**
     * 1: 登记信息 2: 注销信息 3: 抵押物信息 4: 抵押人信息 5: 变更信息
     */
    public int detailType;

    /**
     * detailType decides which block of adapter_obrafen_mortgage_detail is filled and shown. It
     * uses the same numbering as the tabs: 1 registration through 5 changes.
     */
    public SelteLixDetailAdapter(List<EN> list, int detailType) {
        super(R.layout.adapter_obrafen_mortgage_detail, list);
        this.detailType = detailType;
    }


    @Override
    public void convert(BaseViewHolder helper, EN item) {
        // detailType is fixed per adapter, so every row of one list shows the same block. Values
        // outside 1 to 5 match no case, and the row is left unfilled and unchanged.
        switch (detailType) {
            case 1:
                // The instanceof check guards the cast: an item of another class leaves these
                // fields untouched, yet the block is still made visible below.
                if (item instanceof SelteLixDetailEntity.MortgagereglistBean) {
                    SelteLixDetailEntity.MortgagereglistBean reg = (SelteLixDetailEntity.MortgagereglistBean) item;
                    CommonItem comRegInfo_RegTime = helper.getView(R.id.comRegInfo_RegTime);
                    // The registration date goes to setRightTextOrHide with TRUE, the same call
                    // used for the amount, the cancellation date and the change date.
                    comRegInfo_RegTime.setRightTextOrHide(reg.getMabregdate(), Boolean.TRUE);

                    CommonVerticalItem comRegInfo_RegOrg = helper.getView(R.id.comRegInfo_RegOrg);
                    // Empty organ text, null or "", is passed to configureVerticalItem with GONE,
                    // "未公示" and the hint colour. Any other text shows the content with a red "已公示"
                    // label.
                    if (TextUtils.isEmpty(reg.getMabregorg())) {
                        CommonUtils.configureVerticalItem(comRegInfo_RegOrg, View.GONE, "未公示", R.color.color_main_textHint);
                    } else {
                        comRegInfo_RegOrg.setContentVisible(View.VISIBLE);
                        comRegInfo_RegOrg.setRightContent("已公示");
                        comRegInfo_RegOrg.setContent(reg.getMabregorg());
                        comRegInfo_RegOrg.setRightContentColor(R.color.color_bg_red);
                    }

                    CommonItem comRegInfo_RegAmount = helper.getView(R.id.comRegInfo_RegAmount);
                    comRegInfo_RegAmount.setRightTextOrHide(reg.getMabguaramount(), Boolean.TRUE);

                    CommonVerticalItem comRegInfo_GuarantyType = helper.getView(R.id.comRegInfo_GuarantyType);
                    // Guarantee type follows the same empty or non-empty rule as the organ.
                    if (TextUtils.isEmpty(reg.getMabguartype())) {
                        CommonUtils.configureVerticalItem(comRegInfo_GuarantyType, View.GONE, "未公示", R.color.color_main_textHint);
                    } else {
                        comRegInfo_GuarantyType.setContentVisible(View.VISIBLE);
                        comRegInfo_GuarantyType.setRightContent("已公示");
                        comRegInfo_GuarantyType.setContent(reg.getMabguartype());
                        comRegInfo_GuarantyType.setRightContentColor(R.color.color_bg_red);
                    }

                    CommonVerticalItem comRegInfo_DebtStartTime = helper.getView(R.id.comRegInfo_DebtStartTime);
                    // Both debt dates use that rule as well, each checked on its own, so a start
                    // date can be shown while the end date reads "未公示".
                    if (TextUtils.isEmpty(reg.getDebtstartdate())) {
                        CommonUtils.configureVerticalItem(comRegInfo_DebtStartTime, View.GONE, "未公示", R.color.color_main_textHint);
                    } else {
                        comRegInfo_DebtStartTime.setContentVisible(View.VISIBLE);
                        comRegInfo_DebtStartTime.setRightContent("已公示");
                        comRegInfo_DebtStartTime.setContent(reg.getDebtstartdate());
                        comRegInfo_DebtStartTime.setRightContentColor(R.color.color_bg_red);
                    }

                    CommonVerticalItem comRegInfo_DebtEndTime = helper.getView(R.id.comRegInfo_DebtEndTime);
                    if (TextUtils.isEmpty(reg.getDebtenddate())) {
                        CommonUtils.configureVerticalItem(comRegInfo_DebtEndTime, View.GONE, "未公示", R.color.color_main_textHint);
                    } else {
                        comRegInfo_DebtEndTime.setContentVisible(View.VISIBLE);
                        comRegInfo_DebtEndTime.setRightContent("已公示");
                        comRegInfo_DebtEndTime.setContent(reg.getDebtenddate());
                        comRegInfo_DebtEndTime.setRightContentColor(R.color.color_bg_red);
                    }
                }
                // Made visible whether or not the item passed the instanceof check.
                helper.getView(R.id.comRegInfo).setVisibility(View.VISIBLE);
                break;
            case 2:
                if (item instanceof SelteLixDetailEntity.MortgagecanlistBean) {
                    SelteLixDetailEntity.MortgagecanlistBean reg = (SelteLixDetailEntity.MortgagecanlistBean) item;
                    CommonItem comCanInfo_CanTime = helper.getView(R.id.comCanInfo_CanTime);
                    comCanInfo_CanTime.setRightTextOrHide(reg.getMabcandate(), Boolean.TRUE);
                    CommonVerticalItem comCanInfo_CannReason = helper.getView(R.id.comCanInfo_CannReason);
                    // The cancellation reason is set as given, with no empty check or publication
                    // label.
                    comCanInfo_CannReason.setContent(reg.getMabcanreason());
                }
                helper.getView(R.id.comCanInfo).setVisibility(View.VISIBLE);
                break;
            case 3:
                if (item instanceof SelteLixDetailEntity.MortgagepawnlistBean) {
                    SelteLixDetailEntity.MortgagepawnlistBean reg = (SelteLixDetailEntity.MortgagepawnlistBean) item;
                    CommonVerticalItem comPawnInfo_PawnName = helper.getView(R.id.comPawnInfo_PawnName);
                    comPawnInfo_PawnName.setContent(reg.getMabpawnname());

                    CommonVerticalItem comPawnInfo_PawnOwner = helper.getView(R.id.comPawnInfo_PawnOwner);
                    // The pawn owner is the only pawn field with the publication rule; name and
                    // details are set as given.
                    if (TextUtils.isEmpty(reg.getMabpawnowner())) {
                        CommonUtils.configureVerticalItem(comPawnInfo_PawnOwner, View.GONE, "未公示", R.color.color_main_textHint);
                    } else {
                        comPawnInfo_PawnOwner.setContentVisible(View.VISIBLE);
                        comPawnInfo_PawnOwner.setRightContent("已公示");
                        comPawnInfo_PawnOwner.setContent(reg.getMabpawnowner());
                        comPawnInfo_PawnOwner.setRightContentColor(R.color.color_bg_red);
                    }

                    CommonVerticalItem comPawnInfo_PawnDetail = helper.getView(R.id.comPawnInfo_PawnDetail);
                    comPawnInfo_PawnDetail.setContent(reg.getMabpawndetails());
                }
                helper.getView(R.id.comPawnInfo).setVisibility(View.VISIBLE);
                break;
            case 4:
                if (item instanceof SelteLixDetailEntity.MortgageperlistBean) {
                    SelteLixDetailEntity.MortgageperlistBean reg = (SelteLixDetailEntity.MortgageperlistBean) item;
                    CommonVerticalItem comPer_Name = helper.getView(R.id.comPer_Name);
                    // Mortgagor name, certificate type, certificate number and address are all set
                    // as given, with no empty checks.
                    comPer_Name.setContent(reg.getMabpername());

                    CommonVerticalItem comPer_CerType = helper.getView(R.id.comPer_CerType);
                    comPer_CerType.setContent(reg.getMabpercertype());

                    CommonVerticalItem comPer_CerCode = helper.getView(R.id.comPer_CerCode);
                    comPer_CerCode.setContent(reg.getMabpercerid());

                    CommonVerticalItem comPer_Address = helper.getView(R.id.comPer_Address);
                    comPer_Address.setContent(reg.getMabperaddress());

                }
                helper.getView(R.id.comPer).setVisibility(View.VISIBLE);
                break;
            case 5:
                if (item instanceof SelteLixDetailEntity.MortgagealtlistBean) {
                    SelteLixDetailEntity.MortgagealtlistBean reg = (SelteLixDetailEntity.MortgagealtlistBean) item;
                    CommonItem comAltInfo_AltTime = helper.getView(R.id.comAltInfo_AltTime);
                    // The change date uses setRightTextOrHide like the other dates, and the change
                    // details are set as given.
                    comAltInfo_AltTime.setRightTextOrHide(reg.getMabaltdate(), Boolean.TRUE);
                    CommonVerticalItem comAltInfo_AltDetail = helper.getView(R.id.comAltInfo_AltDetail);
                    comAltInfo_AltDetail.setContent(reg.getMabaltdetails());
                }
                helper.getView(R.id.comAltInfo).setVisibility(View.VISIBLE);
                break;
        }
    }
}

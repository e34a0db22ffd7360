/*
 * Routes a tap on a case list row to a destination. A non-empty linkurl on the tapped entity is
 * handed straight to RouterUtils. Otherwise the case type chooses a web detail page built on
 * ApiConstants.webBaseUrl. For case type 1 the ptype label also takes part in that choice. The
 * CommonUtils navigate helpers append the remaining query pieces and perform the navigation.
 */
package e.p.a.j.i0.casecard;

import android.text.TextUtils;
import android.view.View;

import com.dormevio.irisk.okhttp.entity.CaseListEntity;

import app.network.ApiConstants;
import app.helper.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import app.ui.util.RouterUtils;

public class CaseListItemClickListener implements OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by adapter position and cast, so the adapter must hold
        // CaseListEntity items or the cast throws.
        CaseListEntity entity = (CaseListEntity) adapter.getData().get(position);
        if (entity == null) {
            return;
        }


        // A set linkurl takes precedence over all type-based routing below.
        if (!TextUtils.isEmpty(entity.linkurl)) {
            RouterUtils.INSTANCE.navigate(entity.linkurl);
            return;
        }

        List<String> keyword = entity.keyword;
        String accessSuffix;
        // accessSuffix is built from "&keyword=" and the keyword list. A null or empty list gives
        // an empty suffix, so no keyword part is added.
        if (keyword != null && !keyword.isEmpty()) {
            accessSuffix = CommonUtils.newBuilderWith("&keyword=").append(entity.keyword).toString();
        } else {
            accessSuffix = "";
        }
        // Case types other than 1, 3 and 4 fall to default and do nothing.
        switch (entity.getCasetype()) {
            case 1:
                // Under type 1, a ptype outside the labels listed below matches no case and
                // nothing is opened.
                switch (entity.getPtype()) {
                    case "开庭公告":
                    case "立案公告":
                        // These two labels send entname rather than casetype, and unlike the other
                        // branches they pass no keyword suffix.
                        CommonUtils.navigateWithAppended(
                                new StringBuilder().append(ApiConstants.webBaseUrl)
                                        .append("riskRadar/trialProcessDetail?serialno=")
                                        .append(entity.getSerialno())
                                        .append("&entname=")
                                        .append(entity.getEntname()),
                                "&needLogin=1");
                        break;
                    case "拍卖公告":
                    case "送达公告":
                        // The casetype appended here is always 1, because this switch is reached
                        // only under case 1.
                        CommonUtils.navigateAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                                        .append("/riskRadar/searchEnterCourtNoticeDetail?serialno=")
                                        .append(entity.getSerialno())
                                        .append("&casetype=").append(entity.getCasetype()),accessSuffix
                                , "&needLogin=1");
                        break;
                    case "裁判文书":
                    case "执行公告":
                    case "破产公告":
                    case "清算公告":
                    case "仲裁公告":
                        CommonUtils.navigateAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                                        .append("/riskRadar/searchEnterAdjInstruDetail?serialno=")
                                        .append(entity.getSerialno())
                                        .append("&casetype=").append(entity.getCasetype()),
                                accessSuffix,"&needLogin=1");
                        break;
                }
                break;
            case 3:
                // Types 3 and 4 build the same query shape, serialno plus entname and then the
                // keyword suffix and needLogin=1, and differ only in path.
                CommonUtils.navigateAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                        .append("/riskRadar/restrictionsConsumption?serialno=")
                        .append(entity.getSerialno())
                        .append("&entname=").append(entity.getEntname()),
                        accessSuffix,"&needLogin=1");
                break;

            case 4:
                CommonUtils.navigateAppended(new StringBuilder().append(ApiConstants.webBaseUrl)
                        .append("/riskRadar/privaLinDetail?serialno=")
                        .append(entity.getSerialno())
                        .append("&entname=").append(entity.getEntname()),
                        accessSuffix,"&needLogin=1");
                break;
            default:
                break;
        }
    }
}

/*
 * Each execute picks one of three detail URL shapes from the entry's article type, and every shape
 * includes the base URL, article id and news type. For the first two types the location comes from
 * the fragment's current request area. For any other type it comes from the entity's own fields.
 * The city value and any trailing parameter are passed to navigateAppended as separate arguments,
 * not appended to the builder.
 */
package app.home.locallist;

import com.dormevio.irisk.okhttp.entity.LocalListEntity;
import com.dormevio.irisk.okhttp.request.home.LocalListRequest;
import com.dormevio.irisk.ui.main.home.dynamic.local.LocalListFragment;

import app.helper.CommonUtils;
import app.network.ApiConstants;
import app.ui.util2.BaseAction;

/**
 * Builds the sentiment-detail path for one local-list entry and passes it to
 * CommonUtils.navigateAppended.
 */
public class LocalListItemAction extends BaseAction {
    /**
     * Its mRequest is cast to LocalListRequest, so it must hold that type whenever execute runs,
     * or the cast throws ClassCastException.
     */
    public final LocalListFragment fragment;
    public final LocalListEntity entity;

    public LocalListItemAction(LocalListFragment fragment, LocalListEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void execute() {
        // articletype must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (entity.articletype) {
            case "企业动态":
                CommonUtils.navigateAppended(new StringBuilder()
                        .append(ApiConstants.webBaseUrl)
                        .append("/riskRadar/newSentimentDetail?articleid=")
                        .append(entity.id)
                        .append("&newstype=")
                        .append(entity.newstype)
                        .append("&province=").append(((LocalListRequest) fragment.mRequest).area.province)
                        .append("&city="), ((LocalListRequest) fragment.mRequest).area.city, "&type=企业动态");
                break;
            // This type sends only the city, with no province and no type suffix.
            case "地方频道":
                CommonUtils.navigateAppended(new StringBuilder()
                        .append(ApiConstants.webBaseUrl)
                        .append("/riskRadar/newSentimentDetail?articleid=")
                        .append(entity.id)
                        .append("&newstype=")
                        .append(entity.newstype)
                        .append("&city="), ((LocalListRequest) fragment.mRequest).area.city);
                break;
            // Any other article type uses the entity's own area level, province and city instead
            // of the fragment's request area.
            default:
                CommonUtils.navigateAppended(new StringBuilder()
                        .append(ApiConstants.webBaseUrl)
                        .append("/riskRadar/newSentimentDetail?articleid=")
                        .append(entity.id)
                        .append("&newstype=")
                        .append(entity.newstype)
                        .append("&areaLevel=").append(entity.arealevel)
                        .append("&province=").append(entity.province)
                        .append("&city="), entity.city);
                break;
        }
    }
}

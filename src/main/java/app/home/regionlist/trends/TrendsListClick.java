/*
 * Click action for a company-trends item. execute() wraps the navigation in RequestChain.run with
 * code 7. The inner action builds the detail-page URL from the article id and news type, plus the
 * province, city and district of the fragment's current TrendsListRequest.
 */
package app.home.regionlist.trends;

import com.dormevio.irisk.okhttp.entity.TrendsListEntity;
import com.dormevio.irisk.okhttp.request.home.TrendsListRequest;
import com.dormevio.irisk.ui.main.home.regionlist.trends.TrendsListFragment;

import app.helper.CommonUtils;
import app.network.ApiConstants;
import app.ui.util2.BaseAction;

import app.user.request.chain.RequestChain;

public class TrendsListClick extends BaseAction {

    /**
     * The fragment is held so its current request can be read when the inner action executes, not
     * when the click is created.
     */
    public final TrendsListFragment trendsFragment;
    public final TrendsListEntity trendsEntity;
    public TrendsListClick( TrendsListFragment trendsFragment , TrendsListEntity trendsEntity) {
        this.trendsFragment = trendsFragment;
        this.trendsEntity = trendsEntity;
    }

    @Override
    public void execute() {
        // The inner action reads trendsFragment.mRequest each time it runs. mRequest must be a
        // TrendsListRequest with a non-null area, or the cast or field access throws.
        RequestChain.run(7, new BaseAction() {
            @Override
            public void execute() {
                // The URL is built up to a trailing &district= and passed as a StringBuilder. The
                // district value and the type parameter are handed to CommonUtils.navigateAppended
                // as separate arguments.
                CommonUtils.navigateAppended(new StringBuilder(ApiConstants.webBaseUrl+"/riskRadar/newSentimentDetail?articleid="+
                                trendsEntity.articleid +"&newstype="+ trendsEntity.newstype +
                                "&province="+ ((TrendsListRequest)trendsFragment.mRequest).area.province +
                                "&city="+ ((TrendsListRequest)trendsFragment.mRequest).area.city +
                                "&district="),
                        ((TrendsListRequest)trendsFragment.mRequest).area.district,"&type=企业动态");
            }
        });
    }
}

/*
 * Click action for a region-list article. execute() sends the router to the web detail page for
 * the stored article. It builds that URL from the web base address, the article id and the news
 * type.
 */
package app.home.regionlist;

import com.dormevio.irisk.okhttp.entity.HomeRegionListEntity;
import com.dormevio.irisk.ui.main.home.regionlist.RigionListFragment;

import app.network.ApiConstants;
import app.ui.util2.BaseAction;

import app.ui.util.RouterUtils;

public class NewsDetailClick extends BaseAction {

    public final HomeRegionListEntity articleEntity;

    public NewsDetailClick(RigionListFragment rigionListFragment, HomeRegionListEntity articleEntity) {
        this.articleEntity = articleEntity;
    }

    @Override
    public void execute() {
        // The values are concatenated without encoding, so a null id or type appears as the text
        // null in the query.
        RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl+"/riskRadar/newSentimentDetail?articleid="+
                articleEntity.getArticleid()+"&newstype="+ articleEntity.getNewstype());
    }
}

/*
 * Click action for a featured-list item. execute() routes to the web detail page for the article.
 * After the web base address it passes the id, news type, area level, province and city as query
 * parameters.
 */
package app.home.regionlist.choiceness;

import com.dormevio.irisk.okhttp.entity.ChoiceListEntity;
import com.dormevio.irisk.ui.main.home.regionlist.choiceness.ChoiceListFragment;

import app.network.ApiConstants;
import app.ui.util2.BaseAction;

import app.ui.util.RouterUtils;

public class ChoiceListClick extends BaseAction {

    public final ChoiceListEntity choiceEntity;

    public ChoiceListClick(ChoiceListFragment choiceListFragment, ChoiceListEntity choiceEntity){
        this.choiceEntity = choiceEntity;
    }

    @Override
    public void execute() {
        // The values go in unencoded, and a null field becomes the literal text null.
        RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl+
                "/riskRadar/newSentimentDetail?articleid="+choiceEntity.getId()+
                "&newstype="+choiceEntity.getNewstype() +
                "&areaLevel="+choiceEntity.getArealevel() +
                "&province="+choiceEntity.getProvince()+
                "&city="+choiceEntity.getCity());
    }

}

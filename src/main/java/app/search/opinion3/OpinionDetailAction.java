package app.search.opinion3;

import com.dormevio.irisk.okhttp.entity.OpinionListEntity;
import com.dormevio.irisk.ui.search.opinion.SearchOpinionActivity;

import android.net.Uri;

import app.network.ApiConstants;
import app.ui.util2.BaseAction;

import app.ui.util.RouterUtils;

public class OpinionDetailAction extends BaseAction {

    public final SearchOpinionActivity activity;
    public final OpinionListEntity entity;

    public OpinionDetailAction(SearchOpinionActivity activity, OpinionListEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void execute() {
        // Runs of spaces in the search box become a single "、", so "a  b" is sent as keyword
        // "a、b", encoded twice, as the web screen decodes the whole URL once before it loads it.
        RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/riskRadar/newSentimentDetail?articleid=" + entity.getArticleid() + "&newstype=" + entity.getNewstype() + "&keyword=" + Uri.encode(Uri.encode(activity.etSearch.getText().toString().replaceAll(" +", "、"))));
    }
}

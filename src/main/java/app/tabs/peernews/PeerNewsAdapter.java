/*
 * Binds each peer-news entry to an item_peer_news row: the title, a flexbox of label chips, a
 * short date and the site name. On each bind the flexbox is prepared and shared layout params are
 * built first. Then up to two chips are added: the first alias name, and the first important
 * event's rule name styled with its emotion. LoadMoreModule lets the list page in more items.
 */
package app.tabs.peernews;

import android.app.Application;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.PeerNewsListEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.util.AmarUtils;
import app.util.DateUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class PeerNewsAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public PeerNewsAdapter(List<PeerNewsListEntity> data) {
        super(R.layout.item_peer_news, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PeerNewsListEntity data = (PeerNewsListEntity) item;
        helper.setText(R.id.item_policy_title, data.getTitle());

        FlexboxLayout flexbox = (FlexboxLayout) helper.getView(R.id.item_policy_flexbox);
        // The helper is given the flexbox and WRAP_CONTENT for both sizes, and it returns the
        // params that the alias chip uses.
        LinearLayout.LayoutParams params = CommonUtils.removeAllViewsAndCreateParams(flexbox, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Application application = AmarUtils.sApplication;
        // If sApplication is unset, binding stops with an UninitializedPropertyAccessException;
        // the following throw null is never reached, because the call before it always throws.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
        // Converts 5dp to pixels, rounded to the nearest pixel. With density 3.0, 5*3.0+0.5 =
        // 15.5, which truncates to 15. With density 1.5, 7.5+0.5 = 8.
        params.rightMargin = (int) (5 * CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density + 0.5f);

        // 1. 别名
        List<PeerNewsListEntity.AliasBean> aliases = data.getAlias();
        // Only the first alias becomes a chip; a null or empty alias list adds no chip.
        if (aliases != null && !aliases.isEmpty()){
            LabelTextView alias = new LabelTextView(getContext(), 1);
            alias.setText(aliases.get(0).getAliasname());
            flexbox.addView(alias, params);
        }

        // 2. 重要事件 (只看第一项)
        List<PeerNewsListEntity.ImportanteventsBean> importantEvents = data.getImportantevents();
        if(importantEvents != null && !importantEvents.isEmpty()) {
            Iterator<PeerNewsListEntity.ImportanteventsBean> iterator = importantEvents.iterator();
            // Only the first event is checked. An event with an empty rule name adds no chip.
            if(iterator.hasNext() && iterator.next().getRulename().length() != 0) {
                LabelTextView emotion = new LabelTextView(getContext(), 1, importantEvents.get(0).getRuleemotion());
                emotion.setText(importantEvents.get(0).getRulename());
                // This chip is added without params, so it takes the flexbox's default layout
                // params rather than the 5dp right margin.
                flexbox.addView(emotion);
            }
        }

        // 3. 日期
        helper.setText(R.id.item_policy_date, DateUtils.INSTANCE.formatShortDate(data.getPubdate()));

        // 4. 来源
        helper.setText(R.id.item_policy_dep, data.getSitename());
    }
}

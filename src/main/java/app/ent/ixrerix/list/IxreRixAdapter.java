/*
 * Binds each risk list row. The title, source site and the date part of the publish time go into
 * text views. The first important event, if there is one, becomes at most two tags in a
 * TagFlowLayout through a new LabelTagAdapter.
 */
package app.ent.ixrerix.list;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.LabelEntity;
import com.dormevio.irisk.okhttp.entity.IxreRixEntity;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.List;

public class IxreRixAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public IxreRixAdapter(List<IxreRixEntity> list) {
        super(R.layout.item_risk_list, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        IxreRixEntity item = (IxreRixEntity) o;
        String pubdate = item.pubdate;
        String startTime = pubdate;
        // Keeps only the text before the first space, so "day time" shows as "day". A value
        // without a space is shown whole.
        if (pubdate.contains(" ")) {
            String[] split = pubdate.split(" ");
            startTime = split[0];
        }

        helper.setText(R.id.item_tv_title, item.title);
        helper.setText(R.id.item_tv_news_from, item.sitename);
        helper.setText(R.id.item_tv_news_time, startTime);

        TagFlowLayout tagLayout = helper.getView(R.id.item_tag_layout);
        List<LabelEntity> labelList = new ArrayList<>();

        List<IxreRixEntity.ImportanteventsBean> importanteventsBeanList = item.importantevents;
        if (importanteventsBeanList != null && !importanteventsBeanList.isEmpty()) {
            // Only the first event is read, so later events never produce tags.
            IxreRixEntity.ImportanteventsBean bean = item.importantevents.get(0);

            if (!TextUtils.isEmpty(bean.entalias)) {
                labelList.add(new LabelEntity(bean.entalias));
            }

            if (!TextUtils.isEmpty(bean.rulename)) {
                labelList.add(new LabelEntity(bean.rulename, bean.ruleemotion));
            }
        }
        // A new adapter is set on every bind, so a recycled row never keeps the tags of its
        // previous item. With no event the list is empty and no tags show.
        LabelTagAdapter adapter = new LabelTagAdapter(this, labelList);
        tagLayout.setAdapter(adapter);
    }

}

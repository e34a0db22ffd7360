/*
 * Lists notice kinds through AbsListActivity. This class only supplies the adapter, a default
 * BasePageRequest, the title, the presenter and the row click handler. A row tap and a link tap
 * both first ask the presenter to mark the entity read by its serialno. After that, the link opens
 * entity.url through RouterUtils, and the row opens MessageListActivity with the entity's type and
 * typename.
 */
package com.dormevio.irisk.ui.mine.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.mine.NoticeCenterEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.notice.list.NoticeAdapter;
import app.notice.list.NoticePresenter;
import app.ui.util.RouterUtils;

/**
 * 消息中心: one row per kind of notice with its unread count and latest text. A row is marked
 * read and opens the notices of its kind; the "点击查看详情" link of a row opens its url.
 */
@Route(path = "/mine/messageCenter")
public class MessageCenterActivity extends AbsListActivity<NoticeCenterEntity, BasePageRequest, NoticePresenter> {

    @Override
    public BaseQuickAdapter<NoticeCenterEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data, and the listener looks up its entity by position when
        // the link is tapped.
        NoticeAdapter adapter = new NoticeAdapter(null);
        adapter.listener = position -> {
            NoticeCenterEntity entity = adapter.getItem(position);
            // Read marking is requested before leaving, so it is sent even if the url leads
            // nowhere.
            mPresenter.markRead(entity.serialno);
            RouterUtils.INSTANCE.navigate(entity.url);
        };
        return adapter;
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public String provideTitleText() {
        return getString(R.string.message_center_title);
    }

    @Override
    public NoticePresenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            NoticeCenterEntity entity = (NoticeCenterEntity) adapter.getItem(position);
            mPresenter.markRead(entity.serialno);
            // This path must match MessageListActivity's @Route exactly, double slash included.
            // Its provideRequest reads the "type" extra and its provideTitleText reads "title".
            ARouter.getInstance().build("/mine//messagePushSettingsDetail")
                    .withInt("type", entity.type)
                    .withString("title", entity.typename)
                    .navigation();
        };
    }
}

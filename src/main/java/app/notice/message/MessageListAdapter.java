/*
 * Binds notice messages into rows of lf_item_mine_msg_list, leaving selection handling to
 * SelectableAdapter via super.convert and supporting load-more paging. Each row shows content and
 * time and shifts its checkbox margin by selection mode. A read row is styled gray with a read
 * indicator, an unread row black with an unread indicator.
 */
package app.notice.message;

import android.view.ViewGroup;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.mine.NoticeCenterListEntity;

import app.ui.adapter.SelectableAdapter;
import app.util.AppUtils;

import java.util.List;

public class MessageListAdapter extends SelectableAdapter<NoticeCenterListEntity, BaseViewHolder> implements LoadMoreModule {
    public MessageListAdapter(List<NoticeCenterListEntity> list) {
        super(R.layout.lf_item_mine_msg_list, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, NoticeCenterListEntity noticeCenterListEntity) {
        super.convert(baseViewHolder, noticeCenterListEntity);
        baseViewHolder.setText(R.id.content_tv, noticeCenterListEntity.getContent());
        baseViewHolder.setText(R.id.notice_date, noticeCenterListEntity.getTime());
        // Both branches set the margin because recycled holders keep the layout params of the row
        // they showed before.
        if (this.selectMode) {
            ((ViewGroup.MarginLayoutParams) baseViewHolder.getView(R.id.notice_checked_box_item_msg_list).getLayoutParams()).rightMargin = 0;
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) baseViewHolder.getView(R.id.notice_checked_box_item_msg_list)
                    .getLayoutParams();
            // 16dp converted to pixels
            layoutParams.rightMargin = (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        }
        // Only an isread value of 1 counts as read; any other value, such as 0, gets the unread
        // styling below. The early return keeps the black colors from overwriting the gray ones.
        if (noticeCenterListEntity.getIsread() == 1) {
            baseViewHolder.setTextColor(R.id.notice_date_item_msg_list, getContext().getColor(R.color.cr_gray));
            baseViewHolder.setTextColor(R.id.content_tv, getContext().getColor(R.color.cr_gray));
            baseViewHolder.setImageResource(R.id.notice_unread_indicator_item_msg_list, R.drawable.lf_indicator_read);
            return;
        }
        baseViewHolder.setTextColor(R.id.notice_date_item_msg_list, getContext().getColor(R.color.cr_black));
        baseViewHolder.setTextColor(R.id.content_tv, getContext().getColor(R.color.cr_black));
        baseViewHolder.setImageResource(R.id.notice_unread_indicator_item_msg_list, R.drawable.lf_indicator_unread);
    }
}

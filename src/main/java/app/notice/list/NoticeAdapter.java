package app.notice.list;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.mine.NoticeCenterEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeCenterEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Optional; null means link clicks are ignored.
     */
    public OnLinkClickListener listener;

    public interface OnLinkClickListener {
        void onLinkClick(int position);
    }

    public NoticeAdapter(List<NoticeCenterEntity> list) {
        super(R.layout.lf_item_mine_notice_list, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, NoticeCenterEntity noticeCenterEntity) {

        baseViewHolder.setText(R.id.notice_date, noticeCenterEntity.getLasttime());
        baseViewHolder.setText(R.id.notice_title, noticeCenterEntity.typename);
        TextView textView = (TextView) baseViewHolder.getView(R.id.notice_read_count);
        // Compared as text, so the badge hides for null, empty or exactly "0"; any other string is
        // shown as is.
        if (!TextUtils.isEmpty(noticeCenterEntity.getNoreadnum()) && !"0".equals(noticeCenterEntity.getNoreadnum())) {
            // A hidden badge is GONE, so it takes no space.
            textView.setVisibility(View.VISIBLE);
            textView.setText(noticeCenterEntity.getNoreadnum());
        } else {
            textView.setVisibility(View.GONE);
        }
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.content_tv);
        String content = noticeCenterEntity.getContent();
        if (!TextUtils.isEmpty(content)) {
            if (content.endsWith("点击查看详情")) {
                // Make the trailing six-character "details" text clickable
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder().append(content);
                // The suffix is six characters, so the span covers exactly it; with
                // SPAN_EXCLUSIVE_EXCLUSIVE, text appended afterwards stays outside the span.
                stringBuilder.setSpan(new NoticeLinkSpan(this, baseViewHolder), stringBuilder.length() - 6, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The zero-width space keeps the text from ending on the link, so a tap past the
                // end of the last line does not land on the span.
                stringBuilder.append("\u200b");
                textView2.setText(stringBuilder);
                // Without LinkMovementMethod the span would not receive clicks.
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                textView2.setText(content);
            }
        }
    }
}

/*
 * Clickable text span that reports a tap to the NoticeAdapter's link listener, passing the row's
 * position.
 */
package app.notice.list;

import android.text.style.ClickableSpan;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NoticeLinkSpan extends ClickableSpan {
    public final NoticeAdapter adapter;
    public final BaseViewHolder holder;

    public NoticeLinkSpan(NoticeAdapter adapter2, BaseViewHolder baseViewHolder) {
        this.adapter = adapter2;
        this.holder = baseViewHolder;
    }

    @Override
    public void onClick(View view) {
        // Listener and position are both read at click time, not when the span is built; with no
        // listener the tap does nothing.
        NoticeAdapter.OnLinkClickListener onLinkClickListener = this.adapter.listener;
        if (onLinkClickListener != null) {
            onLinkClickListener.onLinkClick(this.holder.getLayoutPosition());
        }
    }
}

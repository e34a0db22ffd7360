/*
 * List adapter that draws each focus topic as an EmotionLabelView with a selected-style icon,
 * inside a container that is cleared on every bind. The icon shows only while deleteVisible is
 * true, and a tap on it is forwarded to the adapter's item child click listener with the row's
 * position. The adapter also implements the library's DraggableModule.
 */
package focus.myfocus;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.dialog.EmotionLabelView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;

import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class MyFocusSelectableTopicAdapter extends BaseQuickAdapter<MyFocusTopicListEntity, BaseViewHolder> implements DraggableModule {
    /**
     * Read at bind time, so after a change rows show the new state only when they are bound again.
     */
    public boolean deleteVisible = false;

    public MyFocusSelectableTopicAdapter(List<MyFocusTopicListEntity> list) {
        super(R.layout.item_layout_emotion_label_container_selectable, list);
    }

    public void onDeleteClick(BaseViewHolder baseViewHolder, View view) {
        OnItemChildClickListener onItemChildClickListener = getOnItemChildClickListener();
        if (onItemChildClickListener != null) {
            // Uses the layout position at click time, so the index matches the row as it is
            // currently laid out; with no listener set, the click is dropped.
            onItemChildClickListener.onItemChildClick(this, view, baseViewHolder.getLayoutPosition());
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyFocusTopicListEntity myFocusTopicListEntity) {
        FrameLayout frameLayout = (FrameLayout) baseViewHolder.getView(R.id.item_layout_emotion_label_container);
        // Holders are reused, so the old label must be removed before a new one is added, or
        // labels would pile up in one row.
        frameLayout.removeAllViews();
        EmotionLabelView emotionLabelView = new EmotionLabelView(getContext(), myFocusTopicListEntity.getEmotion());
        emotionLabelView.setText(myFocusTopicListEntity.getShortlabelvalue());
        emotionLabelView.setDeleteDrawable(R.drawable.common_ic_label_selected);
        emotionLabelView.deleteIcon.setVisibility(this.deleteVisible ? View.VISIBLE : View.GONE);
        emotionLabelView.editable = false;
        emotionLabelView.refreshState();
        emotionLabelView.selectable = false;
        emotionLabelView.refreshState();
        emotionLabelView.setOnDeleteClickListener(view -> onDeleteClick(baseViewHolder, view));
        frameLayout.addView(emotionLabelView);
    }
}

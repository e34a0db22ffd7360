/*
 * List adapter that draws each focus topic as a fresh EmotionLabelView whose text is the short
 * label followed by " +", with editing and selection turned off. It has no click routing of its
 * own, and deleteVisible only sets whether the label's delete icon shows.
 */
package focus.myfocus;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.dialog.EmotionLabelView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MyFocusTopicAdapter extends BaseQuickAdapter<MyFocusTopicListEntity, BaseViewHolder> {
    public boolean deleteVisible = false;

    public MyFocusTopicAdapter(List<MyFocusTopicListEntity> list) {
        super(R.layout.item_layout_emotion_label_container, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyFocusTopicListEntity myFocusTopicListEntity) {
        FrameLayout frameLayout = (FrameLayout) baseViewHolder.getView(R.id.item_layout_emotion_label_container);
        // Holders are reused, so the container is emptied first; otherwise each rebind would add
        // another label.
        frameLayout.removeAllViews();
        EmotionLabelView emotionLabelView = new EmotionLabelView(getContext(), myFocusTopicListEntity.getEmotion());
        emotionLabelView.setText(myFocusTopicListEntity.getShortlabelvalue() + " +");
        // deleteVisible is read here at bind, so a change shows only on rows bound afterwards.
        emotionLabelView.deleteIcon.setVisibility(this.deleteVisible ? View.VISIBLE : View.GONE);
        emotionLabelView.setDeleteDrawable(-1);
        emotionLabelView.editable = false;
        emotionLabelView.refreshState();
        emotionLabelView.selectable = false;
        emotionLabelView.refreshState();
        frameLayout.addView(emotionLabelView);
    }
}

package focus.myfocus;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.dialog.EmotionLabelView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;

import e.a.a.a.a.c;

import java.util.List;

public class MyFocusTopicAdapter extends c {
    public boolean deleteVisible = false;

    public MyFocusTopicAdapter(List<MyFocusTopicListEntity> list) {
        super(R.layout.item_layout_emotion_label_container, null);
    }

    @Override
    public void j(BaseViewHolder baseViewHolder, Object obj) {
        MyFocusTopicListEntity myFocusTopicListEntity = (MyFocusTopicListEntity) obj;
        FrameLayout frameLayout = (FrameLayout) baseViewHolder.getView(R.id.item_layout_emotion_label_container);
        // Holders are reused, so earlier labels are cleared first, or they would pile up in the
        // container.
        frameLayout.removeAllViews();
        EmotionLabelView emotionLabelView = new EmotionLabelView(l(), myFocusTopicListEntity.getEmotion());
        // A " +" suffix is appended, e.g. "Steel" shows as "Steel +".
        emotionLabelView.setText(myFocusTopicListEntity.getShortlabelvalue() + " +");
        // Read at bind time, so a change to deleteVisible shows only on rows bound after it.
        emotionLabelView.deleteIcon.setVisibility(this.deleteVisible ? View.VISIBLE : View.GONE);
        emotionLabelView.setDeleteDrawable(-1);
        emotionLabelView.editable = false;
        emotionLabelView.refreshState();
        emotionLabelView.selectable = false;
        emotionLabelView.refreshState();
        frameLayout.addView(emotionLabelView);
    }
}

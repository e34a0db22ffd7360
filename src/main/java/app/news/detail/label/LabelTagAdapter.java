package app.news.detail.label;

import android.view.View;
import android.widget.TextView;

import com.dormevio.irisk.views.LabelTextView;

import app.tagflow.TagAdapter;
import app.tagflow.TagFlowLayout2;

import java.util.List;

public class LabelTagAdapter extends TagAdapter {
    private final LabelItemAdapter owner;

    public LabelTagAdapter(LabelItemAdapter labelItemAdapter, List list) {
        super(list);
        this.owner = labelItemAdapter;
    }

    /**
     * Each tag must be a String. It becomes a LabelTextView built with the owner's getContext() and the
     * same text.
     */
    @Override
    public View getView(TagFlowLayout2 parent, int position, Object o) {
        String s = (String) o;
        TextView tv2 = new LabelTextView(owner.getContext(), 1, s);
        tv2.setText(s);
        return tv2;
    }

}

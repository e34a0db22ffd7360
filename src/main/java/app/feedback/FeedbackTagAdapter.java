/*
 * Turns each feedback reason string into a tag view for a flow layout. getView inflates a tag
 * layout with the owning list adapter's Context, sets the reason as its text and returns it, so
 * the list passed in must hold strings.
 */
package app.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvora.platform.views.flowlayout.TagFlowLayout;

import app.tagflow.TagAdapter;
import app.tagflow.TagFlowLayout2;

import java.util.List;

public class FeedbackTagAdapter extends TagAdapter {
    public final TagFlowLayout layout;
    public final FeedbackListAdapter adapter;

    public FeedbackTagAdapter(FeedbackListAdapter baseQuickAdapter, List feedbackcode, TagFlowLayout tagFlowLayout) {
        super(feedbackcode);
        this.adapter = baseQuickAdapter;
        this.layout = tagFlowLayout;
    }

    @Override
    public View getView(TagFlowLayout2 parent, int position, Object t) {
        String item = (String) t;
        LayoutInflater layoutInflater = LayoutInflater.from(this.adapter.getContext());
        TagFlowLayout tagFlowLayout = this.layout;
        // The layout is inflated against the flow layout but not attached, so the flow layout can
        // add it itself. Its root must be a TextView for the cast below.
        View inflate = layoutInflater.inflate(2131428065, tagFlowLayout, false);
        TextView textView = (TextView) inflate;
        textView.setText(item);
        return textView;
    }
}

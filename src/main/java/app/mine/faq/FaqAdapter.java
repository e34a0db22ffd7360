/*
 * Binds a sectioned FAQ list. Header rows show a group title, and item rows show a question whose
 * answer text expands or collapses when the question is tapped. convert cleans the question and
 * answer strings before display and wires the tap to toggleAnswer. toggleAnswer picks the open or
 * close path from the answer's current visibility. Both paths animate the height, with a duration
 * scaled to the view's height in dp.
 */
package app.mine.faq;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import app.common.HeightAnimation;
import app.common.HeightCollapseAnimation;

import java.util.List;

public class FaqAdapter extends BaseSectionQuickAdapter {

    public FaqAdapter(@Nullable List data) {
        // Header rows use the first layout and item rows use the second.
        super(R.layout.adapter_faq_header, R.layout.adapter_faq_item, data);
    }


    /**
     * 动态展开/隐藏
     */
    public static void toggleAnswer(TextView view, View anchor) {
        if (view.getVisibility() == View.GONE) { //展开
            animateOpen(view);
        }

        else if(view.getVisibility() != View.GONE){ //折叠
            animateClose(view);
        }
    }

    private static void animateOpen(TextView view) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        // The view is measured first so the target height is known before its layout height is
        // forced to 0 and it is made visible, letting the animation start from zero.
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        HeightAnimation heightAnimation = new HeightAnimation(view, height);
        // The duration in milliseconds is twice the height in dp: 300px at density 3.0 gives 100dp
        // and 200ms.
        int duration = (int)(height / view.getContext().getResources().getDisplayMetrics().density) * 2;
        heightAnimation.setDuration(duration);
        view.startAnimation(heightAnimation);
    }

    private static void animateClose(TextView view) {
        int height = view.getMeasuredHeight();
        HeightCollapseAnimation heightAnimation = new HeightCollapseAnimation(view, height);
        int duration = (int)(height / view.getContext().getResources().getDisplayMetrics().density) * 2;
        heightAnimation.setDuration(duration);
        view.startAnimation(heightAnimation);
    }

    @Override
    public void convertHeader(BaseViewHolder helper, SectionEntity item) {
        helper.setText(R.id.item_faq_header_tv_title, ((FaqItem)item).title);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        FaqItem faqItem = (FaqItem) item;
        TextView question = helper.getView(R.id.tv_question);
        TextView answer = helper.getView(R.id.tv_answer);

        String ans = faqItem.listBean.getAnswer();
        if(!TextUtils.isEmpty(ans)) {
            // Spaces are stripped before the tag swap, so "<br />" first collapses to "<br/>" and
            // then becomes a line break. Null or empty text skips both replacements.
            ans = ans.replace(" ", "")
                    .replace("<br/>", "\r\n");
        }

        String qes = faqItem.listBean.getQuestion();
        if(!TextUtils.isEmpty(qes)) {
            qes = qes.replace(" ", "").replace("<br/>", "");
        }
        question.setText(qes);
        answer.setText(ans);
        question.setOnClickListener(v -> toggleAnswer(answer, v));
    }
}

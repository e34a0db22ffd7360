/*
 * Binds each tax row. The year is shown as given. The amount's leading run without Chinese
 * characters is enlarged and turned black, and the rest of the text keeps the layout's style.
 */
package app.ent.trends.taxes;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.trends.TrendsTaxesEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrendsTaxesAdapter extends BaseQuickAdapter implements LoadMoreModule {

    // leading part of the amount that contains no Chinese characters
    public final String taxAmountPattern = "^((?!([\\u4e00-\\u9fa5])).)*";

    public TrendsTaxesAdapter(List<TrendsTaxesEntity> list) {
        super(R.layout.item_trends_taxes, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        TrendsTaxesEntity item = (TrendsTaxesEntity) o;
        TextView taxAmountTv = helper.getView(R.id.item_tv_tax_amount);
        TextView yearTv = helper.getView(R.id.item_tv_year);
        String amount = item.getTaxamount();

        Pattern pattern = Pattern.compile(taxAmountPattern);
        Matcher matcher = pattern.matcher(amount);
        // The match stops at the first Chinese character or line break. For example, "350"
        // followed by a two-character unit gives a match of length 3, so characters 0 to 3 get the
        // spans. An amount that begins with a Chinese character gives an empty match, so end is 0
        // and no text is styled.
        if (matcher.find()) {
            SpannableStringBuilder builder = new SpannableStringBuilder(amount);
            int start = 0;
            int end = matcher.group().length();
            int flag = Spanned.SPAN_INCLUSIVE_INCLUSIVE;
            // Scales the matched prefix to about 1.17 times the view's text size.
            RelativeSizeSpan pieceAmountSize = new RelativeSizeSpan(1.1666666666667f);
            builder.setSpan(pieceAmountSize, start, end, flag);
            ForegroundColorSpan pieceAmountColor = new ForegroundColorSpan(Color.BLACK);
            builder.setSpan(pieceAmountColor, start, end, flag);
            taxAmountTv.setText(builder);
        } else {
            taxAmountTv.setText(amount);
        }


        String year = item.getYear();
        yearTv.setText(year);
    }

}

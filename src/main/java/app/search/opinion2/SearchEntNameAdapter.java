/*
 * Shows company-name results and colours each space-separated word of keyword at its first
 * occurrence in entname. Binding happens in j, which also always hides two other views in the row.
 */
package app.search.opinion2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;

import java.util.List;

public class SearchEntNameAdapter extends e.a.a.a.a.c implements e.a.a.a.a.a.f {
    public String keyword = "";
    public Context context;

    public SearchEntNameAdapter(Context context, List<HomeSearchentEntity.ListBean> list) {
        super(2131428039, null);
        this.context = context;
    }

    @Override
    public void j(BaseViewHolder baseViewHolder, Object item) {
        String entname = ((HomeSearchentEntity.ListBean) item).entname;
        SpannableString spannableString = new SpannableString(entname);
        // Highlight every space-separated keyword found in the company name
        for (String word : this.keyword.split(" ")) {
            if (entname.contains(word)) {
                int indexOf = entname.indexOf(word);
                // The flag 17 is the same value as Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The colour
                // comes from the stored context rather than from an application context.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, 2131034349)), indexOf, word.length() + indexOf, 17);
            }
        }
        baseViewHolder.setText(2131232414, spannableString);
        // Both views are set GONE on every bind, so these two views never show in this list.
        baseViewHolder.setGone(2131232343, true);
        baseViewHolder.setGone(2131232271, true);
    }
}

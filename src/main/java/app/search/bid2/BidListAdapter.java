/*
 * Binds search-bid entities into item_competitive_ke_search rows and colors the parts of each
 * field that match the space-separated terms in keyword. convert fills the project target, money,
 * agency and content fields through highlightKeyword. It fills the purchaser and winning bidder
 * through DateUtils.INSTANCE.highlightKeyword, using the same s_similar color. The release date is
 * shown without highlighting. The purchaser and the winner each become a blue link to the
 * enterprise detail route only when their own match flag equals "已匹配".
 */
package app.search.bid2;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.okhttp.entity.SearchBidEntity;
import com.dormevio.irisk.views.CommonVerticalItem;

import app.util.AmarUtils;
import app.util.DateUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util.RouterUtils;

import java.util.List;

public class BidListAdapter extends BaseQuickAdapter implements LoadMoreModule {

    /**
     * Empty by default, which leaves every field without highlighting. convert reads it at bind
     * time, so rows already on screen keep their old coloring until they are bound again.
     */
    public String keyword = "";

    public BidListAdapter(List<SearchBidEntity> data) {
        super(R.layout.item_competitive_ke_search, data);
    }

    // Colors the first occurrence of each space-separated keyword in content
    public CharSequence highlightKeyword(String content, String keyword) {
        // Null or empty content returns an empty string, so callers never pass null text to the
        // views.
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        SpannableString spannableString = new SpannableString(content);

        if (!TextUtils.isEmpty(keyword)) {
            // Splits on single spaces, so "ab cd" gives the two terms "ab" and "cd". indexOf finds
            // only the first occurrence of each term: for content "abab" and term "ab", only
            // characters 0 to 2 are colored.
            String[] keywords = keyword.split(" ");
            for (String item : keywords) {
                int start = content.indexOf(item);
                if (start != -1) {
                    int end = start + item.length();
                    // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the color,
                    // while text inserted at its end does not.
                    spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(BaseApplication.application, R.color.s_similar)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // The cast assumes the adapter's data holds only SearchBidEntity objects.
        SearchBidEntity item = (SearchBidEntity) o;
        helper.setText(R.id.tvEntName, highlightKeyword(item.getProtarget(), keyword));
        CommonVerticalItem cviMoney = helper.getView(R.id.cviMoney);
        CommonVerticalItem cviApprovePerson = helper.getView(R.id.cviPurchaser);
        CommonVerticalItem cviWinningBidder = helper.getView(R.id.cviWinningBidder);
        CommonVerticalItem cviAgency = helper.getView(R.id.cviAgency);
        CommonVerticalItem cviReleaseTime = helper.getView(R.id.cviReleaseTime);
        CommonVerticalItem cviContent = helper.getView(R.id.cviContent);
        // Both branches set the color and the listener because rows are recycled. Setting the
        // listener to null in the else branch keeps a reused row from carrying the previous item's
        // link. The name is appended to the route without encoding.
        if ("已匹配".equals(item.getPurchaseIsCompany())) {
            cviApprovePerson.setContentColor(R.color.blue_bg_1);
            cviApprovePerson.setContentClickListener(view -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + item.getPurchasename()));
        } else {
            cviApprovePerson.setContentColor(R.color.gray_text_detail);
            cviApprovePerson.setContentClickListener(null);
        }
        if ("已匹配".equals(item.getIscompany())) {
            cviWinningBidder.setContentColor(R.color.blue_bg_1);
            cviWinningBidder.setContentClickListener(view -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + item.getBidwinner()));
        } else {
            cviWinningBidder.setContentColor(R.color.gray_text_detail);
            cviWinningBidder.setContentClickListener(null);
        }
        cviMoney.setContent(highlightKeyword(item.getBidmoney(), keyword));
        cviApprovePerson.setContent(DateUtils.INSTANCE.highlightKeyword(item.getPurchasename(), keyword, AmarUtils.sApplication.getColor(R.color.s_similar)));
        cviWinningBidder.setContent(DateUtils.INSTANCE.highlightKeyword(item.getBidwinner(), keyword, AmarUtils.sApplication.getColor(R.color.s_similar)));
        cviAgency.setContent(highlightKeyword(item.getAgentName(), keyword));
        cviReleaseTime.setContent(item.getAnnodate());
        cviContent.setContent(highlightKeyword(item.getProcurementcontent(), keyword));
    }
}

/*
 * Binds one row per CaseListEntity in a paged list. convert highlights and shows the target title,
 * then sets each detail row's visibility, caption and value according to casetype. Last, it
 * attaches a single tag through CaseTagAdapter. Each highlighted field is coloured from the public
 * keywords list at bind time, so a change to keywords shows only after the rows are rebound. The
 * detail rows reuse the same caption/value views with different captions per casetype, and
 * recycled holders keep the previous state. For that reason each branch sets visibility and
 * caption again rather than relying on layout defaults.
 */
package app.search.opinion2;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.okhttp.entity.LabelEntity;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CaseListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter implements com.chad.library.adapter.base.module.LoadMoreModule {
    /**
     * Read on every bind by highlightKeyword. It must stay non-null, because highlightKeyword
     * calls words.isEmpty() whenever the text is non-null; an empty list leaves every value
     * uncoloured.
     */
    public List<String> keywords = new ArrayList();

    public CaseListAdapter(Context context, List<CaseListEntity> list) {
        // The first argument is the item layout passed to the base adapter, and list becomes the
        // adapter's data.
        super(2131427869, list);
        LayoutInflater.from(context);
    }

    /**
     * Returns null for null text, and the plain string when words is empty. Otherwise only the
     * first occurrence of each keyword is coloured. For example, keyword "法院" in "甲法院乙法院" colours
     * characters 1 to 2 only. An empty keyword matches at index 0 with a zero-length span, which
     * colours nothing.
     */
    public CharSequence highlightKeyword(String text, List<String> words) {
        if (text == null) {
            return null;
        }
        SpannableString spannableString = new SpannableString(text);
        // The span object is built before this check, but the empty-list path returns the plain
        // String, so callers receive either a String or a SpannableString.
        if (words.isEmpty()) {
            return text;
        }
        for (String keyword : words) {
            // Each matching keyword adds its own span, so overlapping keywords both colour the
            // shared characters with the same colour. For example, "法院" at 1..3 and "院乙" at 2..4
            // in "甲法院乙" overlap on index 2.
            if (text.contains(keyword)) {
                int indexOf = text.indexOf(keyword);
                // The span is [indexOf, indexOf + length). For example, keyword "法院" found at
                // index 1 gives the span [1, 3).
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.application, 2131034349)), indexOf, keyword.length() + indexOf, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Hides all thirteen detail rows that the casetype branches toggle. This gives type 1 a known
     * starting state, so a holder recycled from another type shows nothing stale.
     */
    private void hideAllRows(BaseViewHolder baseViewHolder) {
        int[] rows = {2131231184, 2131231194, 2131231193, 2131231150, 2131231173, 2131231197, 2131231724,
                2131231196, 2131231176, 2131231174, 2131231175, 2131231198, 2131231741};
        for (int row : rows) {
            baseViewHolder.setGone(row, true);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        CaseListEntity caseListEntity = (CaseListEntity) item;
        baseViewHolder.setText(2131232357, highlightKeyword(caseListEntity.target, this.keywords));
        TextView textView = (TextView) baseViewHolder.getView(2131232357);
        String target = caseListEntity.target;
        // TextUtils.isEmpty also treats null as empty, so both null and "" end up GONE, and only a
        // non-empty target is shown.
        textView.setVisibility(target == null ? View.GONE : TextUtils.isEmpty(target) ? View.GONE : View.VISIBLE);
        // A casetype outside 1 to 5 matches no case, so no detail row is touched and the holder
        // keeps the visibility from its previous binding. Cases 2 to 5 each set all thirteen rows
        // explicitly, so a new row must be added to every branch and to hideAllRows.
        switch (caseListEntity.casetype) {
            // Type 1 is filled only for the announcement and judgment ptypes listed. A null or
            // unlisted ptype hides every row.
            case 1:
                hideAllRows(baseViewHolder);
                String ptype = caseListEntity.ptype;
                if (ptype != null) {
                    switch (ptype) {
                        case "开庭公告":
                        case "立案公告":
                        case "送达公告":
                        case "拍卖公告":
                        case "裁判文书":
                        case "执行公告":
                        case "清算公告":
                        case "仲裁公告":
                        case "破产公告":
                        case "诉讼公告":
                        case "其他公告":
                            // After hideAllRows this path shows eight rows again. The five setGone
                            // calls further down repeat what hideAllRows already did.
                            baseViewHolder.setVisible(2131231184, true);
                            baseViewHolder.setText(2131230864, "案号：");
                            // Value pattern used throughout: a null or "" field shows "—", and
                            // anything else goes through highlightKeyword. Fields that skip
                            // highlighting, such as casedate and pdate, are shown raw.
                            baseViewHolder.setText(2131230865, TextUtils.isEmpty(caseListEntity.caseno) ? "—" : highlightKeyword(caseListEntity.caseno, this.keywords));
                            baseViewHolder.setVisible(2131231194, true);
                            baseViewHolder.setText(2131232679, TextUtils.isEmpty(caseListEntity.casereason) ? "—" : highlightKeyword(caseListEntity.casereason, this.keywords));
                            baseViewHolder.setVisible(2131231193, true);
                            baseViewHolder.setText(2131232637, TextUtils.isEmpty(caseListEntity.plaintiff) ? "—" : highlightKeyword(caseListEntity.plaintiff, this.keywords));
                            baseViewHolder.setVisible(2131231150, true);
                            baseViewHolder.setText(2131232377, TextUtils.isEmpty(caseListEntity.party) ? "—" : highlightKeyword(caseListEntity.party, this.keywords));
                            baseViewHolder.setVisible(2131231173, true);
                            // The caption and value views are set together because the other
                            // branches reuse the same pair with other captions ("立案时间：", "公告类型：",
                            // "案件日期："). The caption must therefore be rewritten on every bind.
                            baseViewHolder.setText(2131232496, "案件时间：");
                            baseViewHolder.setText(2131232497, TextUtils.isEmpty(caseListEntity.casedate) ? "—" : caseListEntity.casedate);
                            baseViewHolder.setVisible(2131231197, true);
                            baseViewHolder.setText(2131232702, "发布时间：");
                            baseViewHolder.setText(2131232703, TextUtils.isEmpty(caseListEntity.pdate) ? "—" : caseListEntity.pdate);
                            baseViewHolder.setVisible(2131231724, true);
                            baseViewHolder.setVisible(2131231196, true);
                            baseViewHolder.setText(2131232696, "判决结果：");
                            baseViewHolder.setText(2131232697, TextUtils.isEmpty(caseListEntity.judgementresult) ? "—" : highlightKeyword(caseListEntity.judgementresult, this.keywords));
                            baseViewHolder.setGone(2131231176, true);
                            baseViewHolder.setGone(2131231174, true);
                            baseViewHolder.setGone(2131231175, true);
                            baseViewHolder.setGone(2131231198, true);
                            baseViewHolder.setGone(2131231741, true);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 2:
                // Unlike type 1, this branch does not call hideAllRows. It sets each of the
                // thirteen rows one by one.
                baseViewHolder.setGone(2131231184, true);
                baseViewHolder.setGone(2131231194, true);
                baseViewHolder.setVisible(2131231173, true);
                baseViewHolder.setVisible(2131231197, true);
                baseViewHolder.setVisible(2131231724, true);
                baseViewHolder.setText(2131232496, "立案时间：");
                baseViewHolder.setText(2131232497, TextUtils.isEmpty(caseListEntity.casecreatedate) ? "—" : caseListEntity.casecreatedate);
                baseViewHolder.setText(2131232702, "终本时间：");
                baseViewHolder.setText(2131232703, TextUtils.isEmpty(caseListEntity.finaldate) ? "—" : caseListEntity.finaldate);
                baseViewHolder.setVisible(2131231175, true);
                baseViewHolder.setVisible(2131231198, true);
                baseViewHolder.setVisible(2131231741, true);
                baseViewHolder.setText(2131232500, "执行标的：");
                // These two captions share the view pairs that type 5 relabels as "执行标的：" and
                // "执行法院：".
                baseViewHolder.setText(2131232704, "未履行金额：");
                baseViewHolder.setText(2131232501, TextUtils.isEmpty(caseListEntity.targetamount) ? "—" : caseListEntity.targetamount);
                baseViewHolder.setText(2131232705, TextUtils.isEmpty(caseListEntity.outstandingamount) ? "—" : caseListEntity.outstandingamount);
                baseViewHolder.setVisible(2131231176, true);
                baseViewHolder.setText(2131232502, "执行法院：");
                baseViewHolder.setText(2131232503, TextUtils.isEmpty(caseListEntity.courtname) ? "—" : highlightKeyword(caseListEntity.courtname, this.keywords));
                // The enterprise row is gone when entname is null or "", so there is no "—"
                // fallback. A null entname reaches highlightKeyword and yields null text on the
                // hidden row.
                baseViewHolder.setGone(2131231174, TextUtils.isEmpty(caseListEntity.entname));
                baseViewHolder.setText(2131232498, "当事企业：");
                baseViewHolder.setText(2131232499, highlightKeyword(caseListEntity.entname, this.keywords));
                baseViewHolder.setGone(2131231196, true);
                baseViewHolder.setGone(2131231150, true);
                baseViewHolder.setGone(2131231193, true);
                break;
            case 3:
                baseViewHolder.setVisible(2131231184, true);
                baseViewHolder.setText(2131230864, "企业信息/法人/高管：");
                baseViewHolder.setText(2131230865, TextUtils.isEmpty(caseListEntity.entinfo) ? "—" : highlightKeyword(caseListEntity.entinfo, this.keywords));
                baseViewHolder.setGone(2131231194, true);
                baseViewHolder.setVisible(2131231173, true);
                baseViewHolder.setVisible(2131231197, true);
                baseViewHolder.setVisible(2131231724, true);
                baseViewHolder.setText(2131232496, "公告类型：");
                // Here ptype is shown as a highlighted value. In type 1, by contrast, it only
                // chooses whether any rows appear.
                baseViewHolder.setText(2131232497, TextUtils.isEmpty(caseListEntity.ptype) ? "—" : highlightKeyword(caseListEntity.ptype, this.keywords));
                baseViewHolder.setText(2131232702, "立案时间：");
                baseViewHolder.setText(2131232703, TextUtils.isEmpty(caseListEntity.casesortdate) ? "—" : caseListEntity.casesortdate);
                baseViewHolder.setGone(2131231176, true);
                baseViewHolder.setGone(2131231174, true);
                baseViewHolder.setGone(2131231196, true);
                baseViewHolder.setGone(2131231150, true);
                baseViewHolder.setGone(2131231193, true);
                baseViewHolder.setGone(2131231175, true);
                baseViewHolder.setGone(2131231198, true);
                baseViewHolder.setGone(2131231741, true);
                break;
            case 4:
                // The case-number row is gone when caseno is null or "", so the "—" fallback two
                // lines down only ever lands in a hidden row.
                baseViewHolder.setGone(2131231184, TextUtils.isEmpty(caseListEntity.caseno));
                baseViewHolder.setText(2131230864, "案号：");
                baseViewHolder.setText(2131230865, TextUtils.isEmpty(caseListEntity.caseno) ? "—" : highlightKeyword(caseListEntity.caseno, this.keywords));
                baseViewHolder.setGone(2131231194, true);
                baseViewHolder.setVisible(2131231173, true);
                baseViewHolder.setVisible(2131231197, true);
                baseViewHolder.setVisible(2131231724, true);
                baseViewHolder.setText(2131232496, "案件日期：");
                baseViewHolder.setText(2131232497, TextUtils.isEmpty(caseListEntity.regdate) ? "—" : caseListEntity.regdate);
                baseViewHolder.setText(2131232702, "履行状态：");
                baseViewHolder.setText(2131232703, TextUtils.isEmpty(caseListEntity.performance) ? "—" : highlightKeyword(caseListEntity.performance, this.keywords));
                baseViewHolder.setVisible(2131231176, true);
                baseViewHolder.setText(2131232502, "失信被执行人：");
                baseViewHolder.setText(2131232503, TextUtils.isEmpty(caseListEntity.entname) ? "—" : highlightKeyword(caseListEntity.entname, this.keywords));
                baseViewHolder.setVisible(2131231196, true);
                baseViewHolder.setText(2131232696, "失信具体行为：");
                baseViewHolder.setText(2131232697, TextUtils.isEmpty(caseListEntity.disrupttypename) ? "—" : highlightKeyword(caseListEntity.disrupttypename, this.keywords));
                baseViewHolder.setGone(2131231174, true);
                baseViewHolder.setGone(2131231150, true);
                baseViewHolder.setGone(2131231193, true);
                baseViewHolder.setGone(2131231175, true);
                baseViewHolder.setGone(2131231198, true);
                baseViewHolder.setGone(2131231741, true);
                break;
            case 5:
                baseViewHolder.setVisible(2131231184, true);
                baseViewHolder.setText(2131230864, "案号：");
                // Unlike types 1 and 4, caseno is shown here without keyword highlighting.
                baseViewHolder.setText(2131230865, TextUtils.isEmpty(caseListEntity.caseno) ? "—" : caseListEntity.caseno);
                baseViewHolder.setGone(2131231194, true);
                baseViewHolder.setVisible(2131231173, true);
                baseViewHolder.setVisible(2131231197, true);
                baseViewHolder.setVisible(2131231724, true);
                baseViewHolder.setText(2131232496, "案件日期：");
                baseViewHolder.setText(2131232497, TextUtils.isEmpty(caseListEntity.casesortdate) ? "—" : caseListEntity.casesortdate);
                baseViewHolder.setText(2131232702, "履行状态：");
                baseViewHolder.setText(2131232703, TextUtils.isEmpty(caseListEntity.execstate) ? "—" : highlightKeyword(caseListEntity.execstate, this.keywords));
                baseViewHolder.setVisible(2131231175, true);
                baseViewHolder.setText(2131232500, "执行标的：");
                baseViewHolder.setText(2131232501, TextUtils.isEmpty(caseListEntity.execmoney) ? "—" : caseListEntity.execmoney);
                baseViewHolder.setVisible(2131231741, true);
                baseViewHolder.setVisible(2131231198, true);
                // This reuses the caption/value pair that type 2 labels "未履行金额：", now for the
                // executing court.
                baseViewHolder.setText(2131232704, "执行法院：");
                baseViewHolder.setText(2131232705, TextUtils.isEmpty(caseListEntity.execcourtname) ? "—" : highlightKeyword(caseListEntity.execcourtname, this.keywords));
                baseViewHolder.setVisible(2131231176, true);
                baseViewHolder.setText(2131232502, "被执行人：");
                baseViewHolder.setText(2131232503, TextUtils.isEmpty(caseListEntity.entname) ? "—" : highlightKeyword(caseListEntity.entname, this.keywords));
                baseViewHolder.setGone(2131231174, true);
                baseViewHolder.setGone(2131231196, true);
                baseViewHolder.setGone(2131231193, true);
                baseViewHolder.setGone(2131231150, true);
                break;
        }
        // Each row gets exactly one tag, built from getFiltertype() and the fixed text "负面".
        ArrayList arrayList = new ArrayList();
        arrayList.add(new LabelEntity(caseListEntity.getFiltertype(), "负面"));
        TagFlowLayout tagFlowLayout = (TagFlowLayout) baseViewHolder.getView(2131231711);
        // Only a right margin of 5 separates the tags; the other three margins are zero.
        tagFlowLayout.setTagMarginLeft(0); tagFlowLayout.setTagMarginTop(0); tagFlowLayout.setTagMarginRight(5); tagFlowLayout.setTagMarginBottom(0);
        // A new CaseTagAdapter is set on every bind, so the tag layout is rebuilt for each row,
        // including recycled ones.
        tagFlowLayout.setAdapter(new CaseTagAdapter(this, arrayList));
    }
}

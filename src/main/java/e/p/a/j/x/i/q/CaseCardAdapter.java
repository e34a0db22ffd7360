/*
 * Binds CaseListEntity rows for a load-more BRVAH list. It shows the target, the case number, a
 * court name chosen by case type and the sort date, and hides the target, court and date rows when
 * their value is empty. Then it fills a tag flow with one label built from the entity's filter
 * type. CaseTagAdapter turns that label into a LabelTextView, using this adapter's context.
 */
package e.p.a.j.x.i.q;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.okhttp.entity.LabelEntity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.ArrayList;
import java.util.List;

public class CaseCardAdapter extends com.chad.library.adapter.base.BaseQuickAdapter implements LoadMoreModule {
    public CaseCardAdapter(List<CaseListEntity> list) {
        super(2131428032, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        CaseListEntity caseListEntity = (CaseListEntity) item;
        baseViewHolder.setText(2131232357, caseListEntity.target);
        TextView textView = (TextView) baseViewHolder.getView(2131232357);
        String target = caseListEntity.target;
        // Text is set before the visibility check, so an empty target still clears the old text on
        // a recycled holder before the row is hidden.
        textView.setVisibility(TextUtils.isEmpty(target) ? View.GONE : View.VISIBLE);
        ((AmarItemTextView) baseViewHolder.getView(2131230864)).setContent(caseListEntity.caseno);
        String caseSortDate = caseListEntity.casesortdate;
        int caseType = caseListEntity.casetype;
        // the court field to show depends on the case type
        String courtName = null;
        // Case types 1 and 3 use court, 2 and 4 use courtname, and 5 uses execcourtname. Any other
        // value leaves courtName null, which hides the row.
        switch (caseType) {
            case 1:
                courtName = caseListEntity.court;
                break;
            case 2:
                courtName = caseListEntity.courtname;
                break;
            case 3:
                courtName = caseListEntity.court;
                break;
            case 4:
                courtName = caseListEntity.courtname;
                break;
            case 5:
                courtName = caseListEntity.execcourtname;
                break;
        }
        // Example: casetype 2 with courtname empty hides the row even when court is set, because
        // only courtname is read for that type.
        if (TextUtils.isEmpty(courtName)) {
            baseViewHolder.setGone(2131232493, true);
        } else {
            baseViewHolder.setGone(2131232493, false);
            baseViewHolder.setText(2131232493, courtName);
        }
        if (TextUtils.isEmpty(caseSortDate)) {
            baseViewHolder.setGone(2131232698, true);
        } else {
            baseViewHolder.setGone(2131232698, false);
            baseViewHolder.setText(2131232698, caseSortDate);
        }
        // The tag list is rebuilt on every bind and holds exactly one LabelEntity, made from
        // getFiltertype() and a fixed label text.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new LabelEntity(caseListEntity.getFiltertype(), "负面"));
        TagFlowLayout view = (TagFlowLayout) baseViewHolder.getView(2131231711);
        // Only the right margin, 5, is non-zero, which spaces the tags horizontally.
        view.setTagMarginLeft(0); view.setTagMarginTop(0); view.setTagMarginRight(5); view.setTagMarginBottom(0);
        // A fresh CaseTagAdapter replaces the previous one on each bind, so a recycled holder does
        // not show tags from an earlier row.
        view.setAdapter(new CaseTagAdapter(this, arrayList));
    }
}

/*
 * Fills a government-investment list row from one entity. The title, document number and ministry
 * are each shown with their own filter highlighted, and the publish date is shown in short form.
 * When a field is empty, both its value view and its enclosing row are hidden, so no blank line
 * remains.
 */
package app.project.gov;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.GovProjectEntity;

import app.util.AmarUtils;
import app.util.DateUtils;

import java.util.List;

/**
 * description: 政府投资侧
 */
public class GovProjectAdapter extends BaseQuickAdapter<GovProjectEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Each filter highlights only its own field: titleFilter the title, numberFilter the writeno,
     * and ministryFilter the ministry. All three are read at bind time.
     */
    public String titleFilter="";
    public String numberFilter="";
    public String ministryFilter="";

    public GovProjectAdapter(@Nullable List<GovProjectEntity> data) {
        super(R.layout.item_gov_project,data);

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, GovProjectEntity item) {

        baseViewHolder.setGone(R.id.tvName,TextUtils.isEmpty(item.getTitle()));
        baseViewHolder.setText(R.id.tvName,DateUtils.INSTANCE.highlightKeyword(item.getTitle(), titleFilter, AmarUtils.sApplication.getColor(R.color.yellow_ee6715)));

        // The value view and its enclosing row are toggled by the same emptiness test. The text is
        // still set when they are hidden.
        baseViewHolder.setGone(R.id.divNumber,TextUtils.isEmpty(item.getWriteno()));
        baseViewHolder.setGone(R.id.llNumber,TextUtils.isEmpty(item.getWriteno()));
        ((TextView) baseViewHolder.getView(R.id.divNumber)).setText(DateUtils.INSTANCE.highlightKeyword(item.getWriteno(), numberFilter, AmarUtils.sApplication.getColor(R.color.yellow_ee6715)));

        baseViewHolder.setGone(R.id.divDepartment,TextUtils.isEmpty(item.getMinistry()));
        baseViewHolder.setGone(R.id.llMinistry,TextUtils.isEmpty(item.getMinistry()));
        ((TextView) baseViewHolder.getView(R.id.divDepartment)).setText(DateUtils.INSTANCE.highlightKeyword(item.getMinistry(), ministryFilter, AmarUtils.sApplication.getColor(R.color.yellow_ee6715)));

        // The date gets no keyword highlight. Instead the raw pubdate is passed through
        // formatShortDate.
        baseViewHolder.setGone(R.id.divPublishDatetime,TextUtils.isEmpty(item.getPubdate()));
        baseViewHolder.setGone(R.id.llPublish,TextUtils.isEmpty(item.getPubdate()));
        ((TextView) baseViewHolder.getView(R.id.divPublishDatetime)).setText(DateUtils.INSTANCE.formatShortDate(item.getPubdate()));
    }

}

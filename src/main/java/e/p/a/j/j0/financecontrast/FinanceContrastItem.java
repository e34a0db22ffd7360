/*
 * Represents one row of the finance comparison list. Header rows carry a date string and content
 * rows carry the compared-data bean. The entity constructor always creates a content row and
 * leaves date null. isHeader reports the final flag set at construction.
 */
package e.p.a.j.j0.financecontrast;

import com.dormevio.irisk.okhttp.entity.FinanceContrastEntity;

import app.ui.adapter.item.BaseSectionItem;

/**
 * 财务对比分区数据
 */
public class FinanceContrastItem extends BaseSectionItem {
    public final boolean header;
    public String date;
    public FinanceContrastEntity.ComparedataBean comparedata;

    @Override
    public boolean isHeader() {
        return header;

    }

    public FinanceContrastItem(boolean header, String date) {
        this.header = header;
        this.date = date;
    }

    public FinanceContrastItem(FinanceContrastEntity.ComparedataBean entity) {
        this.header = false;
        comparedata = entity;
    }
}

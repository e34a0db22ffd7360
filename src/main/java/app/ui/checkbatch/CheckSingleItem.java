/*
 * One entry of the sectioned list: either a header carrying a title, or a detail row wrapping one
 * result detail. isHeader reports which kind it is. equals treats headers as equal by title, and
 * detail rows as equal by alert content, topic1 and topic2.
 */
package app.ui.checkbatch;

import com.dormevio.irisk.okhttp.entity.CheckSingleListEntity;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class CheckSingleItem extends JSectionEntity {

    public boolean header;
    public String headerTitle;
    public CheckSingleListEntity.ListBean.DetailBean detail;

    public CheckSingleItem(boolean isHeader, String header) {
        this.header = isHeader;
        this.headerTitle = header;
    }

    public CheckSingleItem(CheckSingleListEntity.ListBean.DetailBean detail) {
        this.detail = detail;
    }

    @Override
    public boolean isHeader() {
        return this.header;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof CheckSingleItem) {
            // A header equals only another header with the same title.
            if (header) {
                return ((CheckSingleItem) object).header
                        && headerTitle.equals(((CheckSingleItem) object).headerTitle);
            } else {
                try {
                    // A null field, or a header passed as the other object, throws a
                    // NullPointerException inside the try, and the pair is reported unequal.
                    return detail.getAltercontent().equals(((CheckSingleItem) object).detail.getAltercontent())
                            && detail.getTopic1().equals(((CheckSingleItem) object).detail.getTopic1())
                            && detail.getTopic2().equals(((CheckSingleItem) object).detail.getTopic2());
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        } else {
            // Any object that is not a CheckSingleItem falls back to the base class equality.
            return super.equals(object);
        }
    }
}

/*
 * Holds one row of the FAQ section list. Header rows carry only a title, question rows carry only
 * a listBean, and isHeader reports the flag set by the first constructor.
 */
package app.mine.faq;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.dormevio.irisk.okhttp.response.mine.MyFaqEntity;

public class FaqItem extends JSectionEntity {

    public MyFaqEntity.ListBean listBean;
    public String title;
    public boolean header;

    public FaqItem(boolean header, String title) {
        this.title = title;
        this.header = header;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    public FaqItem(MyFaqEntity.ListBean listBean) {
        this.listBean = listBean;
    }
}

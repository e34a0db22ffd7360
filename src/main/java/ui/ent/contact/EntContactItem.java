/*
 * Holds one row of the sectioned contact list: either a header carrying only a title or a content
 * row carrying a contact bean, told apart by the header flag.
 */
package ui.ent.contact;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.dormevio.irisk.okhttp.response.info.EntContactEntity;

//联系方式
public class EntContactItem extends JSectionEntity {
    public EntContactEntity.EntContactBean bean;
    public boolean header;
    public String title;

    public EntContactItem(boolean header, String title) {
        this.header = header;
        this.title = title;
    }
    public EntContactItem(EntContactEntity.EntContactBean bean){
        this.bean = bean;
    }

    @Override
    public boolean isHeader() {
        return header;
    }
}

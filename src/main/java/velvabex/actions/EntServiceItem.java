/*
 * List entry for the service adapter that is either a section header with a title or a content row
 * wrapping one service config sub item.
 */
package velvabex.actions;

import com.dormevio.irisk.okhttp.response.service.EntServiceConfigEntity;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class EntServiceItem extends JSectionEntity {

    public EntServiceConfigEntity.SublistBean subItem;

    public boolean header;
    public String title;

    /**
     * Header constructor; subItem stays null for entries built this way.
     */
    public EntServiceItem(boolean header, String title) {
        this.header = header;
        this.title = title;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    /**
     * Content constructor; header stays false and title null, so isHeader reports false.
     */
    public EntServiceItem(EntServiceConfigEntity.SublistBean item) {
        this.subItem = item;
    }
}

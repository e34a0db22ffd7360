/*
 * Row model for a sectioned service list: each instance is either a header carrying a title or an
 * entry wrapping one service bean.
 */
package app.service.list;

import com.dormevio.irisk.okhttp.response.service.ServiceListEntity;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ServiceItem extends JSectionEntity {

    public ServiceListEntity.ServicelistBean.SecservicelistBean secService;
    public boolean header;
    public String title;

    @Override
    public boolean isHeader() {
        return header;
    }

    /**
     * Header rows leave secService null, so adapter code must check isHeader before reading the
     * bean.
     */
    public ServiceItem(boolean header, String headTitle) {
        this.header =header;
        this.title = headTitle;
    }

    /**
     * Entry rows leave header false and title null.
     */
    public ServiceItem(ServiceListEntity.ServicelistBean.SecservicelistBean secService) {
        this.secService = secService;
    }

}

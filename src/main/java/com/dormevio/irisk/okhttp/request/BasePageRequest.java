package com.dormevio.irisk.okhttp.request;

/**
 * Paged request: page starts at 1, pagesize defaults to 10. Subclasses add their own fields.
 */
public class BasePageRequest {

    public int page = 1;
    public int pagesize = 10;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}

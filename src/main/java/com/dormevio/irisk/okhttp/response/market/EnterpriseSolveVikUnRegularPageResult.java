package com.dormevio.irisk.okhttp.response.market;

import com.velvora.components.amarservice.network.model.response.PageResult;

import java.util.List;

/**
 * Page of the ten largest shareholders, with the end date of the period.
 */
public class EnterpriseSolveVikUnRegularPageResult<T> extends PageResult<T> {

    public String enddate;

    public EnterpriseSolveVikUnRegularPageResult(List<? extends T> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }

    public String getEnddate() {
        return enddate;
    }
}

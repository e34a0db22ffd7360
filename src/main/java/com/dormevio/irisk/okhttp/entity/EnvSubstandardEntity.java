package com.dormevio.irisk.okhttp.entity;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;

/**
 * @desc   环保不达标详情或周边不达标对象
 */
public class EnvSubstandardEntity extends BaseEntRequest {
    /**
     * 序列号
     */
    public String serialno;
    /**
     * 发现方式
     */
    public String findways;
    /**
     * 公告日期
     */
    public String annodate;
    /**
     * 主要污染物类
     */
    public String pollutanttypes;
    /**
     * 违规事实
     */
    public String violationfact;

}

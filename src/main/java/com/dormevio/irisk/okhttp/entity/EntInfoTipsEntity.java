package com.dormevio.irisk.okhttp.entity;

/**
 * @desc   提醒,信息对象
 */
public class EntInfoTipsEntity {
    /**
     * 是否显示采集提示
     * 0：不显示，1：显示	&
     * 适用于未采集数据时，主体信息的其它项也将显示0状态，下同
     */
    public int isenttip;

    /**
     * 是否显示收藏提示
     * 0：不显示，1：显示	&
     * 适用于未收藏主体时，该主体进行统计时也将显示0状态，下同
     */
    public int isfavtip;

    /**
     * 是否显示监控提示
     * 0：不显示，1：显示	&
     * 适用于未开通监控，主体也将显示0状态，下同
     */
    public int ismontip;

}

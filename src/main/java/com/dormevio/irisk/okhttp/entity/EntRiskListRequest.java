package com.dormevio.irisk.okhttp.entity;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;

/**
 * @desc   企业风险请求对象
 */
public class EntRiskListRequest extends BaseEntRequest {
    /**
     * 二级分类名称，如：风险政策法规，
     */
    public String ruleName;

    /**
     * 风险等级,高风险，可疑风险，一般风险，
     */
    public String ruleScore;

    /**
     * 是否积极，1负面，2积极
     */
    public String isNegative;

}

/*
 * Carries one infrastructure project record whose seven properties are all nullable mutable
 * strings, so any of them may be null or reassigned after construction.
 */
package com.velvora.components.amarservice.network.model.response.infrastructure

/**
 * As a data class, equals and hashCode compare all seven properties.
 */
data class InfrastructureProjectEntity(
    /**
     * 项目序列号
     */
    var serialno: String?,
    /**
     * 项目编号
     */
    var projcode: String?,
    /**
     * 项目名称
     */
    var projname: String?,
    /**
     * 项目发布时间
     */
    var pdate: String?,
    /**
     * 投资额
     */
    var projectinvest: String?,
    /**
     * 行业分类
     */
    var industryclass: String?,
    /**
     * 项目批次
     */
    var projbatch: String?,
)

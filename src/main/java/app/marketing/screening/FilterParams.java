/*
 * Plain holder of filter criteria: a keyword, an industry code, four range filters and a list of
 * option groups. The nested classes only store what their constructors receive. None of them
 * checks that the minimum is below the maximum or that the texts match the numbers, so callers
 * must keep those consistent.
 */
package app.marketing.screening;

import java.util.List;

/**
 * 功能：筛选参数
 *
 */
public class FilterParams {
    /**
     * 关键词
     */
    public String keyword;
    /**
     * 行业代码
     */
    public String industry;
    /**
     * 日期
     */
    public FilterParams.DateFilter dateFilter;
    /**
     * 得分
     */
    public FilterParams.ScoreFilter scoreFilter;
    /**
     * 注册资本
     */
    public FilterParams.RegisterFilter registerFilter;
    /**
     * 实缴资本
     */
    public FilterParams.CapitalFilter capitalFilter;

    /**
     * Uses the same SkuGroup type that SkuFilterAdapter renders.
     */
    public List<SkuGroup> options;

    /**
     * Leaves every field at its default, which is null for all of them.
     */
    public FilterParams() {
    }

    /**
     * Year range with a display text for each end and an enabled flag, all stored exactly as
     * given.
     */
    public static class DateFilter {
        public String startText;
        public String endText;
        public int startYear;
        public int endYear;
        public boolean enabled;

        public DateFilter(int startYear, int endYear, String startText, String endText, boolean enabled) {
            this.startYear = startYear;
            this.endYear = endYear;
            this.startText=startText;
            this.endText=endText;
            this.enabled = enabled;
        }
    }

    /**
     * The constructor parameters minValue and maxValue are stored in minScore and maxScore.
     */
    public static class ScoreFilter {
        public String startText;
        public String endText;
        public int minScore;
        public int maxScore;
        public boolean enabled;

        public ScoreFilter(int minValue, int maxValue, String startText, String endText, boolean enabled) {
            this.minScore = minValue;
            this.maxScore = maxValue;
            this.startText=startText;
            this.endText=endText;
            this.enabled = enabled;
        }
    }

    /**
     * The constructor takes name, min, max, unitId, label, unit in that order, which differs from
     * the field order; CapitalFilter takes the same order.
     */
    public static class RegisterFilter {
        public String name;
        public String unit;
        public String label;
        public int unitId;
        public int minValue;
        public int maxValue;

        public RegisterFilter(String name, int minValue, int maxValue, int unitId, String label, String unit) {
            this.name = name;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.unitId = unitId;
            this.label = label;
            this.unit=unit;

        }
    }

    /**
     * Same fields and constructor order as RegisterFilter, kept as a separate type.
     */
    public static class CapitalFilter {
        public String name;
        public  String unit;
        public int minValue;
        public int unitId;
        public String label;
        public int maxValue;

        public CapitalFilter(String name, int minValue, int maxValue, int unitId, String label, String unit) {
            this.name = name;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.unitId = unitId;
            this.label = label;
            this.unit=unit;
        }
    }
}

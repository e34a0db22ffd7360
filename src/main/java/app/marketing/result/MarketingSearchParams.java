/*
 * Mutable holder for marketing search filters and paging values: region, industry, tag, status and
 * keyword filters, plus numeric ranges for employees, capital and years. Fields are public and
 * also reachable through setters, and some through getters. No method validates or combines them,
 * so a range such as minEmp to maxEmp stays consistent only if the caller keeps it so.
 */
package app.marketing.result;

public class MarketingSearchParams {
  /**
   * Numeric fields default to 0 until set, and nothing here tells an unset 0 from an explicit one.
   */
  public int regYear;
  public String industry;
  public String region;
  public String province;
  public String city;
  public String district;
  public String tag;
  public String status;
  /**
   * Starts non-null, so it can be read or appended without a null check; setKeyword can still
   * store null.
   */
  public String keyword = "";

  /**
   * page, pageSize and total are plain values; nothing here derives one from another or checks
   * their ranges.
   */
  public int page;
  public int pageSize;
  public int total;
  public String areaCode;

  public int minEmp;
  public int maxEmp;
  public int minCapital;
  public int maxCapital;
  public int startYear;
  public int endYear;
  public String sortField;

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public String getAreaCode() {
    return areaCode;
  }

  public String getIndustry() {
    return industry;
  }

  public String getRegion() {
    return region;
  }

  public String getProvince() {
    return province;
  }

  public String getCity() {
    return city;
  }

  public String getDistrict() {
    return district;
  }

  public String getTag() {
    return tag;
  }

  public String getStatus() {
    return status;
  }

  public void setPage(int page) {
    this.page = page;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public void setAreaCode(String areaCode) {
    this.areaCode = areaCode;
  }

  public void setMaxCapital(int maxCapital) {
    this.maxCapital = maxCapital;
  }

  public void setRegYear(int regYear) {
    this.regYear = regYear;
  }

  public void setIndustry(String industry) {
    this.industry = industry;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public void setMaxEmp(int maxEmp) {
    this.maxEmp = maxEmp;
  }

  public void setMinEmp(int minEmp) {
    this.minEmp = minEmp;
  }

  public void setStartYear(int startYear) {
    this.startYear = startYear;
  }

  public void setMinCapital(int minCapital) {
    this.minCapital = minCapital;
  }

  public void setEndYear(int endYear) {
    this.endYear = endYear;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setDistrict(String district) {
    this.district = district;
  }

  public void setSortField(String sortField) {
    this.sortField = sortField;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}

/*
 * One visibility event: the page's class simple name, its kind, and its new status.
 */
package app.statistics

data class StatisticsState(var name:String,var pageType:PageType,var lifeStatus:LifeStatus) {
    enum class PageType {
        WEB,FRAGMENT,ACTIVITY,OTHER
    }
    enum class LifeStatus{
        INVISIBLE,VISIBLE
    }
}

/*
 * Process-wide channel that fragments post VISIBLE and INVISIBLE page events to.
 */
package app.statistics

import app.livedata.SingleLiveEvent

object StatisticsBus {

    val states = SingleLiveEvent<StatisticsState>()

}

package app.db.entity

/**
 * One row of the FinanceContrastSelectedData table: a compare record picked on the finance
 * contrast screen opened for entName.
 */
class FinanceContrastSelectedData(
    @JvmField var userId: String,
    @JvmField var entName: String,
    @JvmField var serialNo: String,
    @JvmField var seletedEntName: String,
    @JvmField var inputTime: String
) {
    @JvmField
    var id: Int = 0
}

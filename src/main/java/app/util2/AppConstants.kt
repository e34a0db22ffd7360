/*
 * tag is mutable, and Logger reads it on every call, so a change applies to the next log line.
 */
package app.util2

object AppConstants {

    val LINE_SEPARATOR: String = System.getProperty("line.separator")

    var tag: String = "Nimbus"
}

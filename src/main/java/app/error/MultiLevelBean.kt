/*
 * Mutable record of a code, name and level, with optional flag and extra list.
 */
package app.error

data class MultiLevelBean(var code: String,
                          var name: String,
                          var level: Int,
                          var flag: String? = null,
                          var extra: MutableList<String>? = null)

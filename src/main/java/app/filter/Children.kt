/*
 * One filter option, with selected as its only mutable field.
 */
package app.filter

data class Children(
        val id: String? = null,
        val value: String? = null,
        val codeList: List<String>? = null,
        val single: Boolean? = null,
        var selected: Boolean? = null
)

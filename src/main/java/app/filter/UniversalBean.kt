/*
 * Pairs a group name with its list of filter options.
 */
package app.filter

data class UniversalBean(
        val typeName: String,
        val childrenList: List<Children>
)

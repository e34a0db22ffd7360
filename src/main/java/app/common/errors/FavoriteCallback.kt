/*
 * Receives the outcomes of favorite add, move, refresh and folder-creation requests.
 */
package app.common.errors

interface FavoriteCallback {
    fun onMoved()
    fun onAdded()
    fun onRefreshed()
    fun onListUpdated(list: List<String>?)
    fun onFolderCreated(name: String, list: List<String>?)
}

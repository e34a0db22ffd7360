/*
 * Process-wide mutable flags held in a companion object; the class itself cannot be instantiated.
 */
package app.ui.util

class AppFlags private constructor() {
    companion object {
        var enabled: Boolean = false
        var verbose = false
        var entFollowChanged = false
    }
}

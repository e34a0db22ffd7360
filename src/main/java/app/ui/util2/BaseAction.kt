/*
 * Subclasses must implement execute; by default, onComplete does nothing.
 */
package app.ui.util2

abstract class BaseAction {

    abstract fun execute();

    open fun onComplete() {}
}

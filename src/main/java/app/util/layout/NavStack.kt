/*
 * Singleton holding one shared stack whose elements are typed NavStack.
 */
package app.util.layout

import java.util.Stack

object NavStack {

    val TOPSTACKS: Stack<NavStack?> = Stack<NavStack?>()

}

/*
 * Runnable that focuses a view and asks the input method to show the soft keyboard for it;
 * CommonDialog.show posts it after a delay.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class FocusKeyboardTask(private val dialog: CommonDialog, private val view: View) : Runnable {
    override fun run() {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val service = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        val imm = service as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

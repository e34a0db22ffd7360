package app.dialog

import android.text.InputFilter
import android.text.Spanned
import app.common.OrganizationBindHelper

/**
 * Input filter of the dialog's text field: the same allowed characters as the organization code
 * field.
 */
object DialogInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        return OrganizationBindHelper.filterInput(source, start, end, dest, dstart, dend)
    }
}

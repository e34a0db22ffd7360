/*
 * Java-visible factory CommonDialogKt.createDialog that returns a new CommonDialog.
 */
@file:JvmName("CommonDialogKt")

package app.dialog

import android.content.Context

fun createDialog(context: Context) = CommonDialog(context)

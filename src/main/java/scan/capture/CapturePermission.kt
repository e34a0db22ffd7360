/*
 * Starts a scan from an activity or a fragment. Camera and storage permissions are requested
 * through RxPermissions, and once they are granted a CaptureHolderFragment is found or added under
 * a fixed tag and asked to launch the capture screen. The annotation makes Java see these
 * functions as static methods of a class named CapturePermission.
 */
@file:JvmName("CapturePermission")

package scan.capture

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.internal.functions.Functions

fun Fragment.requestCaptureFromFragment(callback: ScanResultCallback) {
    // The request emits one Boolean, which is true only when all three permissions are granted. It
    // is handed to attachHolderToFragment, so a refusal starts nothing.
    RxPermissions(this)
            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({
                attachHolderToFragment(this, callback, it)
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
}

fun FragmentActivity.requestCaptureFromActivity(callback: ScanResultCallback) {
    RxPermissions(this)
            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({
                // Follows the same flow as the fragment version, but the holder lives in the
                // activity's support fragment manager.
                attachHolderToActivity(this, callback, it)
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
}

/**
 * Nothing happens unless granted is true. A holder found under HOLDER_FRAGMENT_TAG is reused; only when
 * the lookup returns null is a new one built and added under that tag.
 */
fun attachHolderToActivity(activity: FragmentActivity, callback: ScanResultCallback, granted: Boolean) {
    if (granted) {
        //开启摄像，挂在到activity，监听onActivityResult事件
        val frgManager = activity.supportFragmentManager
        var holderFragment = frgManager.findFragmentByTag(HOLDER_FRAGMENT_TAG) as CaptureHolderFragment?
        if (holderFragment == null) {
            holderFragment = CaptureHolderFragment()
            val transaction: FragmentTransaction = frgManager.beginTransaction()
            transaction.add(holderFragment, HOLDER_FRAGMENT_TAG)
            transaction.commit()
            // Runs the add immediately so the holder is attached before startCapture calls
            // startActivityForResult, which needs an attached fragment.
            frgManager.executePendingTransactions()
        }
        holderFragment.startCapture(callback)
    }
}

/**
 * Uses childFragmentManager, so the holder's lifetime follows fragment rather than the activity.
 */
fun attachHolderToFragment(fragment: Fragment, callback: ScanResultCallback, granted: Boolean) {
    if (granted) {
        //开启摄像，挂在到fragment，监听onActivityResult事件
        val frgManager = fragment.childFragmentManager
        var holderFragment = frgManager.findFragmentByTag(HOLDER_FRAGMENT_TAG) as CaptureHolderFragment?
        if (holderFragment == null) {
            holderFragment = CaptureHolderFragment()
            val transaction: FragmentTransaction = frgManager.beginTransaction()
            transaction.add(holderFragment, HOLDER_FRAGMENT_TAG)
            transaction.commit()
            frgManager.executePendingTransactions()
        }

        holderFragment.startCapture(callback)
    }
}

/**
 * Shared by both attach functions, so repeated requests on the same manager find and reuse one
 * holder, which then keeps only the newest callback.
 */
private const val HOLDER_FRAGMENT_TAG = "AmarCaptureHolderFragment"

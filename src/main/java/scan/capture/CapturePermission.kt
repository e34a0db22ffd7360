package scan.capture

import android.Manifest
import androidx.fragment.app.Fragment
import e.l.a.e_2
import l.o.d.BackStackRecord
import l.o.d.FragmentActivity
import l.o.d.FragmentTransaction
import p.b.z.b.a

/**
 * The three permission names are passed in order, and the handler's Boolean goes to
 * attachHolderToFragment, which does nothing when it is false.
 */
fun Fragment.requestCaptureFromFragment(callback: ScanResultCallback) {
    e_2(this)
            .c(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .z({
                attachHolderToFragment(this, callback, it)
            }, a.e_4, a.c, a.d)
}

/**
 * Same flow as the fragment version, but the holder goes into the activity's
 * supportFragmentManager.
 */
fun FragmentActivity.requestCaptureFromActivity(callback: ScanResultCallback) {
    e_2(this)
            .c(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .z({
                attachHolderToActivity(this, callback, it)
            }, a.e_4, a.c, a.d)
}

/**
 * Nothing happens unless z is true. A holder found under HOLDER_FRAGMENT_TAG is reused; only when
 * the lookup returns null is a new one built and added under that tag.
 */
fun attachHolderToActivity(activity: FragmentActivity, callback: ScanResultCallback, z: Boolean) {
    if (z) {
        //开启摄像，挂在到activity，监听onActivityResult事件
        val frgManager = activity.supportFragmentManager
        var holderFragment = frgManager.J(HOLDER_FRAGMENT_TAG) as CaptureHolderFragment?
        if (holderFragment == null) {
            holderFragment = CaptureHolderFragment()
            val transaction: FragmentTransaction = BackStackRecord(frgManager)
            transaction.g(0, holderFragment, HOLDER_FRAGMENT_TAG, 1)
            transaction.e()
            frgManager.D(true)
            frgManager.L()
        }
        // Reached for both a found and a new holder; startCapture replaces any callback stored
        // earlier.
        holderFragment.startCapture(callback)
    }
}

/**
 * Uses childFragmentManager, so the holder's lifetime follows f rather than the activity.
 */
fun attachHolderToFragment(f: Fragment, callback: ScanResultCallback, z: Boolean) {
    if (z) {
        //开启摄像，挂在到fragment，监听onActivityResult事件
        val frgManager = f.childFragmentManager
        var holderFragment = frgManager.J(HOLDER_FRAGMENT_TAG) as CaptureHolderFragment?
        if (holderFragment == null) {
            holderFragment = CaptureHolderFragment()
            val transaction: FragmentTransaction = BackStackRecord(frgManager)
            transaction.g(0, holderFragment, HOLDER_FRAGMENT_TAG, 1)
            transaction.e()
            frgManager.D(true)
            frgManager.L()
        }

        holderFragment.startCapture(callback)
    }
}

private const val HOLDER_FRAGMENT_TAG = "AmarCaptureHolderFragment"

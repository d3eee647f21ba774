package app.storage

import android.Manifest

/**
 * The permission groups the app asks for: [permissions] at start (storage and phone, as the
 * welcome screen's rationale says), [LOCATION] for the map on the contact screen.
 */
object PermissionConstants {

    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE,
    )

    val LOCATION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
}

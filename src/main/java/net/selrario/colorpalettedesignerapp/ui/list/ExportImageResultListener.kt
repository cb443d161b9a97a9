/*
 * Starts the palette image export when a fragment result arrives, and never reads the bundle. On
 * older Android versions it first asks for storage write permission through the fragment's
 * launcher; otherwise it exports to Downloads at once.
 */
package net.selrario.colorpalettedesignerapp.ui.list

import android.Manifest
import android.os.Build
import android.os.Bundle

class ExportImageResultListener(
    private val fragment: PaletteListFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        // Below Android 10 (Q) the write-permission launcher runs instead of exporting directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            fragment.writePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            fragment.exportPaletteToDownloads()
        }
    }
}

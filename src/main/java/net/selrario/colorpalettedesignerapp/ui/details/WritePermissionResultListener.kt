package net.selrario.colorpalettedesignerapp.ui.details

import android.Manifest
import android.os.Build
import android.os.Bundle

internal class WritePermissionResultListener(private val fragment: RenteRioFragment) : (String, Bundle) -> Unit {
  override fun invoke(requestKey: String, result: Bundle) {
    // Below API 29 (Q) this goes through the fragment's permission launcher; from Q on it exports directly.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      fragment.activityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    else {
      fragment.exportPaletteAsImage()
    }
  }
}

package net.selrario.colorpalettedesignerapp.ui.details

import android.os.Build
import android.os.Bundle

private class WritePermissionResultListener(private val fragment: RenteRioFragment) : (String, Bundle) -> Unit {
  override fun invoke(requestKey: String, result: Bundle) {
    // Below API 29 (Q) this goes through writePermissionLauncher; from Q on it exports directly.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      fragment.writePermissionLauncher.a()
    }
    else {
      fragment.exportPaletteAsImage()
    }
  }
}

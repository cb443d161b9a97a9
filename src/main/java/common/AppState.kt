/*
 * The @JvmStatic properties give Java callers static getters and setters, such as AppState.setAct.
 */
package common

/**
 * Process-wide state read across screens: [act] is the premium flag (stored as the preference
 * `colorpalettedesignerapp.act`), [displayWidth] the display width in pixels.
 */
object AppState {
    @JvmStatic
    var act: Boolean = false

    @JvmStatic
    var displayWidth: Int = 0
}

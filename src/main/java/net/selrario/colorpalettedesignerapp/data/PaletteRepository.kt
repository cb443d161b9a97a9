/*
 * Builds the Room database named palette_database when constructed. The static repository field
 * keeps the instance reachable from anywhere. Room's build does not open the database, so the
 * database is first opened when it is first used.
 */
package net.selrario.colorpalettedesignerapp.data

import android.content.Context
import androidx.room.Room
import net.selrario.colorpalettedesignerapp.data.db.PaletteDatabase
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette

/**
 * Holds the palette database. One instance is created in MainApplication.onCreate and kept in
 * [repository].
 */
class PaletteRepository(context: Context) {
    val database: PaletteDatabase =
        Room.databaseBuilder(context, PaletteDatabase::class.java, "palette_database").build()

    /** The last palette handed to [cachePalette]; kept in memory only. */
    private var cachedPalette: ColorPalette? = null

    fun cachePalette(palette: ColorPalette) {
        cachedPalette = palette
    }

    companion object {
        @JvmField
        var repository: PaletteRepository? = null
    }
}

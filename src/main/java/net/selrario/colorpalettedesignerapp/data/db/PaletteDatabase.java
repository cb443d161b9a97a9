/*
 * Room database whose single accessor is the palette DAO, extended by PaletteDatabase_Impl.
 */
package net.selrario.colorpalettedesignerapp.data.db;

import androidx.room.RoomDatabase;

import app.db.palette.PaletteDao;

public abstract class PaletteDatabase extends RoomDatabase {
    public abstract PaletteDao getPaletteDao();
}

/*
 * Reusable Room statement that deletes every row of palette_table, with no WHERE clause; Room
 * compiles it once and shares it between calls.
 */
package app.db.palette;

import androidx.room.SharedSQLiteStatement;

import net.selrario.colorpalettedesignerapp.data.db.PaletteDatabase;

public final class PaletteDeleteAllStatement extends SharedSQLiteStatement {
    public PaletteDeleteAllStatement(PaletteDatabase paletteDatabase) {
        super(paletteDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM palette_table";
    }
}

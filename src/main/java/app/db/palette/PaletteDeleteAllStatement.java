package app.db.palette;

import h1.m;

import net.selrario.colorpalettedesignerapp.data.db.PaletteDatabase;

/**
 * Removes every row of palette_table. There is no WHERE clause, so there is nothing to bind.
 */
public final class PaletteDeleteAllStatement extends m {
    public PaletteDeleteAllStatement(PaletteDatabase paletteDatabase) {
        super(paletteDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM palette_table";
    }
}

/*
 * Declares the palette table's data access operations: counting user palettes, lookup by id,
 * insert, update, and deleting one or all rows as suspending calls, plus getAllPalettes, which
 * returns a Flow of all palettes.
 */
package app.db.palette;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

public abstract interface PaletteDao
{
	public abstract Object countUserPalettes(Continuation<? super Integer> continuation);

	public abstract Object deleteAll(Continuation<? super Unit> continuation);

	public abstract Object deletePalette(ColorPalette palette, Continuation<? super Unit> continuation);

	public abstract Flow<List<ColorPalette>> getAllPalettes();

	/**
	 * Resumes with null when no row has this id.
	 */
	public abstract Object getPaletteById(UUID id, Continuation<? super ColorPalette> continuation);

	public abstract Object insertPalette(ColorPalette palette, Continuation<? super Unit> continuation);

	public abstract Object updatePalette(ColorPalette palette, Continuation<? super Unit> continuation);
}

/*
 * Shared delete statement for a single palette row: createQuery supplies SQL with one id
 * placeholder, and bind fills it with the palette's UUID as a blob, or with SQL NULL, which
 * matches no row.
 */
package app.db.palette;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import net.selrario.colorpalettedesignerapp.data.db.PaletteDatabase;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

public final class PaletteDeletionAdapter extends SharedSQLiteStatement
{
	public PaletteDeletionAdapter(PaletteDatabase database)
	{
		super(database);
	}

	public final void bind(SupportSQLiteStatement statement, ColorPalette palette)
	{
		UUID id = palette.id;
		if (id == null)
		{
			statement.bindNull(1);
		}
		else
		{
			byte[] idBytes = androidx.room.util.UUIDUtil.convertUUIDToByte(id);
			statement.bindBlob(1, idBytes);
		}
	}

	@Override
	public final String createQuery()
	{
		return "DELETE FROM `palette_table` WHERE `id` = ?";
	}
}

/*
 * Supplies the palette id and edit type to RenteRioViewModel through ViewModelProvider, which
 * cannot pass constructor arguments itself. The constructor checks both values for null, and
 * create builds the view model from them.
 */
package app.renterio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import net.selrario.colorpalettedesignerapp.PaletteEditType;
import net.selrario.colorpalettedesignerapp.ui.details.RenteRioViewModel;

public final class RenteRioViewModelFactory implements ViewModelProvider.Factory {
    public final PaletteEditType paletteEditType;
    public final UUID paletteId;

    public RenteRioViewModelFactory(UUID paletteId, PaletteEditType paletteEditType) {
        // Both checks run before any field is assigned, so a null argument stops construction
        // entirely.
        Intrinsics.checkNotNullParameter(paletteEditType, "paletteEditType");
        Intrinsics.checkNotNullParameter(paletteId, "paletteId");
        this.paletteEditType = paletteEditType;
        this.paletteId = paletteId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so if T is not RenteRioViewModel the unchecked cast fails
        // with ClassCastException at the caller.
        return (T) new RenteRioViewModel(this.paletteId, this.paletteEditType);
    }
}

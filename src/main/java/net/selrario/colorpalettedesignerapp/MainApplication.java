/*
 * On creation, hands a SharedPreferences store named after the package to BuiltInPalettes and
 * builds the shared PaletteRepository unless one already exists. The constructor publishes the
 * instance for static lookups.
 */
package net.selrario.colorpalettedesignerapp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import net.selrario.colorpalettedesignerapp.data.PaletteRepository;

import app.palette2.BuiltInPalettes;

public final class MainApplication extends Application {

	public static final class AppContextHolder {
		/**
		 * Reads the static instance, so calling this before the constructor has run throws a
		 * NullPointerException.
		 */
		public static Context getAppContext() {
			Context context = instance;
			Context applicationContext = context.getApplicationContext();
			return applicationContext;
		}
	}

	public static MainApplication instance;

	@Override
	public final void onCreate() {
		super.onCreate();
		SharedPreferences sharedPreferences = getSharedPreferences(getPackageName() + "_user_preferences", 0);
		BuiltInPalettes.preferences = sharedPreferences;
		if (PaletteRepository.repository == null) {
			PaletteRepository.repository = new PaletteRepository(this);
		}
		AppContextHolder.getAppContext();
	}

	public MainApplication() {
		instance = this;
	}
}

package ar.com.zenvavik.ca2011.ar;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;

/**
 * Este clase es para modelar las preferencias para el uso de la Realidad Aumentada.
 */
public class Ar implements Serializable {

	/**
	 * Por la serializcion
	 */
	private static final long serialVersionUID = -1083508981561219149L;

	/**
	 * El tag para los logs
	 */
	static final String LOG_TAG = "Ar";

	/**
	 * Las preferencias de la realidad aumentada
	 */
	private static final String PREFERENCES = "ca2011.ar";

	/**
	 * Indica si se debe ocultar la ayuda para la camara
	 */
	private static final String HIDE_PICTURES_HELP = "hidePicturesHelp";

	/**
	 * En caso de que aparezca el menu que ensena como usar la camara en Layar se recuerda si se oculto
	 */
	private boolean hidePicturesHelp = false;

	/**
	 * Indica si debe ocultarse el help de pictures
	 */
	public boolean isHidePicturesHelp() {
		// Stays false until load reads a stored true or the setter changes it.
		return hidePicturesHelp;
	}

	public void setHidePicturesHelp(boolean hidePicturesHelp) {
		this.hidePicturesHelp = hidePicturesHelp;
	}

	/**
	 * Hace un load de las preferencias
	 */
	public void load(Context context) {
		SharedPreferences preferences = getPreferences(context);
		loadHidePicturesHelp(context, preferences);
	}

	/**
	 * Carga un valor hidePicturesHelp de las preferencias
	 */
	private void loadHidePicturesHelp(Context context,
			SharedPreferences preferences) {
		// A missing key reads as false, so the help shows until a true has been persisted.
		hidePicturesHelp = preferences.getBoolean(HIDE_PICTURES_HELP, false);
	}

	/**
	 * Hace un persist de las preferencias
	 */
	public void persist(Context context) {
		SharedPreferences preferences = getPreferences(context);
		SharedPreferences.Editor preferencesEditor = preferences.edit();

		persistHidePicturesHelp(context, preferencesEditor);

		// commit() writes synchronously, so the value is stored by the time persist returns.
		preferencesEditor.commit();
	}

	/**
	 * Hace un persist de un valore hidePicturesHelp en las preferncias
	 */
	private void persistHidePicturesHelp(Context context,
			SharedPreferences.Editor preferencesEditor) {
		preferencesEditor.putBoolean(HIDE_PICTURES_HELP, isHidePicturesHelp());
	}

	/**
	 * Las preferencias
	 */
	private SharedPreferences getPreferences(Context context) {
		// load and persist must open the same file name; renaming PREFERENCES drops values saved
		// under the old name.
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	/**
	 * Construye un objeto Ar initializado con el contexto
	 */
	public static Ar build(Context context) {
		Ar instance = new Ar();
		// A plain new Ar() skips this load and keeps the default false.
		instance.load(context);
		return instance;
	}
}

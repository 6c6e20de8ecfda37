package ar.com.zenvavik.ca2011.ar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import ar.com.zenvavik.ca2011.Control;
import ar.com.zenvavik.ca2011.R;

import java.util.List;

/**
 * Este control va a controlar el comportamiento de la Realidad Aumentada de la
 * aplicacion. Se va a encargar de preguntar como quiere mostrar los datos, si
 * no esta instalada la aplicacion para la realidad aumentada, etc.
 */
public class ArControl extends Control {

	/**
	 * El url de market para obtener Layar
	 */
	private static final String MARKET_URL = getSdkVersion() > 5 ? "market://details?id=com.layar"
			: "market://search?q=pname:com.layar";

	/**
	 * El dialogo que muestra las perspectas que se pueden ver
	 */
	private AlertDialog augmentedRealityFilter;

	/**
	 * Para escuchar cuando se selecciona una perspectiva
	 */
	private DialogInterface.OnClickListener selectPerspectiveListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Only records the chosen row; nothing launches until OK is pressed.
			perspective = ArPerspective.valueOf(which);
		}

	};

	/**
	 * Para escuchar cuando se presiona Ok para una persepectiva
	 */
	private DialogInterface.OnClickListener okPerspectiveListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// With no row tapped, this runs the perspective preset in the field, the default.
			perspective.start(ArControl.this);
		}

	};

	/**
	 * Para escuchar cuando se presiona Ok para instalar Layar
	 */
	private DialogInterface.OnClickListener okInstallLayarListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL));

			activity.startActivity(marketIntent);
			// Closes this activity once the store has been opened.
			activity.finish();
		}

	};

	/**
	 * Para escuchar cuando se presiona Cancelar para instalar Layar
	 */
	private DialogInterface.OnClickListener cancelInstallLayarListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
		}

	};

	/**
	 * La perspectiva por defecto que se crea
	 */
	private ArPerspective perspective = ArPerspective.getDefault();

	/**
	 * @param activity
	 *            La actividad con la que se construye el control
	 */
	public ArControl(Activity activity) {
		super(activity);
	}

	/**
	 * Lanza una accion para mostrar datos en Realidad Aumentada
	 */
	public void launch() {
		getAugmentedRealityFilterDialog().show();
	}

	/**
	 * Retorna el alert dialog para preguntarle al usuario que tipo de informacion
	 * quiere ver en la realidad aumentada
	 */
	private AlertDialog getAugmentedRealityFilterDialog() {
		// The dialog is built once and cached; later calls reuse it, so the checked row is kept by
		// the dialog itself between shows.
		if (augmentedRealityFilter == null) {
			String[] perspectives = ArPerspective.values(activity);
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);

			dialogBuilder.setTitle(activity.getString(R.string.ar_perspectives));
			// The checked index is the enum ordinal, which matches the position in
			// ArPerspective.values(activity) because both follow declaration order.
			dialogBuilder.setSingleChoiceItems(perspectives, perspective.ordinal(), selectPerspectiveListener);
			dialogBuilder.setPositiveButton(activity.getString(R.string.ar_ok), okPerspectiveListener);
			augmentedRealityFilter = dialogBuilder.create();
		}

		return augmentedRealityFilter;
	}

	/**
	 * Muestra un dialogo que dice que no esta disponible el Layar y que ayuda a
	 * instalarlo.
	 */
	public void installLayar() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

		dialog.setMessage(R.string.layar_not_available);
		// The store button is added only when some activity resolves MARKET_URL, so it never fires
		// an intent with no handler.
		if (isMarketAvailable()) {
			dialog.setPositiveButton(R.string.layar_market, okInstallLayarListener);
		}
		dialog.setNegativeButton(R.string.layar_cancel, cancelInstallLayarListener);
		dialog.show();
	}

	/**
	 * Retorna si el paquete del layar esta instalado
	 */
	public boolean isLayarInstalled() {
		PackageManager packageManager = activity.getPackageManager();
		boolean retorno;

		try {
			// Only the exception decides the result; the package name must match the one in
			// MARKET_URL.
			packageManager.getApplicationInfo("com.layar", PackageManager.GET_META_DATA);
			retorno = true;
		} catch (PackageManager.NameNotFoundException e) {
			retorno = false;
		}

		return retorno;
	}

	/**
	 * Retorna si el paquete del market esta instalado
	 */
	public boolean isMarketAvailable() {
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL));
		PackageManager manager = activity.getPackageManager();
		List<ResolveInfo> list = manager.queryIntentActivities(marketIntent, 0);

		// An empty list means no installed app handles the store URI.
		return list.size() > 0;
	}

	/**
	 * Retorna la version del SDK basado en la propiedad del SDK
	 */
	private static final int getSdkVersion() {

		// If Build.VERSION.SDK is not numeric, 1 is used, which picks the search form of
		// MARKET_URL. SDK "4" gives search, "8" gives details.
		int sdkVersion = 1;
		try {
			sdkVersion = Integer.parseInt(Build.VERSION.SDK);
		} catch (NumberFormatException nfe) {
			// Si no se puede leer se usa la version 1
		}
		return sdkVersion;

	}

}

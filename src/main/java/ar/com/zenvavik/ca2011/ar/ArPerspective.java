package ar.com.zenvavik.ca2011.ar;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ar.com.zenvavik.ca2011.R;

/**
 * Son los tipos de perspectivas que vamos a mostrar a traves de Layar
 */
public enum ArPerspective {

	/**
	 * Para la informacion
	 */
	INFORMATION(R.string.ar_information, R.integer.ar_information_tag, R.integer.ar_information_radius),

	/**
	 * Para las imagenes de las camisetas
	 */
	PICTURES(R.string.ar_pictures, R.integer.ar_pictures_tag, R.integer.ar_pictures_radius) {

		/**
		 * Es el listener para cuando se presiona next en el help
		 */
		private View.OnClickListener nextListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		};

		// PICTURES first shows a help dialog and launches Layar only when that dialog is
		// dismissed.
		@Override
		public void start(final ArControl control) {
			Context context = control.getContext();
			final Dialog dialog = new Dialog(context);
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View helpForPictures = inflater.inflate(R.layout.ar_help, null, false);

			dialog.setContentView(helpForPictures);
			dialog.setTitle(context.getString(R.string.ar_pictures_title));
			dialog.findViewById(R.id.layoutAr).setOnClickListener(this.nextListener);

			TextView messageTextArHelp2 = dialog.findViewById(R.id.textArHelp2);
			messageTextArHelp2.setText(Html.fromHtml(context.getString(R.string.ar_pictures_help)));
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					// Dismissal by the OK button, by back or by any other path all lead to the
					// launch.
					startImpl(control);
				}
			});
			dialog.findViewById(R.id.buttonArOk).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			dialog.show();
		}
	};

	/**
	 * El id para el texto que se muestra en la opcion
	 */
	private final int textId;

	/**
	 * El tag de layar que se va a utilizar cuando se haga click en esta opcion
	 */
	private final int tagId;

	/**
	 * El radio que se va a buscar
	 */
	private final int radiusId;

	/**
	 * tagId and radiusId hold integer resource ids, not the values; buildUri resolves them.
	 */
	ArPerspective(int textId, int tagId, int radiusId) {
		this.textId = textId;
		this.tagId = tagId;
		this.radiusId = radiusId;
	}

	/**
	 * Retorna el texto que se tiene que mostrar en esta opcion
	 */
	public String getText(Context context) {
		return context.getString(textId);
	}

	/**
	 * Arma el url para mandar por intent
	 * 
	 * @param context
	 *            el contexto con el que se arma el url
	 */
	private Uri buildUri(Context context) {
		StringBuilder uriBuilder = new StringBuilder();
		Resources resources = context.getResources();

		uriBuilder.append("layar://").append(resources.getString(R.string.layer_name)).append("?RADIOLIST=")
				.append(resources.getInteger(tagId)).append("&radius=").append(resources.getInteger(radiusId));

		return Uri.parse(uriBuilder.toString());
	}

	/**
	 * Recibe la acción de que quiere lanzar Layar
	 */
	public void start(ArControl control) {
		startImpl(control);
	}

	/**
	 * Implementa como se debe comportar esta clase para lanzar la realidad aumentada
	 */
	protected void startImpl(ArControl control) {
		// Without Layar the user is offered the install dialog instead of a launch.
		if (!control.isLayarInstalled()) {
			control.installLayar();
		} else {
			Uri layarUri = buildUri(control.getContext());
			Intent layarIntent = new Intent(Intent.ACTION_VIEW, layarUri);

			control.getContext().startActivity(layarIntent);
		}
	}

	/**
	 * Retorna las opciones que se pueden hacer con Ar
	 */
	public static String[] values(Context context) {
		// Output order equals ordinal order, which ArControl relies on to map dialog rows to
		// perspectives.
		ArPerspective[] arPerspectives = ArPerspective.values();
		String[] values = new String[arPerspectives.length];

		for (int i = 0; i < values.length; i++) {
			values[i] = arPerspectives[i].getText(context);
		}

		return values;
	}

	/**
	 * Se puede obtener la perspectiva a partir de un numero
	 * 
	 * @return La perspectiva para el indice pasado. Si no existe el indice pasado retorna la perspectiva por defecto
	 */
	public static ArPerspective valueOf(int which) {
		ArPerspective[] arPerspectives = ArPerspective.values();

		// Indexes at or beyond the length fall back to the default. With two constants, 1 gives
		// PICTURES and 5 gives INFORMATION.
		return (which < arPerspectives.length) ? arPerspectives[which] : ArPerspective.getDefault();
	}

	/**
	 * @return La perspectiva por defecto
	 */
	public static ArPerspective getDefault() {
		// Also the row that is checked first in the perspectives dialog.
		return ArPerspective.INFORMATION;
	}

}

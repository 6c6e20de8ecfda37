package ar.com.zenvavik.ca2011;

import android.app.Activity;
import android.content.Context;

/**
 * Base de los controles: cada control trabaja sobre la actividad que lo construye.
 */
public abstract class Control {

	/**
	 * La actividad del control
	 */
	protected final Activity activity;

	public Control(Activity activity) {
		this.activity = activity;
	}

	/**
	 * El contexto del control, que es su actividad
	 */
	public Context getContext() {
		return activity;
	}

}

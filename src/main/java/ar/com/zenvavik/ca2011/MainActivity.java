package ar.com.zenvavik.ca2011;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import ar.com.zenvavik.ca2011.ar.ArControl;
import ar.com.zenvavik.ca2011.data.DatabaseHelper;

/**
 * La actividad de inicio: abre la base de datos (creandola o actualizandola) y muestra los botones.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.botones);
		new DatabaseHelper(this).getWritableDatabase().close();

		final ArControl arControl = new ArControl(this);
		findViewById(R.id.botonRealidadAumentada).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arControl.launch();
			}
		});
	}

}

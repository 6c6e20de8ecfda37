package ar.com.zenvavik.ca2011.data;

import android.database.Cursor;

/**
 * Una implementacion de esta interfaz puede registarse en un ResourcesLoader y les permite cargar un cursor en un
 * listado
 */
public interface CursorControl {

	/**
	 * Cambia el cursor que tiene este control. Si no estaba creado deberia crear un CursorAdapter
	 */
	void changeCursor(Cursor cursor);

	/**
	 * Las columnas que va a utilizar este cursor
	 */
	String[] getColumns();

	/**
	 * El orden que va a utilizar el cursor
	 */
	String getOrderBy();

	/**
	 * El where que va a utilizar el cursor
	 */
	String getSelector();
	
	/**
	 * La tabla donde se busca la informacion
	 */
	String getTable();

}

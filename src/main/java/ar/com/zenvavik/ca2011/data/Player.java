/*
 * Abstract base for player entities, holding the PLAYER table name and its column list, which,
 * unlike Match's, includes "_id" first.
 */
package ar.com.zenvavik.ca2011.data;

public abstract class Player extends Entity {

	public Player(final int id) {
		super(id);
	}

	public static final String TABLE = "PLAYER";

	public static final String COLUMN_NUMBER = "Number";
	public static final String COLUMN_NAME = "Name";
	public static final String COLUMN_POSITION = "Position";

	public static final String[] COLUMNS = {
		"_id",
		COLUMN_NUMBER,
		COLUMN_NAME,
		COLUMN_POSITION
	};

}

/*
 * Builds and migrates the SQLite schema for the matches, classification and support tables, then
 * fills it with rows from Data. onCreate creates the three tables and seeds them through
 * setupData. Match and Classification columns are typed TEXT, and Support uses its own types. Each
 * table gets an INTEGER PRIMARY KEY _id as its last column. onUpgrade moves forward from the
 * stored version, dropping and recreating everything for a version it does not recognise. Every
 * row is inserted from its entity's toContentValues.
 */
package ar.com.zenvavik.ca2011.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.Arrays;

public class DatabaseHelper extends SQLiteOpenHelper {

    static final String LOG_TAG = "Database Helper";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version, and onUpgrade
     * has branches for old versions 1, 2 and 3.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "ca2011.db";

    private static final String DEFAULT_COLUMN_TYPE = "TEXT";

    // Database versions per release
    private static final int INITIAL_VERSION = 1;
    private static final int SUPPORT_ADDED = 2;
    private static final int TERCERO_CUARTO_ADDED = 3;

    public DatabaseHelper(final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        Log.i(LOG_TAG, "Creando base de datos");
        createTable(db, Match.TABLE, Match.COLUMNS);
        createTable(db, Classification.TABLE, Classification.COLUMNS);
        createTable(db, Support.TABLE, Support.COLUMNS, Support.COLUMNS_TYPES);

        setupData(db);
    }

    /**
     * Delegates to the four-argument form with every column typed TEXT; for example, the seven
     * Match columns get seven TEXT entries.
     */
    private void createTable(final SQLiteDatabase db, final String tableName, final String[] columns) {
        final String[] columnsTypes = new String[columns.length];
        Arrays.fill(columnsTypes, DEFAULT_COLUMN_TYPE);
        createTable(db, tableName, columns, columnsTypes);
    }

    private void createTable(
            final SQLiteDatabase db, final String tableName,
            final String[] columns, final String[] columnsTypes
    ) {
        StringBuilder statement = new StringBuilder();
        statement.append("CREATE TABLE ").append(tableName);
        statement.append(" (");
        // Columns and types are paired by index, so columnsTypes must be at least as long as
        // columns. Each pair ends in ", ", which the trailing _id definition closes; Support
        // yields "CREATE TABLE SUPPORT (Team TEXT, Position INTEGER, Size INTEGER, Percentage
        // INTEGER, _id INTEGER PRIMARY KEY);".
        for(int indice = 0; indice < columns.length; indice++) {
            statement.append(columns[indice]).append(" ").append(columnsTypes[indice]).append(", ");
        }
        statement.append("_id").append(" INTEGER PRIMARY KEY);");

        db.execSQL(statement.toString());
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // TODO encapsular y parserizar los updates
        Log.w("Database", "Upgrading database from version " + oldVersion + " to " + newVersion
                + ", which will destroy all old data");

        // Version 1 creates and seeds SUPPORT and, having no break, falls into the version-2 step,
        // so a 1→3 upgrade applies both. Version 3 changes nothing, and any other old version
        // loses all data through the default branch.
        switch (oldVersion) {
            case INITIAL_VERSION:
                //  Se crea la tabla de SUPPORT
                //  Se agregan los datos iniciales de SUPPORT
                createTable(db, Support.TABLE, Support.COLUMNS, Support.COLUMNS_TYPES);
                insertData(db, Support.TABLE, Data.supports());
                // sigue con la actualizacion siguiente
            case SUPPORT_ADDED:
                //  Se modifica la tabla MATCHES agregandole 1 entrada mas
                insertData(db, Match.TABLE, Data.addedMatches());
                // Stops here so that a version-2 database keeps its tables instead of reaching the
                // drop-and-recreate default.
                break;
            case TERCERO_CUARTO_ADDED:
                break;
            default:
                deleteTable(db, Match.TABLE);
                deleteTable(db, Classification.TABLE);
                deleteTable(db, Support.TABLE);
                onCreate(db);
                break;
        }
    }

    private boolean isUpgrade(
            final int oldVersion, final int from,
            final int newVersion, final int to
    ) {
        return oldVersion == from && newVersion == to;
    }

    private void deleteTable(final SQLiteDatabase db, final String tableName) {
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    private void setupData(final SQLiteDatabase db) {
        insertData(db, Match.TABLE, Data.matches());
        // A fresh install receives both the original and the added matches, so it ends with the
        // same match rows as an upgraded database.
        insertData(db, Match.TABLE, Data.addedMatches());
        insertData(db, Classification.TABLE, Data.classifications());
        insertData(db, Support.TABLE, Data.supports());
    }

    private <T extends Entity> void insertData(final SQLiteDatabase db, final String tableName, final T[] datos) {
        for(T dato : datos) {
            // Each entity builds its own column values through toContentValues, so the table name
            // passed here must match that entity's columns.
            db.insert(tableName, "", dato.toContentValues());
        }
    }
}

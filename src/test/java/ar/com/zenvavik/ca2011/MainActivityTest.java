/*
 * Robolectric tests of what starting MainActivity does to ca2011.db. A fresh start must seed a
 * version 3 database, and a start over a file left at version 1 or 2 must bring it to version 3
 * while keeping a recorded score. Old files are built by hand from the Data seed rows. Each check
 * then reopens the file read-only.
 */
package ar.com.zenvavik.ca2011;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import ar.com.zenvavik.ca2011.data.Classification;
import ar.com.zenvavik.ca2011.data.Data;
import ar.com.zenvavik.ca2011.data.Entity;
import ar.com.zenvavik.ca2011.data.Match;
import ar.com.zenvavik.ca2011.data.Support;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsTheArButtonAndSeedsTheDatabase() {
		// setup() runs the activity through create, so onCreate has already opened and closed the
		// writable database before anything here is read.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		Button button = activity.findViewById(R.id.botonRealidadAumentada);
		assertEquals(View.VISIBLE, button.getVisibility());
		assertEquals(activity.getString(R.string.realidad_aumentada), button.getText().toString());

		SQLiteDatabase db = openDatabase();
		assertEquals(3, db.getVersion());
		assertEquals(26, DatabaseUtils.queryNumEntries(db, Match.TABLE));
		assertEquals(12, DatabaseUtils.queryNumEntries(db, Classification.TABLE));
		assertEquals(12, DatabaseUtils.queryNumEntries(db, Support.TABLE));

		List<Integer> expectedIds = new ArrayList<Integer>();
		// Ids 1 to 27 without 23 give 26 ids, the same count the match table must hold.
		for (int id = 1; id <= 27; id++) {
			if (id != 23) {
				expectedIds.add(id);
			}
		}
		List<Integer> ids = new ArrayList<Integer>();
		// Ordering by _id makes the list comparison below depend only on which ids exist.
		Cursor cursor = db.query(Match.TABLE, new String[] { "_id" }, null, null, null, null, "_id");
		while (cursor.moveToNext()) {
			ids.add(cursor.getInt(0));
		}
		cursor.close();
		assertEquals(expectedIds, ids);
		// Freshly seeded goal columns read "-", while the upgrade tests expect match 1 to keep 2
		// and 1.
		assertEquals("ARGENTINA|BOLIVIA|LA_PLATA|-|-", match(db, 1));
		assertEquals("PERDEDOR_G1|PERDEDOR_G2|LA_PLATA|-|-", match(db, 27));
		db.close();
	}

	@Test
	public void startUpgradesVersion1AddingSupportAndMatch27() {
		assertStartUpgrades(1);
	}

	@Test
	public void startUpgradesVersion2AddingMatch27() {
		assertStartUpgrades(2);
	}

	private void assertStartUpgrades(int version) {
		// The old file must exist before the activity starts, so opening it meets an older stored
		// version.
		oldDatabase(version);

		Robolectric.buildActivity(MainActivity.class).setup();

		SQLiteDatabase db = openDatabase();
		assertEquals(3, db.getVersion());
		assertEquals(12, DatabaseUtils.queryNumEntries(db, Support.TABLE));
		assertEquals(26, DatabaseUtils.queryNumEntries(db, Match.TABLE));
		assertEquals(12, DatabaseUtils.queryNumEntries(db, Classification.TABLE));
		// Match 1 still reading 2|1 shows the upgrade kept existing rows instead of reseeding the
		// match table.
		assertEquals("ARGENTINA|BOLIVIA|LA_PLATA|2|1", match(db, 1));
		assertEquals("PERDEDOR_G1|PERDEDOR_G2|LA_PLATA|-|-", match(db, 27));
		db.close();
	}

	/**
	 * Leaves ca2011.db as a release of that version left it, with match 1 already played.
	 */
	private void oldDatabase(int version) {
		File file = databaseFile();
		// The databases directory may not exist yet, since no database has been opened in this
		// test, and openOrCreateDatabase needs it.
		file.getParentFile().mkdirs();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
		create(db, Match.TABLE, Match.COLUMNS, Data.matches());
		create(db, Classification.TABLE, Classification.COLUMNS, Data.classifications());
		// Only version 2 gets the support table, so for version 1 the start itself must produce
		// all 12 support rows.
		if (version == 2) {
			create(db, Support.TABLE, Support.COLUMNS, Data.supports());
		}
		ContentValues score = new ContentValues();
		score.put(Match.COLUMN_HOME_GOALS, "2");
		score.put(Match.COLUMN_VISITOR_GOALS, "1");
		db.update(Match.TABLE, score, "_id = ?", new String[] { "1" });
		// The stored user version is what marks the file as older than 3.
		db.setVersion(version);
		db.close();
	}

	private void create(SQLiteDatabase db, String table, String[] columns, Entity[] rows) {
		// Each table gets the given column definitions plus an _id primary key, which
		// Entity.toContentValues fills in for every row.
		db.execSQL("CREATE TABLE " + table + " (" + TextUtils.join(", ", columns) + ", _id INTEGER PRIMARY KEY)");
		for (Entity row : rows) {
			db.insert(table, "", row.toContentValues());
		}
	}

	private String match(SQLiteDatabase db, int id) {
		Cursor cursor = db.query(Match.TABLE, new String[] { Match.COLUMN_HOME, Match.COLUMN_VISITOR,
				Match.COLUMN_STADIUM, Match.COLUMN_HOME_GOALS, Match.COLUMN_VISITOR_GOALS }, "_id = ?",
				new String[] { String.valueOf(id) }, null, null, null);
		cursor.moveToFirst();
		// Rows come back as home|visitor|stadium|home goals|visitor goals, the form the assertions
		// compare against.
		String row = cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|"
				+ cursor.getString(3) + "|" + cursor.getString(4);
		cursor.close();
		return row;
	}

	private SQLiteDatabase openDatabase() {
		return SQLiteDatabase.openDatabase(databaseFile().getPath(), null, SQLiteDatabase.OPEN_READONLY);
	}

	private File databaseFile() {
		Context context = RuntimeEnvironment.getApplication();
		// The path the application context resolves for ca2011.db, the name these tests expect the
		// app to use.
		return context.getDatabasePath("ca2011.db");
	}
}

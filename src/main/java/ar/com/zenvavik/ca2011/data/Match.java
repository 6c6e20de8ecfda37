/*
 * Holds the MATCHES table name and columns and the data of one fixture, which it turns into a row
 * for insertion. Stage, teams and stadium are stored as their key strings and time as given. Both
 * goal columns start as "-", so a new row holds no score.
 */
package ar.com.zenvavik.ca2011.data;

import android.content.ContentValues;

/**
 * Representa la tabla y datos de los partidos
 */
public class Match extends Entity {

    public static final String TABLE = "MATCHES";

    public static final String COLUMN_STAGE = "Stage";
    public static final String COLUMN_HOME = "Home";
    public static final String COLUMN_VISITOR = "Visitor";
    public static final String COLUMN_TIME = "Time";
    public static final String COLUMN_STADIUM = "Stadium";
    public static final String COLUMN_HOME_GOALS = "HomeGoals";
    public static final String COLUMN_VISITOR_GOALS = "VisitorGoals";

    /**
     * This order becomes the column order in CREATE TABLE, and all of these columns are typed
     * TEXT, goals included, so scores are stored as strings.
     */
    public static final String[] COLUMNS = {
        Match.COLUMN_STAGE, Match.COLUMN_HOME, Match.COLUMN_VISITOR,
        Match.COLUMN_TIME, Match.COLUMN_STADIUM,
        Match.COLUMN_HOME_GOALS, Match.COLUMN_VISITOR_GOALS };

    private static final String INITIAL_SCORE = "-";

    public Match(final int id, final Stage stage, final Team home, final Team visitor,
            final Stadium stadium, final String time) {
        super(id);
        this.stage = stage;
        this.home = home;
        this.visitor = visitor;
        this.stadium = stadium;
        this.time = time;
    }

    private final Stage stage;
    private final Team home;
    private final Team visitor;
    private final Stadium stadium;
    private final String time;

    @Override
    public ContentValues toContentValues() {
        // Adds the match columns to whatever the superclass puts. Stage, both teams and stadium
        // must be non-null or getKey fails. For example, a visitor of FutureTeam.GANADOR_G1 is
        // stored as "GANADOR_G1".
        ContentValues contentValues = super.toContentValues();
            contentValues.put(Match.COLUMN_STAGE, this.stage.getKey());
            contentValues.put(Match.COLUMN_HOME, this.home.getKey());
            contentValues.put(Match.COLUMN_VISITOR, this.visitor.getKey());
            contentValues.put(Match.COLUMN_TIME, this.time);
            contentValues.put(Match.COLUMN_STADIUM, this.stadium.getKey());
            contentValues.put(Match.COLUMN_HOME_GOALS, INITIAL_SCORE);
            contentValues.put(Match.COLUMN_VISITOR_GOALS, INITIAL_SCORE);
        return contentValues;
    }

}

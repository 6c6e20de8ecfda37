/*
 * Models one team's row in a stage standings table, ready to be written as ContentValues under
 * TABLE. It starts from the values Entity.toContentValues returns and adds the stage and team
 * keys, the position given at construction, and seven statistic columns that all start at zero.
 */
package ar.com.zenvavik.ca2011.data;

import android.content.ContentValues;

public class Classification extends Entity {

    public static final String TABLE = "CLASSIFICATION";
    public static final String COLUMN_STAGE = "Stage";
    public static final String COLUMN_TEAM = "Team";
    public static final String COLUMN_POSITION = "Position";
    public static final String COLUMN_POINTS = "Points";
    public static final String COLUMN_MATCHES = "Matches";
    public static final String COLUMN_MATCHES_WON = "MatchesWon";
    public static final String COLUMN_MATCHES_TIED = "MatchesTied";
    public static final String COLUMN_MATCHES_LOST = "MatchesLost";
    public static final String COLUMN_GOALS_S = "GoalsScored";
    public static final String COLUMN_GOALS_A = "GoalsAgainss";

    /**
     * The ten columns this class fills, in declaration order; the Entity id column is not among
     * them.
     */
    public static final String[] COLUMNS = {
            COLUMN_STAGE,
            COLUMN_TEAM,
            COLUMN_POSITION,
            COLUMN_POINTS,
            COLUMN_MATCHES,
            COLUMN_MATCHES_WON,
            COLUMN_MATCHES_TIED,
            COLUMN_MATCHES_LOST,
            COLUMN_GOALS_S,
            COLUMN_GOALS_A
    };

    /**
     * A string, so each counter is stored through the String overload of put.
     */
    private static final String INITIAL_VALUE = "0";

    private final Stage stage;
    private final Team team;
    private int position;

    public Classification(int id, Stage stage, Team team, int position) {
        super(id);
        this.stage = stage;
        this.team = team;
        this.position = position;
    }

    @Override
    public ContentValues toContentValues() {
        // Starts from the base entity values so the id column comes along.
        ContentValues result = super.toContentValues();

        result.put(COLUMN_STAGE, stage.getKey());
        result.put(COLUMN_TEAM, team.getKey());
        result.put(COLUMN_POSITION, position);

        // Points, match counts and goal totals are always written as zero here, whatever the
        // object holds.
        result.put(COLUMN_POINTS, INITIAL_VALUE);
        result.put(COLUMN_MATCHES, INITIAL_VALUE);
        result.put(COLUMN_MATCHES_WON, INITIAL_VALUE);
        result.put(COLUMN_MATCHES_TIED, INITIAL_VALUE);
        result.put(COLUMN_MATCHES_LOST, INITIAL_VALUE);
        result.put(COLUMN_GOALS_S, INITIAL_VALUE);
        result.put(COLUMN_GOALS_A, INITIAL_VALUE);

        return result;
    }


}

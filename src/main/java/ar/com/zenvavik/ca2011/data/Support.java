/*
 * One row of the SUPPORT table for a single team, with position, size and percentage typed INTEGER
 * and the team typed TEXT. A new row stores the team key and zero for each of the three numbers.
 * WHERE_TEAM is a selection with one placeholder, to be bound to a team key.
 */
package ar.com.zenvavik.ca2011.data;

import android.content.ContentValues;

public class Support extends Entity {

    public static final String TABLE = "SUPPORT";
    public static final String COLUMN_TEAM = "Team";
    public static final String COLUMN_POSITION = "Position";
    public static final String COLUMN_SIZE = "Size";
    public static final String COLUMN_PERCENTAGE = "Percentage";

    public static final String[] COLUMNS = {COLUMN_TEAM, COLUMN_POSITION,
            COLUMN_SIZE, COLUMN_PERCENTAGE };
    /**
     * DatabaseHelper.createTable pairs these with COLUMNS by index, so both arrays must keep the
     * same length and order.
     */
    public static final String[] COLUMNS_TYPES = {"TEXT", "INTEGER",
            "INTEGER", "INTEGER"};

    public static final String WHERE_TEAM = COLUMN_TEAM + " = ?";

    private Team team;

    public Support(final int id, final Team team) {
        super(id);
        this.team = team;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues supportContentValues = super.toContentValues();
            // team must be non-null here; setTeam can replace it, and this row then uses the new
            // key.
            supportContentValues.put(Support.COLUMN_TEAM, team.getKey());
            supportContentValues.put(Support.COLUMN_POSITION, 0);
            supportContentValues.put(Support.COLUMN_SIZE, 0);
            supportContentValues.put(Support.COLUMN_PERCENTAGE, 0);
        return supportContentValues;
    }

    public Team getTeam() {
        return this.team;
    }

    public void setTeam(final Team team) {
        this.team = team;
    }
    
}

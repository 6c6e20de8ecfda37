/*
 * Checks that Team.builder turns each team's key back into that same constant, and that building
 * from an unknown key and reading its key ends in UnsupportedOperationException.
 */
package ar.com.zenvavik.ca2011.data;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TeamTest {

	@Test
	public void builderGivesBackEachTeamFromItsKey() {
		List<Team> teams = new ArrayList<Team>(Arrays.<Team>asList(ActualTeam.values()));
		teams.addAll(Arrays.asList(FutureTeam.values()));
		for (Team team : teams) {
			// assertSame demands the very constant, not an equal copy.
			assertSame(team, Team.builder.build(team.getKey()));
		}
	}

	@Test(expected = UnsupportedOperationException.class)
	public void unknownKeyGivesThePlaceholderWhoseKeyThrows() {
		Team.builder.build("ATLANTIDA").getKey();
	}
}

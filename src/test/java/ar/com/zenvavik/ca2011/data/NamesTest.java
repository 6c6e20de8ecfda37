/*
 * Checks that every team, stage, stadium and player position resolves through a context to a name
 * that no other constant of its kind shares. Teams from ActualTeam and FutureTeam are counted
 * together.
 */
package ar.com.zenvavik.ca2011.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NamesTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyTeamStageStadiumAndPositionHasItsOwnName() {
		Set<String> teams = new HashSet<String>();
		for (ActualTeam team : ActualTeam.values()) {
			teams.add(team.getName(context));
		}
		for (FutureTeam team : FutureTeam.values()) {
			teams.add(team.getName(context));
		}
		// The set drops duplicates, so its size equals the constant count only if no two team
		// names coincide.
		assertEquals(ActualTeam.values().length + FutureTeam.values().length, teams.size());

		Set<String> stages = new HashSet<String>();
		for (Stage stage : Stage.values()) {
			stages.add(stage.getName(context));
		}
		assertEquals(Stage.values().length, stages.size());

		Set<String> stadiums = new HashSet<String>();
		for (Stadium stadium : Stadium.values()) {
			stadiums.add(stadium.getName(context));
			// Each stadium must also resolve a non-empty location.
			assertFalse(stadium.getLocation(context).isEmpty());
		}
		assertEquals(Stadium.values().length, stadiums.size());

		Set<String> positions = new HashSet<String>();
		for (PlayerPosition position : PlayerPosition.values()) {
			positions.add(position.getName(context));
		}
		assertEquals(PlayerPosition.values().length, positions.size());

		// Spot checks of resolved text, plus a check that no team resolves to an empty name.
		assertEquals("Argentina", ActualTeam.ARGENTINA.getName(context));
		assertEquals("Córdoba", Stadium.CORDOBA.getLocation(context));
		assertFalse(teams.contains(""));
	}
}

/*
 * Playing positions, including the coach, each tied to a string resource; getKey gives the
 * constant name, and getName returns or resolves that resource.
 */
package ar.com.zenvavik.ca2011.data;

import android.content.Context;

import ar.com.zenvavik.ca2011.R;

public enum PlayerPosition {
	
	ARQUERO(R.string.teams_arquero),
	DEFENSOR(R.string.teams_defensor),
	VOLANTE(R.string.teams_volante),
	DELANTERO(R.string.teams_delantero),
	DT(R.string.teams_dt)
	;
	
	private int id;
	
	private PlayerPosition(final int id) {
		this.id = id;
	}

	public String getKey() {
		return name();
	}

	public int getName() {
		return this.id;
	}

	public String getName(final Context context) {
		return context.getString(id);
	}
}

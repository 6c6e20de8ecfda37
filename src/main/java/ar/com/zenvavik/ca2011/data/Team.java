/*
 * Common view of a team, whether real or a placeholder slot, with a shared Builder that maps key
 * strings back to instances. Builder registers every ActualTeam and FutureTeam constant under its
 * getKey when it is constructed. build returns the registered team, or for an unknown key a dummy
 * with an empty name, zeros, ordinal -1 and a getKey that throws UnsupportedOperationException.
 */
package ar.com.zenvavik.ca2011.data;

import android.content.Context;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Informacion general de equipo
 */
public interface Team extends Serializable {
	
	public final static Builder builder = new Builder();

	public String getName(Context context);

	public String getKey();

	public int getFlag();

	public int getPlayers();

	public int getName();

	public int getUrl();

	public int getJersey();

	/**
	 * Declared so that enum implementations satisfy it with their built-in ordinal.
	 */
	public int ordinal();

	public static class Builder {
		
		private static final Team dummy = new Team() {
			
			@Override
			public String getName(Context context) {
				return "";
			}
			
			@Override
			public String getKey() {
				throw new UnsupportedOperationException("getKey on Team.Builder.dummy Team");
			}
			
			@Override
			public int getFlag() {
				return 0;
			}
			
			@Override
			public int getPlayers() {
				return 0;
			}
			
			@Override
			public int getName() {
				return 0;
			}
			
			@Override
			public int getUrl() {
				return 0;
			}
			
			@Override
			public int getJersey() {
				return 0;
			}
			
			@Override
			public int ordinal() {
				return -1;
			}
		};
		
		private Map<String, Team> instances = new HashMap<String, Team>();
		
		private Builder() {
			register(ActualTeam.values());
			register(FutureTeam.values());
		}
		
		public Team build(final String key) {
			final Team instance = instances.get(key); 
			return instance != null ? instance : dummy;
		}
		
		/**
		 * A later registration with the same key replaces an earlier one, so a FutureTeam key
		 * equal to an ActualTeam key would win.
		 */
		private <T extends Team> void register(T[] instances) {
			for (T instance : instances) 
				register(instance.getKey(), instance);
		}
		
		private void register(final String key, final Team instance) {
			instances.put(key, instance);
		}
		
	}
	
}

/*
 * Placeholder teams for knockout slots that are not yet decided, such as a group winner, a best
 * third place or a semi-final loser. Matches can reference them through Team before results are
 * known. Each constant carries only a string resource for its label. The flag is a shared
 * undefined-flag drawable, and players, url and jersey are 0.
 */
package ar.com.zenvavik.ca2011.data;

import android.content.Context;

import ar.com.zenvavik.ca2011.R;

public enum FutureTeam implements Team {

    PRIMERO_GRUPO_A(R.string.matches_primero_grupo_a),
    PRIMERO_GRUPO_B(R.string.matches_primero_grupo_b),
    PRIMERO_GRUPO_C(R.string.matches_primero_grupo_c),
    SEGUNDO_GRUPO_A(R.string.matches_segundo_grupo_a),
    SEGUNDO_GRUPO_B(R.string.matches_segundo_grupo_b),
    SEGUNDO_GRUPO_C(R.string.matches_segundo_grupo_c),
    MEJOR_TERCERO(R.string.matches_mejor_tercero),
    SEGUNDO_MEJOR_TERCERO(R.string.matches_segundo_mejor_tercero),
    GANADOR_S1(R.string.matches_ganador_s1),
    GANADOR_S2(R.string.matches_ganador_s2),
    GANADOR_S3(R.string.matches_ganador_s3),
    GANADOR_S4(R.string.matches_ganador_s4),
    /** ganador de la primera semi final */
    GANADOR_G1(R.string.matches_ganador_g1),
    /** ganador de la segunda semi final */
    GANADOR_G2(R.string.matches_ganador_g2),
    /** perdedor de la primera semi final */
    PERDEDOR_G1(R.string.matches_perdedor_g1),
    /** perdedor de la segunda semi final */
    PERDEDOR_G2(R.string.matches_perdedor_g2);

    /**
     * String resource id for the label, returned as is by getName() and resolved to text by
     * getName(Context).
     */
    private int id;

    private FutureTeam(final int id) {
        this.id = id;
    }

    @Override
    public String getName(final Context context) {
        return context.getString(id);
    }

    @Override
    public String getKey() {
        // The key is the constant name, which Team.Builder uses as its lookup key and Match stores
        // in the database.
        return name();
    }

    @Override
    public int getFlag() {
        return R.drawable.pa_indefinido;
    }

    @Override
    public int getPlayers() {
        return 0;
    }

    @Override
    public int getName() {
        return this.id;
    }

    @Override
    public int getUrl() {
        return 0;
    }

    @Override
    public int getJersey() {
        return 0;
    }
}

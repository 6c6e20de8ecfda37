/*
 * Enumerates the twelve national teams as Team values, each constant holding five Android resource
 * ids: a name string, a flag drawable, a raw players resource, a URL string and a jersey drawable.
 * Only getName(Context) turns an id into text; the other getters hand back the bare id for the
 * caller to resolve. getKey returns the constant's own name, and Classification writes that key
 * into its Team column.
 */
package ar.com.zenvavik.ca2011.data;

import android.content.Context;

import ar.com.zenvavik.ca2011.R;

public enum ActualTeam implements Team {
    ARGENTINA(R.string.equipos_argentina, R.drawable.pa_arg, R.raw.players_argentina, R.string.equipos_argentina_url, R.drawable.eq_arg),
    BOLIVIA(R.string.equipos_bolivia, R.drawable.pa_bol, R.raw.players_bolivia, R.string.equipos_bolivia_url, R.drawable.eq_bol),
    BRASIL(R.string.equipos_brasil, R.drawable.pa_bra, R.raw.players_brasil, R.string.equipos_brasil_url, R.drawable.eq_bra),
    CHILE(R.string.equipos_chile, R.drawable.pa_chi, R.raw.players_chile, R.string.equipos_chile_url, R.drawable.eq_chi),
    COLOMBIA(R.string.equipos_colombia, R.drawable.pa_col, R.raw.players_colombia, R.string.equipos_colombia_url, R.drawable.eq_col),
    COSTA_RICA(R.string.equipos_costa_rica, R.drawable.pa_cos, R.raw.players_costa_rica, R.string.equipos_costa_rica_url, R.drawable.eq_cos),
    ECUADOR(R.string.equipos_ecuador, R.drawable.pa_ecu, R.raw.players_ecuador, R.string.equipos_ecuador_url, R.drawable.eq_ecu),
    MEXICO(R.string.equipos_mexico, R.drawable.pa_mex, R.raw.players_mexico, R.string.equipos_mexico_url, R.drawable.eq_mex),
    PARAGUAY(R.string.equipos_paraguay, R.drawable.pa_par, R.raw.players_paraguay, R.string.equipos_paraguay_url, R.drawable.eq_par),
    PERU(R.string.equipos_peru, R.drawable.pa_per, R.raw.players_peru, R.string.equipos_peru_url, R.drawable.eq_per),
    URUGUAY(R.string.equipos_uruguay, R.drawable.pa_uru, R.raw.players_uruguay, R.string.equipos_uruguay_url, R.drawable.eq_uru),
    VENEZUELA(R.string.equipos_venezuela, R.drawable.pa_ven, R.raw.players_venezuela, R.string.equipos_venezuela_url, R.drawable.eq_ven);

    private int id;
    private int flagId;
    private int playersId;
    private int urlId;
    private int jerseyId;

    /**
     * Every argument is an int, so swapping two of them still compiles but shows the wrong asset;
     * keep the order name, flag, players, url, jersey.
     */
    ActualTeam(int id, int flagId, int playersId, int urlId, int jerseyId) {
        this.id = id;
        this.flagId = flagId;
        this.playersId = playersId;
        this.urlId = urlId;
        this.jerseyId = jerseyId;
    }

    @Override
    public String getName(Context context) {
        return context.getString(id);
    }

    /**
     * The key is the enum constant name, for example COSTA_RICA, so renaming a constant changes
     * the value stored for that team.
     */
    @Override
    public String getKey() {
        return name();
    }

    @Override
    public int getFlag() {
        return flagId;
    }

    @Override
    public int getPlayers() {
        return playersId;
    }

    /**
     * Same id as getName(Context) uses, but returned unresolved.
     */
    @Override
    public int getName() {
        return id;
    }

    @Override
    public int getUrl() {
        return urlId;
    }

    @Override
    public int getJersey() {
        return jerseyId;
    }
}

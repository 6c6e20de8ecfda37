/*
 * Tournament venues, each with one string resource for the stadium name and one for its location
 * subtitle, both resolved through a Context. getKey returns the constant name, which Match writes
 * into its Stadium column.
 */
package ar.com.zenvavik.ca2011.data;

import android.content.Context;

import ar.com.zenvavik.ca2011.R;

public enum Stadium {
    
    CABA (R.string.estadio_caba, R.string.estadio_caba_subtitulo),
    SANTA_FE (R.string.estadio_santa_fe, R.string.estadio_santa_fe_subtitulo),
    SALTA (R.string.estadio_salta, R.string.estadio_salta_subtitulo),
    SAN_JUAN (R.string.estadio_san_juan, R.string.estadio_san_juan_subtitulo),
    LA_PLATA (R.string.estadio_la_plata, R.string.estadio_la_plata_subtitulo),
    MENDOZA (R.string.estadio_mendoza, R.string.estadio_mendoza_subtitulo),
    JUJUY (R.string.estadio_jujuy, R.string.estadio_jujuy_subtitulo),
    CORDOBA (R.string.estadio_cordoba, R.string.estadio_cordoba_subtitulo)
    ;
    
    /**
     * Android string resource ids, read only through Context.getString.
     */
    private final int idName;
    private final int idLocation;
    
    private Stadium(final int idName, final int idLocation) {
        this.idName = idName;
        this.idLocation = idLocation;
    }

    public String getName(final Context context) {
        return context.getString(this.idName);
    }

    public String getLocation(final Context context) {
        return context.getString(this.idLocation);
    }

    public String getKey() {
        return name();
    }
    
}

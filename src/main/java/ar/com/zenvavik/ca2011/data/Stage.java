/*
 * Tournament phases, from three groups through quarter-finals and semi-finals to the third-place
 * match and the final. Each phase has a label resource and a flag that separates group rounds from
 * knockout rounds. Only GRUPO_A, GRUPO_B and GRUPO_C report isGroup as true. Match stores getKey,
 * the constant name.
 */
package ar.com.zenvavik.ca2011.data;

import android.content.Context;

import ar.com.zenvavik.ca2011.R;

public enum Stage {
    
    GRUPO_A(R.string.matches_grupo_a, true),
    GRUPO_B(R.string.matches_grupo_b, true),
    GRUPO_C(R.string.matches_grupo_c, true),
    CUARTOS(R.string.matches_cuartos, false),
    SEMI_FINAL(R.string.matches_semifinal, false),
    TERCERO_CUARTO(R.string.matches_tercero_cuarto, false),
    FINAL(R.string.matches_final, false),
    ;
    
    private final int idName;
    private final boolean group;
    
    private Stage(final int idName, final boolean group) {
        this.idName = idName;
        this.group = group;
    }
    
    public String getName(final Context context) {
        return context.getString(this.idName);
    }
    
    public int getIdName() {
        return this.idName;
    }
    
    public String getKey() {
        return name();
    }
    
    public boolean isGroup() {
        return this.group;
    }

}

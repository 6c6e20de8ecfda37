/*
 * Builds the fixed seed rows written to the database on first install: matches, group standings
 * and team supports. Each method builds a fresh array of new objects on every call. Known teams
 * use ActualTeam constants; knockout slots whose teams are not yet decided use FutureTeam
 * constants. Match kickoff strings are ISO-8601 timestamps with a -03:00 offset, passed as-is to
 * Match.
 */
package ar.com.zenvavik.ca2011.data;

/**
 * Esta clase es para cargar los datos en la base de datos cuando la aplicacion se instala por primera vez
 *
 */
public class Data {

    /**
     * Retorna los partidos que se tienen que agregar
     */
    public static Match[] addedMatches() {
        // Holds only match 27, which matches() does not include, so a caller can add this single
        // row apart from the full list.
        return new Match[]{
                new Match(27, Stage.TERCERO_CUARTO, FutureTeam.PERDEDOR_G1, FutureTeam.PERDEDOR_G2, Stadium.LA_PLATA, "2011-07-23T16:00:00.000-03:00")
        };
    }

    /**
     * Retorna todos los partidos
     */
    public static Match[] matches() {
        // Each group has four teams, and its six matches pair every two of them exactly once; for
        // example, in group A Argentina meets Bolivia, Colombia and Costa Rica once each. Match
        // ids run 1 to 22 and then 24 to 26, so no match in this list has id 23. The
        // quarter-final, semi-final and final rows use FutureTeam placeholders on both sides.
        return new Match[]{
                new Match(1, Stage.GRUPO_A, ActualTeam.ARGENTINA, ActualTeam.BOLIVIA, Stadium.LA_PLATA, "2011-07-01T21:45:00.000-03:00"),
                new Match(2, Stage.GRUPO_A, ActualTeam.COLOMBIA, ActualTeam.COSTA_RICA, Stadium.JUJUY, "2011-07-02T15:30:00.000-03:00"),
                new Match(3, Stage.GRUPO_A, ActualTeam.ARGENTINA, ActualTeam.COLOMBIA, Stadium.SANTA_FE, "2011-07-06T21:45:00.000-03:00"),
                new Match(4, Stage.GRUPO_A, ActualTeam.BOLIVIA, ActualTeam.COSTA_RICA, Stadium.JUJUY, "2011-07-07T19:15:00.000-03:00"),
                new Match(5, Stage.GRUPO_A, ActualTeam.COLOMBIA, ActualTeam.BOLIVIA, Stadium.SANTA_FE, "2011-07-10T16:00:00.000-03:00"),
                new Match(6, Stage.GRUPO_A, ActualTeam.ARGENTINA, ActualTeam.COSTA_RICA, Stadium.CORDOBA, "2011-07-11T21:45:00.000-03:00"),

                new Match(7, Stage.GRUPO_B, ActualTeam.BRASIL, ActualTeam.VENEZUELA, Stadium.LA_PLATA, "2011-07-03T16:00:00.000-03:00"),
                new Match(8, Stage.GRUPO_B, ActualTeam.PARAGUAY, ActualTeam.ECUADOR, Stadium.SANTA_FE, "2011-07-03T18:30:00.000-03:00"),
                new Match(9, Stage.GRUPO_B, ActualTeam.BRASIL, ActualTeam.PARAGUAY, Stadium.CORDOBA, "2011-07-09T16:00:00.000-03:00"),
                new Match(10, Stage.GRUPO_B, ActualTeam.VENEZUELA, ActualTeam.ECUADOR, Stadium.SALTA, "2011-07-09T18:30:00.000-03:00"),
                new Match(11, Stage.GRUPO_B, ActualTeam.PARAGUAY, ActualTeam.VENEZUELA, Stadium.SALTA, "2011-07-13T19:15:00.000-03:00"),
                new Match(12, Stage.GRUPO_B, ActualTeam.BRASIL, ActualTeam.ECUADOR, Stadium.CORDOBA, "2011-07-13T21:45:00.000-03:00"),

                new Match(13, Stage.GRUPO_C, ActualTeam.URUGUAY, ActualTeam.PERU, Stadium.SAN_JUAN, "2011-07-04T19:15:00.000-03:00"),
                new Match(14, Stage.GRUPO_C, ActualTeam.CHILE, ActualTeam.MEXICO, Stadium.SAN_JUAN, "2011-07-04T21:45:00.000-03:00"),
                new Match(15, Stage.GRUPO_C, ActualTeam.URUGUAY, ActualTeam.CHILE, Stadium.MENDOZA, "2011-07-08T19:15:00.000-03:00"),
                new Match(16, Stage.GRUPO_C, ActualTeam.PERU, ActualTeam.MEXICO, Stadium.MENDOZA, "2011-07-08T21:45:00.000-03:00"),
                new Match(17, Stage.GRUPO_C, ActualTeam.CHILE, ActualTeam.PERU, Stadium.MENDOZA, "2011-07-12T19:15:00.000-03:00"),
                new Match(18, Stage.GRUPO_C, ActualTeam.URUGUAY, ActualTeam.MEXICO, Stadium.LA_PLATA, "2011-07-12T21:45:00.000-03:00"),

                new Match(19, Stage.CUARTOS, FutureTeam.PRIMERO_GRUPO_A, FutureTeam.MEJOR_TERCERO, Stadium.CORDOBA, "2011-07-16T16:00:00.000-03:00"),
                new Match(20, Stage.CUARTOS, FutureTeam.SEGUNDO_GRUPO_A, FutureTeam.SEGUNDO_GRUPO_C, Stadium.SANTA_FE, "2011-07-16T19:15:00.000-03:00"),
                new Match(21, Stage.CUARTOS, FutureTeam.PRIMERO_GRUPO_B, FutureTeam.SEGUNDO_MEJOR_TERCERO, Stadium.LA_PLATA, "2011-07-17T16:00:00.000-03:00"),
                new Match(22, Stage.CUARTOS, FutureTeam.PRIMERO_GRUPO_C, FutureTeam.SEGUNDO_GRUPO_B, Stadium.SAN_JUAN, "2011-07-17T19:15:00.000-03:00"),

                new Match(24, Stage.SEMI_FINAL, FutureTeam.GANADOR_S1, FutureTeam.GANADOR_S2, Stadium.LA_PLATA, "2011-07-19T21:45:00.000-03:00"),
                new Match(25, Stage.SEMI_FINAL, FutureTeam.GANADOR_S3, FutureTeam.GANADOR_S4, Stadium.MENDOZA, "2011-07-20T21:45:00.000-03:00"),

                new Match(26, Stage.FINAL, FutureTeam.GANADOR_G1, FutureTeam.GANADOR_G2, Stadium.CABA, "2011-07-24T16:00:00.000-03:00")
        };
    }

    /**
     * Retorna todas las clasificaciones
     */
    public static Classification[] classifications() {
        // Four rows per group with positions 1 to 4, assigned in alphabetical order of team within
        // each group, and the same teams each group uses in matches(). All statistics start at
        // zero through Classification.toContentValues.
        return new Classification[]{
                new Classification(1, Stage.GRUPO_A, ActualTeam.ARGENTINA, 1),
                new Classification(2, Stage.GRUPO_A, ActualTeam.BOLIVIA, 2),
                new Classification(3, Stage.GRUPO_A, ActualTeam.COLOMBIA, 3),
                new Classification(4, Stage.GRUPO_A, ActualTeam.COSTA_RICA, 4),

                new Classification(5, Stage.GRUPO_B, ActualTeam.BRASIL, 1),
                new Classification(6, Stage.GRUPO_B, ActualTeam.ECUADOR, 2),
                new Classification(7, Stage.GRUPO_B, ActualTeam.PARAGUAY, 3),
                new Classification(8, Stage.GRUPO_B, ActualTeam.VENEZUELA, 4),

                new Classification(9, Stage.GRUPO_C, ActualTeam.CHILE, 1),
                new Classification(10, Stage.GRUPO_C, ActualTeam.MEXICO, 2),
                new Classification(11, Stage.GRUPO_C, ActualTeam.PERU, 3),
                new Classification(12, Stage.GRUPO_C, ActualTeam.URUGUAY, 4),
        };
    }

    /**
     * Retorna el soporte que se hace a las diferentes selecciones.
     */
    public static Support[] supports() {
        // One Support per ActualTeam, with ids 1 to 12 following the enum's declaration order.
        return new Support[]{
                new Support(1, ActualTeam.ARGENTINA),
                new Support(2, ActualTeam.BOLIVIA),
                new Support(3, ActualTeam.BRASIL),
                new Support(4, ActualTeam.CHILE),
                new Support(5, ActualTeam.COLOMBIA),
                new Support(6, ActualTeam.COSTA_RICA),
                new Support(7, ActualTeam.ECUADOR),
                new Support(8, ActualTeam.MEXICO),
                new Support(9, ActualTeam.PARAGUAY),
                new Support(10, ActualTeam.PERU),
                new Support(11, ActualTeam.URUGUAY),
                new Support(12, ActualTeam.VENEZUELA)
        };
    }
}

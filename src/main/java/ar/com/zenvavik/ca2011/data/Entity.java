package ar.com.zenvavik.ca2011.data;

import android.content.ContentValues;

/**
 * Una fila de una tabla, identificada por su _id.
 */
public abstract class Entity {

    private final int id;

    public Entity(final int id) {
        this.id = id;
    }

    /**
     * Los valores de la fila con su _id; las subclases agregan sus columnas.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_id", this.id);
        return contentValues;
    }

}

package app.parcel;

import java.lang.reflect.Method;

import androidx.collection.ArrayMap;

/**
 * Base of the keyed Parcel writers: the lookup maps that nested writers share, and the entry
 * operations that each writer implements.
 */
public abstract class ParcelBase {

    protected final ArrayMap<String, Method> getters;
    protected final ArrayMap<String, Method> setters;
    protected final ArrayMap<String, Class> classes;

    public ParcelBase(ArrayMap<String, Method> getters, ArrayMap<String, Method> setters, ArrayMap<String, Class> classes) {
        this.getters = getters;
        this.setters = setters;
        this.classes = classes;
    }

    /** Finishes the open entry. */
    public abstract void endEntry();

    /** Starts an entry under key k. */
    public abstract void beginKey(int k);

    /** Opens a writer at the current position. */
    public abstract ParcelBase openNested();

    /** Moves to the entry under key k, true when it is found. */
    public abstract boolean seekKey(int k);
}

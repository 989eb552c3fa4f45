/*
 * Writes keyed entries into a Parcel and scans entries already in it. Each entry starts with an
 * int size slot followed by the int key. beginKey reserves the size slot as 0, and endEntry,
 * called by the next beginKey, goes back and writes the entry's length. seekKey walks forward from
 * position using the stored sizes, and openNested gives a child writer the same Parcel and maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

import androidx.collection.ArrayMap;

public class ParcelWriter extends ParcelBase {

    public final Parcel parcel;
    /**
     * Maps each key to the Parcel offset of its size slot, so endEntry can go back and write that
     * slot.
     */
    public final SparseIntArray keyOffsets = new SparseIntArray();
    public final String prefix;

    public final int startPosition;
    public final int endPosition;
    public int openKey = -1;
    public int position = 0;
    public int nextKey = -1;

    public ParcelWriter(Parcel in) {
        this(
            in,
            in.dataPosition(),
            in.dataSize(),
            "",
            new ArrayMap<String, Method>(),
            new ArrayMap<String, Method>(),
            new ArrayMap<String, Class>());
    }

    public ParcelWriter(
        Parcel parcel,
        int startPosition,
        int endPosition,
        String prefix,
        ArrayMap<String, Method> getters,
        ArrayMap<String, Method> setters,
        ArrayMap<String, Class> classes) {
        super(getters, setters, classes);

        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public void endEntry() {
        // The length counts from the size slot, so it includes both header ints: a slot at 100
        // with data ending at 120 stores 20.
        if (openKey >= 0) {
            int keyPosition = keyOffsets.get(openKey);
            int entryEnd = parcel.dataPosition();
            parcel.setDataPosition(keyPosition);
            parcel.writeInt(entryEnd - keyPosition);
            // Restores the write position so later writes append after this entry instead of
            // overwriting it.
            parcel.setDataPosition(entryEnd);
        }
    }

    @Override
    public void beginKey(int k) {
        endEntry();
        openKey = k;
        keyOffsets.put(k, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(k);
    }

    @Override
    public ParcelBase openNested() {
        // The child's end is the parent's end if the parent has not moved past its start;
        // otherwise it is the parent's current scan position.
        return new ParcelWriter(
            parcel,
            parcel.dataPosition(),
            position == startPosition ? endPosition : position,
            prefix + "  ",
            getters,
            setters,
            classes);
    }

    @Override
    public boolean seekKey(int k) {
        while (position < endPosition) {
            if (nextKey == k) {
                return true;
            } else if (String.valueOf(nextKey).compareTo(String.valueOf(k)) > 0) {
                // Stops once the current key sorts after the wanted one as a string
                return false;
            }
            // Reads the header at position, then jumps by its stored size to the start of the next
            // entry.
            parcel.setDataPosition(position);
            int sz = parcel.readInt();
            nextKey = parcel.readInt();
            position += sz;
        }
        return nextKey == k;
    }
}

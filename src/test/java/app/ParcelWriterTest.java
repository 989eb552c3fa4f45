/*
 * Checks the keyed Parcel writer by writing entries through one writer and reading them back
 * through a fresh writer over the same Parcel, rewound to the start. It also checks that the id
 * tables keep their values rising with their field names.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.parcel.ParcelBase;
import app.parcel.ParcelWriter;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelWriterTest {

    @Test
    public void entriesAreFoundByKeyAndReadBackThroughNestedWriters() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        writer.beginKey(1);
        parcel.writeString("one");
        writer.beginKey(2);
        // The nested writer opens inside entry 2, and its entry 7 is ended on the nested writer
        // before the outer writer moves on to key 3.
        ParcelBase nested = writer.openNested();
        nested.beginKey(7);
        parcel.writeString("inner");
        nested.endEntry();
        writer.beginKey(3);
        parcel.writeString("three");
        writer.endEntry();

        // Rewinds so the reader starts at the first entry; after a successful seekKey, the
        // Parcel's position is where that entry's value begins, so readString returns it.
        parcel.setDataPosition(0);
        ParcelWriter reader = new ParcelWriter(parcel);
        assertTrue(reader.seekKey(1));
        assertEquals("one", parcel.readString());
        assertTrue(reader.seekKey(2));
        assertTrue(reader.openNested().seekKey(7));
        assertEquals("inner", parcel.readString());
        assertTrue(reader.seekKey(3));
        assertEquals("three", parcel.readString());
    }

    @Test
    public void seekKeyFollowsStringOrderAndStopsAtTheEnd() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        // Keys are written out of numeric order; the asserts below show that the search compares
        // their decimal strings.
        for (int key : new int[] {10, 5, 9}) {
            writer.beginKey(key);
            parcel.writeInt(key * 100);
        }
        writer.endEntry();
        parcel.setDataPosition(0);
        ParcelWriter reader = new ParcelWriter(parcel);
        // "10" sorts before "5", so the search passes 10 to find 5.
        assertTrue(reader.seekKey(5));
        assertEquals(500, parcel.readInt());
        // "5" sorts after "3": it stops there, and 9 can still be found.
        assertFalse(reader.seekKey(3));
        assertTrue(reader.seekKey(9));
        assertEquals(900, parcel.readInt());
        // "90" sorts after "9", and no entry follows 9, so the search runs to the end and reports
        // false.
        assertFalse(reader.seekKey(90));
    }

    @Test
    public void idTablesKeepUniqueValuesRisingWithTheNames() throws Exception {
        // For each table, a TreeMap sorts the static fields by name, and each value must exceed
        // the one before. So names a and b with ids 5 and 7 pass, while ids 7 and 5 fail.
        for (Class<?> table : new Class<?>[] {DrawableIds.class, LayoutIds.class, StringIds.class}) {
            Map<String, Integer> byName = new TreeMap<>();
            for (Field field : table.getFields()) {
                byName.put(field.getName(), field.getInt(null));
            }
            int last = Integer.MIN_VALUE;
            for (Map.Entry<String, Integer> id : byName.entrySet()) {
                assertTrue(table.getSimpleName() + "." + id.getKey(), id.getValue() > last);
                last = id.getValue();
            }
        }
    }
}

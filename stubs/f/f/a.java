package f.f;

/** Stand-in for the shortened map class: hands on to androidx.collection's ArrayMap. */
public class a<K, V> extends androidx.collection.ArrayMap<K, V> {
}

package c.p.e.h.a;

/** Stand-in for the maker's media kind. */
public enum a_2 {
    PHOTO
}

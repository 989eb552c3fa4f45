package c.o.a.a.f;

/** Stand-in for the pull-to-refresh library's refresh layout type. */
public interface i_2 {
}

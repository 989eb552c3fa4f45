package c.o.a.a.l;

import c.o.a.a.f.i_2;

/** Stand-in for the pull-to-refresh library's listener: c on a refresh, b on a load-more. */
public interface c_2 {
    void c(i_2 refreshLayout);

    void b(i_2 refreshLayout);
}

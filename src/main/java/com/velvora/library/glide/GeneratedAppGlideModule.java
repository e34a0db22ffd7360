/*
 * Subclasses supply a set of classes through d(); e() returns null here.
 */
package com.velvora.library.glide;

import e.a.a.b.o.l_2;
import e.a.a.b.p.a;

import java.util.Set;

public abstract class GeneratedAppGlideModule extends a {
    public abstract Set<Class<?>> d();
    public l_2.b e() {
        return null;
    }
}

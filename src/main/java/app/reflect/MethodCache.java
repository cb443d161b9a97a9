/*
 * Groups three reflected methods into one immutable MethodTriple and exposes a single shared
 * static slot for it. EMPTY is a ready-made triple whose three methods are all null.
 */
package app.reflect;

import java.lang.reflect.Method;

/**
 * MethodCache stores three different methods, cached together and available all at once.
 */
public final class MethodCache {
    public static final class MethodTriple {
        public final Method primary;
        public final Method secondary;
        public final Method tertiary;

        public MethodTriple(Method primary, Method secondary, Method tertiary) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }
    }

    public static final MethodTriple EMPTY = new MethodTriple(null, null, null);

    /**
     * Public, mutable and unsynchronized, and it starts as null rather than EMPTY, so readers must
     * handle both null and a triple with null entries.
     */
    public static MethodTriple cache;
}

/*
 * Stands in for the host platform's ImmutableSet of its third-party collections; hands on to Guava.
 */
package kd.wtc.wtbs.common.util.third.collect;

import java.util.Set;

public final class ImmutableSet {

    private ImmutableSet() {
    }

    @SafeVarargs
    public static <E> Set<E> of(E... elements) {
        return com.google.common.collect.ImmutableSet.copyOf(elements);
    }
}

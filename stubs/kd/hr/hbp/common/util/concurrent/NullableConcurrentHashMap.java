/*
 * Stands in for the host platform's NullableConcurrentHashMap: a concurrent map that also takes
 * null values.
 */
package kd.hr.hbp.common.util.concurrent;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Nulls are stored as a marker and read back as null, so containsKey, not get, tells a null value
 * from an absent key.
 */
public class NullableConcurrentHashMap<K, V> extends AbstractMap<K, V> implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Stored in place of a null value. */
    private enum Null { VALUE }

    private final ConcurrentHashMap<K, Object> map;

    public NullableConcurrentHashMap(int initialCapacity) {
        map = new ConcurrentHashMap<>(initialCapacity);
    }

    @Override
    public V get(Object key) {
        return unwrap(map.get(key));
    }

    @Override
    public V put(K key, V value) {
        return unwrap(map.put(key, value == null ? Null.VALUE : value));
    }

    @Override
    public V remove(Object key) {
        return unwrap(map.remove(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet().stream()
                .map(entry -> new SimpleEntry<K, V>(entry.getKey(), unwrap(entry.getValue())))
                .collect(Collectors.toSet());
    }

    @SuppressWarnings("unchecked")
    private static <V> V unwrap(Object value) {
        return value == Null.VALUE ? null : (V) value;
    }
}

// Stand-in for the support library's array map (renamed b.f.h), which can't be had here: keys and
// values in the order they were first put.
package b.f;

import java.util.ArrayList;

public class h<K, V> {
    /** The number of entries. */
    public int i;
    private final ArrayList<K> keys;
    private final ArrayList<V> values;

    public h(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    /** Puts the value under the key, replacing the value that the key had. */
    public void put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            values.set(index, value);
        } else {
            keys.add(key);
            values.add(value);
            i = keys.size();
        }
    }

    /** The key at index n. */
    public K h(int n) {
        return keys.get(n);
    }

    /** The value at index n. */
    public V k(int n) {
        return values.get(n);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int n = 0; n < i; n++) {
            sb.append(n > 0 ? ", " : "").append(keys.get(n)).append('=').append(values.get(n));
        }
        return sb.append('}').toString();
    }
}

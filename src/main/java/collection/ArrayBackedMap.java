package collection;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap under the name the copied code uses. */
public class ArrayBackedMap extends SimpleArrayMap<Object, Object> {
}

/*
 * Holds only the property's name, as given.
 */
package reflection;

/**
 * The property a delegate is used for.
 */
public final class PropertyRef<V> {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}

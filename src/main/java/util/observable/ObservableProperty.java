/*
 * Holds a single value for a delegated property, with a beforeChange hook that setValue calls
 * ahead of every store. Subclasses override beforeChange to react to writes; the base hook only
 * checks its argument.
 */
package util.observable;

import core.Preconditions;
import reflection.PropertyRef;

public abstract class ObservableProperty<V> {
    public V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    public void beforeChange(PropertyRef<?> property) {
        Preconditions.checkParameterNotNull(property, "property");
    }

    /**
     * obj is not used, so the same stored value is returned whatever object it is read through.
     */
    public final V getValue(Object obj, PropertyRef<?> property) {
        Preconditions.checkParameterNotNull(property, "property");
        return this.value;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ObservableProperty(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }

    public final void setValue(PropertyRef<?> property, Object value) {
        Preconditions.checkParameterNotNull(property, "property");
        beforeChange(property);
        // The cast is unchecked because V is erased, so a value of the wrong type is stored here
        // without error.
        this.value = (V) value;
    }
}

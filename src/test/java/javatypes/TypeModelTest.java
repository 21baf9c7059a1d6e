/*
 * Tests upper-bound erasure of type parameters, the value semantics of JavaTypeAttributes, and the
 * change hook of ObservableProperty. upperBound wraps one erasure in a TypeParameterUpperBound
 * over a shared TypeErasureContext and the fixed attributes, then invokes it. Chained parameters
 * must end at a class's default type, and a cycle of parameters must stop instead of looping. The
 * attribute tests cover the masked copy, the masked constructor, equals, hashCode and toString,
 * and the null checks on construction and copy.
 */
package javatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import declarations.ClassifierDeclaration;
import declarations.TypeParamDeclaration;
import javamodel.JavaTypeUsage;
import reflection.PropertyRef;
import types.TypeShape;
import util.observable.ObservableProperty;

/** Upper-bound erasure, the attributes it copies, and the observable property. */
@RunWith(RobolectricTestRunner.class)
public class TypeModelTest {
    private final ClassifierDeclaration number = new ClassifierDeclaration("Number");
    /**
     * Shared by every call to upperBound, so all erasures in one test run through the same
     * UpperBoundEraser.
     */
    private final TypeErasureContext context = new TypeErasureContext(new UpperBoundEraser());
    /**
     * Usage 2 is the one printed as COMMON in the toString check below; the remaining fields are
     * left false or null.
     */
    private final JavaTypeAttributes attributes = new JavaTypeAttributes(2, 1, false, null, null);

    private Object upperBound(TypeParamDeclaration parameter, ClassifierDeclaration bound) {
        // invoke returns Object, so the tests compare identities with assertSame instead of
        // casting.
        return new TypeParameterUpperBound(context, parameter, new JavaTypeUsage(false), attributes, new TypeShape(bound)).invoke();
    }

    @Test
    public void upperBoundErasesToClassThroughOtherParametersAndStopsOnCycles() {
        TypeParamDeclaration t = new TypeParamDeclaration("T", List.of(new TypeShape(number)));
        TypeParamDeclaration u = new TypeParamDeclaration("U", List.of(new TypeShape(t)));
        assertSame(number.getDefaultType(), upperBound(t, number));
        // U is bounded only by T, so erasing U goes through T to Number and returns the same
        // default type as erasing T.
        assertSame(number.getDefaultType(), upperBound(u, t));

        // The list stays mutable so that V can be made before W and then bounded by W afterwards,
        // which closes the cycle V to W to V.
        List<TypeShape> vBounds = new ArrayList<>();
        TypeParamDeclaration v = new TypeParamDeclaration("V", vBounds);
        TypeParamDeclaration w = new TypeParamDeclaration("W", List.of(new TypeShape(v)));
        vBounds.add(new TypeShape(w));
        // The cycle stops at W, whose own default type comes back instead of a class.
        assertSame(w.getDefaultType(), upperBound(v, w));
    }

    @Test
    public void attributesCopyByMaskAndCompareByValue() {
        Set<TypeParamDeclaration> visited = Set.of(new TypeParamDeclaration("T", List.of()));
        JavaTypeAttributes source = new JavaTypeAttributes(2, 1, true, visited, number.getDefaultType());
        // Only the flexibility changes, from 1 to 3; usage, annotation flag, the same visited set
        // and the default type carry over.
        JavaTypeAttributes flexible = source.withFlexibility(3);
        assertEquals(new JavaTypeAttributes(2, 3, true, visited, number.getDefaultType()), flexible);
        assertEquals(new JavaTypeAttributes(2, 3, true, visited, number.getDefaultType()).hashCode(), flexible.hashCode());
        // Equality compares every field by value, so the differing flexibility alone makes these
        // two unequal.
        assertFalse(flexible.equals(source));
        // With mask 21 the copy takes the new flexibility 3 and a null visited set, while keeping
        // the source's usage, annotation flag and default type, as the printed text shows.
        assertEquals("JavaTypeAttributes(howThisTypeIsUsed=COMMON, flexibility=FLEXIBLE_LOWER_BOUND, isForAnnotationParameter=true, visitedTypeParameters=null, defaultType=Number)",
                JavaTypeAttributes.copy(source, 3, null, null, 21).toString());

        // Under mask 2|4 the true passed here does not reach the field; the annotation flag ends
        // up false, flexibility 1, the visited set is kept by reference and defaultType is null.
        JavaTypeAttributes defaults = new JavaTypeAttributes(1, true, visited, 2 | 4);
        assertEquals(1, defaults.flexibility);
        assertFalse(defaults.isForAnnotationParameter);
        assertSame(visited, defaults.visitedTypeParameters);
        assertNull(defaults.defaultType);

        // A usage of 0 is refused with a NullPointerException whose message names
        // howThisTypeIsUsed.
        assertTrue(assertThrows(NullPointerException.class, () -> new JavaTypeAttributes(0, 1, false, null, null)).getMessage().contains("howThisTypeIsUsed"));
        // Mask 30 with these null arguments fails the same null check during the copy.
        assertThrows(NullPointerException.class, () -> JavaTypeAttributes.copy(source, 1, null, null, 30));
    }

    @Test
    public void observablePropertyRunsBeforeChangeAndRefusesNullProperty() {
        List<PropertyRef<?>> changed = new ArrayList<>();
        ObservableProperty<Integer> property = new ObservableProperty<Integer>(1) {
            @Override
            public void beforeChange(PropertyRef<?> ref) {
                // Calls the base hook first, so anything the base class does before a change still
                // runs.
                super.beforeChange(ref);
                changed.add(ref);
            }
        };
        PropertyRef<Integer> ref = new PropertyRef<>("count");
        // One setValue calls beforeChange exactly once, with the same ref.
        property.setValue(ref, 5);
        assertEquals(List.of(ref), changed);
        // A null owner is accepted; only the property reference is checked for null, as the final
        // assertion shows.
        assertEquals(Integer.valueOf(5), property.getValue(null, ref));
        assertEquals("ObservableProperty(value=5)", property.toString());
        assertTrue(assertThrows(NullPointerException.class, () -> property.getValue(null, null)).getMessage().contains("property"));
    }
}

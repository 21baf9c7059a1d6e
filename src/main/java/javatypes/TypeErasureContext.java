/*
 * Carries the UpperBoundEraser that the erasure steps share.
 */
package javatypes;

/**
 * What erasing a type's parameters works with.
 */
public final class TypeErasureContext {
    public final UpperBoundEraser eraser;

    public TypeErasureContext(UpperBoundEraser eraser) {
        this.eraser = eraser;
    }
}

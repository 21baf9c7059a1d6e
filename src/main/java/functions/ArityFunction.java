/*
 * Stores a fixed argument count, which subclasses pass in at construction.
 */
package functions;

/**
 * The base of function objects, with the number of arguments they take.
 */
public abstract class ArityFunction {
    public final int arity;

    public ArityFunction(int arity) {
        this.arity = arity;
    }
}

/*
 * On invoke, supplies the erased upper bound of a Java type parameter. It asks the owner's eraser
 * to erase the parameter, passing whether the resolving usage is raw and attributes whose default
 * type is the bound declaration's default. As a zero-argument Function0, it can be handed on and
 * evaluated later.
 */
package javatypes;

import core.Preconditions;
import declarations.ClassifierDeclaration;
import declarations.TypeParamDeclaration;
import functions.ArityFunction;
import javamodel.JavaTypeUsage;

import kotlin.jvm.functions.Function0;

import types.TypeBase;
import types.TypeShape;

public final class TypeParameterUpperBound extends ArityFunction implements Function0 {
    public final TypeErasureContext owner;
    public final TypeParamDeclaration typeParameter;
    public final JavaTypeUsage javaTypeResolver;
    public final JavaTypeAttributes attributes;
    public final TypeShape upperBoundType;

    public TypeParameterUpperBound(TypeErasureContext owner, TypeParamDeclaration typeParameter, JavaTypeUsage javaTypeResolver, JavaTypeAttributes attributes, TypeShape upperBoundType) {
        super(0);
        this.owner = owner;
        this.typeParameter = typeParameter;
        this.javaTypeResolver = javaTypeResolver;
        this.attributes = attributes;
        this.upperBoundType = upperBoundType;
    }

    @Override
    public Object invoke() {
        ClassifierDeclaration upper = this.upperBoundType.getDeclaration();
        // keepMask 15 keeps the usage, flexibility, annotation flag and visited set from
        // attributes. The default type is the bound declaration's default, or null when the bound
        // has no declaration.
        TypeBase result = owner.eraser.erase(typeParameter, javaTypeResolver.isRaw(), JavaTypeAttributes.copy(attributes, 0, null, upper != null ? upper.getDefaultType() : null, 15));
        // The result is checked as non-null before it is returned as an Object.
        Preconditions.checkExpressionNotNull(result, "typeParameterUpperBoundE\u2026efaultType)\n            )");
        return result;
    }
}

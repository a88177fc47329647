/*
 * One-argument function object that casts its target to ClassIdFactory and returns
 * getOuterClassId(); it also reports that method's name, its JVM signature and the owner class
 * obtained through KoinHolder.factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;

public final class OuterClassIdAccessor extends FunctionBase implements Function1 {
    public static final OuterClassIdAccessor INSTANCE = new OuterClassIdAccessor(1);

    public OuterClassIdAccessor(int arity) {
        super(arity);
    }

    @Override
    public final KDeclarationContainer getOwnerClass() {
        return KoinHolder.factory.classFor(ClassIdFactory.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object target) {
        ClassIdFactory classIdFactory = (ClassIdFactory) target;
        // A null target throws NullPointerException here, before the method is called.
        classIdFactory.getClass();
        return classIdFactory.getOuterClassId();
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }
}

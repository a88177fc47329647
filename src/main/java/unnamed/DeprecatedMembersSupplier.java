/*
 * Supplies values built from a MemberScopeOwner's built-ins. Tag 0 returns the built-ins
 * component. Any other tag builds an annotation list holding one Deprecated annotation, with a
 * fixed message, WARNING level and an empty ReplaceWith. Nothing is cached, so each invoke creates
 * fresh descriptors and constants.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DeprecatedMembersSupplier extends LambdaBase implements Function0 {
    public final int tag;

    /**
     * Both branches read builtIns from this owner's context.
     */
    public final MemberScopeOwner owner;

    public DeprecatedMembersSupplier(MemberScopeOwner owner, int tag) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        MemberScopeOwner scopeOwner = this.owner;
        switch (i) {
            case 0:
                BuiltInsComponent component = scopeOwner.context.builtIns.getComponent();
                return component;
            default:
                // Deprecated(message, ReplaceWith("", emptyList()), WARNING)
                BuiltInsHolder builtInsHolder = scopeOwner.context.builtIns;
                AnnotationName messageKey = DeprecatedKeys.MESSAGE;
                QualifiedName replaceWithName = BuiltInNames.REPLACE_WITH;
                AnnotationName expressionKey = DeprecatedKeys.EXPRESSION;
                // ReplaceWith gets an empty expression and an empty imports array, so it suggests
                // no replacement.
                StringConstant expressionValue = new StringConstant("");
                KeyValuePair keyValuePair = new KeyValuePair(expressionKey, expressionValue);
                AnnotationName importsKey = DeprecatedKeys.IMPORTS;
                BuiltInsTypeLambda importsType = new BuiltInsTypeLambda(6, builtInsHolder);
                EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                // The element type of the imports array comes from a BuiltInsTypeLambda over the
                // same built-ins holder.
                ArrayConstant importsValue = new ArrayConstant(emptyList, importsType);
                Map replaceWithArguments = kotlin.collections.b.au(keyValuePair, new KeyValuePair(importsKey, importsValue));
                LazyAnnotationDescriptor replaceWith = new LazyAnnotationDescriptor(builtInsHolder, replaceWithName, replaceWithArguments);
                QualifiedName deprecatedName = BuiltInNames.DEPRECATED;
                AnnotationName messageKey2 = DeprecatedKeys.MESSAGE;
                StringConstant messageValue = new StringConstant("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version");
                KeyValuePair keyValuePair3 = new KeyValuePair(messageKey2, messageValue);
                AnnotationName replaceWithKey = DeprecatedKeys.REPLACE_WITH;
                // Wrapping the ReplaceWith descriptor as an annotation-valued constant lets it
                // serve as Deprecated's replaceWith argument.
                NestedAnnotationConstant annotationValue = new NestedAnnotationConstant((Object) replaceWith);
                KeyValuePair keyValuePair4 = new KeyValuePair(replaceWithKey, annotationValue);
                AnnotationName levelKey = DeprecatedKeys.LEVEL;
                ClassIdentifier levelClass = ClassIdentifier.topLevel(BuiltInNames.DEPRECATION_LEVEL);
                AnnotationName warning = AnnotationName.identifier("WARNING");
                // The level names the WARNING entry of the enum class found at
                // BuiltInNames.DEPRECATION_LEVEL.
                EnumConstant levelValue = new EnumConstant(levelClass, warning);
                Map deprecatedArguments = kotlin.collections.b.au(keyValuePair3, keyValuePair4, new KeyValuePair(levelKey, levelValue));
                List annotations = CollectionsUtils.listOfOne(new LazyAnnotationDescriptor(builtInsHolder, deprecatedName, deprecatedArguments));
                // An empty list maps to LayoutHelper.EMPTY, and a non-empty one is wrapped in
                // AnnotationList.
                return annotations.isEmpty() ? LayoutHelper.EMPTY : new AnnotationList(0, annotations);
        }
    }
}

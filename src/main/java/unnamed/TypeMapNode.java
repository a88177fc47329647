/*
 * One link of an immutable type-keyed chain holding a KClass key, its value and the rest of the
 * chain. get walks links until a key matches, and put returns a new chain while reusing unchanged
 * tails.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class TypeMapNode extends TypeMap
{
    public final KClass typeKey;
    public final Object value;
    public final TypeMap rest;

    public TypeMapNode(final KClass typeKey, final Object value, final TypeMap rest) {
        // value and rest must be non-null, since getClass throws NullPointerException on null.
        value.getClass();
        rest.getClass();
        this.typeKey = typeKey;
        this.value = value;
        this.rest = rest;
    }

    @Override
    public final Object get(final KClass kClass) {
        if (kClass.equals(this.typeKey)) {
            // The cast to the key's Java class yields the value typed by its key.
            return KClassMapping.javaClassOf(kClass).cast(this.value);
        }
        return this.rest.get(kClass);
    }

    @Override
    public final TypeMap put(final KClass kClass, final Object o) {
        final TypeMapNode typeMapNode = this;
        final KClass typeKey = this.typeKey;
        final boolean equals = kClass.equals(typeKey);
        TypeMap rest = typeMapNode.rest;
        if (!equals) {
            // Putting null deeper strips any later entry for this key; if rest comes back
            // unchanged, this node is reused as is.
            final TypeMap put = rest.put(kClass, null);
            rest = put != rest ? new TypeMapNode(typeKey, typeMapNode.value, put) : typeMapNode;
        }
        // With a matching key this node is dropped, so a value replaces it at the head and null
        // removes it.
        if (o != null) {
            return new TypeMapNode(kClass, o, rest);
        }
        return rest;
    }

    @Override
    public final String toString() {
        return CollectionHelpers.joinToString(CollectionHelpers.orderedCopy(SequenceHelpers.toList(SequenceHelpers.generateSequence(this, new CaseFunction(21)))), null, "{", "}", new CaseFunction(22), 25);
    }
}

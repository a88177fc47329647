/*
 * Holds one shared instance created at class load, plus an extension schema built by reflection.
 * If the named class is missing or cannot be constructed, extensionSchema stays null.
 */
package unnamed;

public abstract class ExtensionRegistryHolder {
    public static final com.google.crypto.tink.shaded.protobuf.o emptyRegistry = new com.google.crypto.tink.shaded.protobuf.o();
    public static final ExtensionSchemaBase extensionSchema;

    static {
        ExtensionSchemaBase schema = null;
        try {
            Class<?> cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull");
            schema = (ExtensionSchemaBase) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        extensionSchema = schema;
    }
}

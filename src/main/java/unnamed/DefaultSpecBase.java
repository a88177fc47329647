/*
 * Abstract adapter base that exposes one shared JsonModuleRule, built with argument 5 when the
 * class loads.
 */
package unnamed;

public abstract class DefaultSpecBase extends JsonAdapterBase {
    public static final JsonModuleRule defaultSpec;

    static {
        defaultSpec = new JsonModuleRule(5);
    }
}

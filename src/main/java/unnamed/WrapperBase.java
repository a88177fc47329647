/*
 * Abstract ValueHolder6 subclass whose constructor forwards its value to super unchanged.
 */
package unnamed;

public abstract class WrapperBase extends ValueHolder6 {
    public WrapperBase(Object value) {
        super(value);
    }
}

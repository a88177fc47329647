/*
 * Abstract type that adds nothing of its own to MessageMapper's behaviour.
 */
package unnamed;

public abstract class AbstractSource extends MessageMapper {
}

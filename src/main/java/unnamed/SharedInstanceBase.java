package unnamed;

/** Base of SharedInstance, the single shared instance. */
public abstract class SharedInstanceBase {
}

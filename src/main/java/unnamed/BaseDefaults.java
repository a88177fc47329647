package unnamed;

/** Base of EmptyDefaults, which declares no members of its own. */
public abstract class BaseDefaults {
}

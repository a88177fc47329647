package unnamed;

/**
 * What the content refresh screen remembers and hands to its settings effect (SettingsEffectLambda);
 * nothing in the tree shows what it requests, so it holds nothing.
 */
public final class LoginRequester {
}

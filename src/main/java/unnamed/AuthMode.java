/*
 * Lists the two ways the app can authenticate: XTREAM and SIGN_IN.
 */
package unnamed;

public enum AuthMode {
    XTREAM,
    SIGN_IN
}

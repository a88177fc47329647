/*
 * Checked IOException subtype with no added fields or constructors, so catch blocks can single it
 * out by type.
 */
package unnamed;

import java.io.IOException;

public final class ReadFailedException extends IOException {
}

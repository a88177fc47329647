/*
 * Two-value orientation constant: Horizontal or Vertical.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical
}

/*
 * Two-valued enum whose ordinals are 0 for Lsq2 and 1 for Impulse.
 */
package unnamed;

public enum SignalKind {
  Lsq2,
  Impulse
}

/*
 * Two-valued enum telling whether something belongs to a user or to a device.
 */
package unnamed;

public enum OwnerType {
    USER, DEVICE;
}

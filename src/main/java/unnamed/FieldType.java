/*
 * Lists field kinds, each paired with its default value: zero, false, empty string or empty bytes,
 * and null for ENUM and MESSAGE.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0D),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(androidx.datastore.preferences.protobuf.ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    public final Object defaultValue;
    FieldType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}

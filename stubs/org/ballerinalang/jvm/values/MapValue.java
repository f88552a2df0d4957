// Stand-in for the imported runtime: a record value, a map of field names to values with its type.
package org.ballerinalang.jvm.values;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;

public interface MapValue extends Map<String, Object> {

	BType getType();
}

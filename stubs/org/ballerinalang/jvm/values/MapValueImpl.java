// Stand-in for the imported runtime: a record value's fields in the order they were put.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl extends LinkedHashMap<String, Object> implements MapValue {

	private final BType type;

	public MapValueImpl(BType type) {
		this.type = type;
	}

	@Override
	public BType getType() {
		return type;
	}
}

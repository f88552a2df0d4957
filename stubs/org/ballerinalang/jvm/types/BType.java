// Stand-in for the imported runtime: the type that a value is made with, known by its name.
package org.ballerinalang.jvm.types;

public class BType {

	private final String name;

	public BType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

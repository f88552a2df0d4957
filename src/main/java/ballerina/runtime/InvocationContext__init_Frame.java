package ballerina.runtime;

import org.ballerinalang.jvm.values.MapValue;

// The saved state of a suspended InvocationContext__init_, pushed onto the strand and read back on resume.
public class InvocationContext__init_Frame {
	public Object _1;
	public Object _2;
	public MapValue $_self;
	/**
	 * A resumed init reads this back and saves it unchanged if it suspends again.
	 */
	public int state;
}

// Stand-in for the imported runtime: only what the record types call.
package org.ballerinalang.jvm;

public class BallerinaErrors {

	// The error that a cancelled strand's init throws.
	public static RuntimeException createCancelledFutureError() {
		return new IllegalStateException("future is already cancelled");
	}
}

// The library's example: one value of each record type, then an init on a cancelled strand.
// Run after the build: java -cp target/classes examples/RecordValues.java
import java.util.List;

import ballerina.runtime.AuthenticationContext;
import ballerina.runtime.CallStackElement;
import ballerina.runtime.InvocationContext;
import ballerina.runtime.Principal;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class RecordValues {

	public static void main(String[] args) {
		// Each record type is built from a BType named after its class, so the printed names below
		// match the types.
		AuthenticationContext auth = new AuthenticationContext(new BType("AuthenticationContext"));
		auth.put("scheme", "jwt");
		auth.put("authToken", "eyJhbGciOi.payload.signature");
		Principal principal = new Principal(new BType("Principal"));
		principal.put("userId", "u-1");
		principal.put("username", "alice");
		principal.put("scopes", List.of("read", "write"));
		InvocationContext context = new InvocationContext(new BType("InvocationContext"));
		context.put("id", "inv-1");
		// The context's principal field holds the username string read back from the principal
		// record, not the record itself.
		context.put("principal", principal.get("username"));
		CallStackElement element = new CallStackElement(new BType("CallStackElement"));
		element.put("callableName", "main");
		element.put("fileName", "main.bal");
		element.put("lineNumber", 3);
		for (MapValue value : List.of(auth, principal, context, element)) {
			// Each line pairs the name given to the value's BType with the map's own string form.
			System.out.println(value.getType().getName() + " " + value);
		}

		// A new strand starts with resumeIndex 0 and no saved frames, so Principal's init meets
		// the cancel flag on a fresh call.
		Strand strand = new Strand(new Scheduler(4, false));
		strand.cancel = true;
		try {
			Principal.$init(strand, principal);
		} catch (RuntimeException error) {
			System.out.println("Principal.$init on a cancelled strand: " + error.getMessage());
		}
	}
}

/*
 * Checks the four record types through parallel lists of constructors and init functions, paired
 * by index. A reflective helper pushes the type's own init frame onto a new strand, so each init
 * runs as a resume. The tests check that values keep their type and fields, that a cancelled
 * strand throws with its frame left in place, and which saved states end the init.
 */
package ballerina.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.jupiter.api.Test;

class RecordTypesTest {

	/**
	 * MAKERS and INITS must keep the same order, since the tests pair them by index i.
	 */
	static final List<Function<BType, MapValue>> MAKERS = List.of(
			AuthenticationContext::new, Principal::new, InvocationContext::new, CallStackElement::new);
	static final List<BiConsumer<Strand, MapValue>> INITS = List.of(
			AuthenticationContext::$init, Principal::$init, InvocationContext::$init, CallStackElement::$init);

	// A strand resuming the type's own init frame, saved for self at the given state.
	static Strand resuming(MapValue self, int state) throws ReflectiveOperationException {
		// The frame class is found by appending "__init_Frame" to the value's class name, so a
		// Principal value loads Principal__init_Frame.
		Object frame = Class.forName(self.getClass().getName() + "__init_Frame").getConstructor().newInstance();
		frame.getClass().getField("$_self").set(frame, self);
		frame.getClass().getField("state").setInt(frame, state);
		Strand strand = new Strand(new Scheduler(4, false));
		strand.frames[0] = frame;
		// With resumeIndex 1 the strand holds one saved frame, at index 0.
		strand.resumeIndex = 1;
		return strand;
	}

	@Test
	void valueHasItsTypeAndFields() {
		for (Function<BType, MapValue> make : MAKERS) {
			// A fresh BType for each value lets assertSame prove that the value keeps the exact
			// type object it was made with.
			BType type = new BType("Record");
			MapValue value = make.apply(type);
			value.put("username", "alice");
			assertSame(type, value.getType());
			assertEquals("alice", value.get("username"));
		}
	}

	@Test
	void cancelledStrandThrowsAndKeepsItsFrames() throws Exception {
		for (int i = 0; i < INITS.size(); i++) {
			MapValue self = MAKERS.get(i).apply(new BType("Record"));
			Strand strand = resuming(self, 6);
			Object saved = strand.frames[0];
			strand.cancel = true;
			BiConsumer<Strand, MapValue> init = INITS.get(i);
			RuntimeException error = assertThrows(RuntimeException.class, () -> init.accept(strand, self));
			assertTrue(error.getMessage().contains("cancelled"));
			// The frame count and frame object are both unchanged, so the cancelled init popped
			// nothing.
			assertEquals(1, strand.resumeIndex);
			assertSame(saved, strand.frames[0]);
		}
	}

	@Test
	void resumedInitEndsOnKnownStatesAndSavesItsFrameAgainOnOthers() throws Exception {
		for (int i = 0; i < INITS.size(); i++) {
			MapValue self = MAKERS.get(i).apply(new BType("Record"));
			for (int state : new int[] {0, 5, 6}) {
				Strand strand = resuming(self, state);
				// Self is passed as null, so at state 6 the re-saved frame's $_self must come from
				// the frame the init resumed.
				INITS.get(i).accept(strand, null);
				// States 0 and 5 end the init, so resumeIndex drops from 1 to 0; state 6 leaves a
				// frame at index 0 again.
				if (state <= 5) {
					assertEquals(0, strand.resumeIndex);
				} else {
					Object saved = strand.frames[0];
					assertEquals(1, strand.resumeIndex);
					assertSame(self, saved.getClass().getField("$_self").get(saved));
					assertEquals(state, saved.getClass().getField("state").getInt(saved));
				}
			}
		}
	}
}

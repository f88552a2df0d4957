/*
 * Map value whose constructor builds the map for the given type and then calls $init on a new
 * strand and scheduler, which forwards to the initialization routine. That routine resumes from a
 * saved frame if one is pending and only suspends again for a state outside 0 to 5.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class InvocationContext extends MapValueImpl implements MapValue{
			public static void InvocationContext__init_(Strand strand, MapValue self){
				strand.updateChannelDetails(new ChannelDetails[0]);
				if (strand.cancel) {
					throw BallerinaErrors.createCancelledFutureError();
				}
				int state=0;
				Object _1 = null;
				Object _2 = null;
				// Restore the saved frame when resuming a suspended strand
				if(strand.resumeIndex >0){
					InvocationContext__init_Frame frame = (InvocationContext__init_Frame) strand.frames[--strand.resumeIndex];
					self=frame.$_self;
					_2 = frame._2;
					state=frame.state;
				}
				// States 0 to 5 all break, so with the initial state 0 the routine simply returns.
				switch(state) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					break;
				default: 
					// Unknown state: save the frame and yield
					InvocationContext__init_Frame frame = new InvocationContext__init_Frame();
					frame._1 = _1;
					frame.$_self=self;
					frame._2 = _2;
					frame.state=state;
					// Post-increment keeps resumeIndex equal to the number of frames the strand
					// holds.
					strand.frames[strand.resumeIndex++]=frame;
					return;
				}
			}
			
	
		public InvocationContext(BType mapType) {
			super(mapType);
			InvocationContext.$init(new Strand(new Scheduler(4, false)), this);
		}
	

			public static void $init(Strand strand, MapValue self){
				InvocationContext__init_(strand,self);
			}

	}

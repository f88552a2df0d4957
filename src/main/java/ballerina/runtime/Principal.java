/*
 * Map value initialized through $init right after construction, on its own new strand. The
 * initialization routine checks cancellation, reloads self, a local and the state from a pending
 * frame, and does nothing further for states 0 through 5.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class Principal extends MapValueImpl implements MapValue{
			public static void Principal__init_(Strand strand, MapValue self){
				strand.updateChannelDetails(new ChannelDetails[0]);
				if (strand.cancel) {
					throw BallerinaErrors.createCancelledFutureError();
				}
				int state=0;
				Object _1 = null;
				Object _2 = null;
				// Restore the saved frame when resuming a suspended strand
				if(strand.resumeIndex >0){
					// Example: with resumeIndex 1, the frame at index 0 is taken and resumeIndex
					// drops to 0.
					Principal__init_Frame frame = (Principal__init_Frame) strand.frames[--strand.resumeIndex];
					self=frame.$_self;
					_2 = frame._2;
					state=frame.state;
				}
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
					Principal__init_Frame frame = new Principal__init_Frame();
					frame._1 = _1;
					frame.$_self=self;
					frame._2 = _2;
					frame.state=state;
					strand.frames[strand.resumeIndex++]=frame;
					return;
				}
			}
			
	
		public Principal(BType mapType) {
			super(mapType);
			// Each construction creates its own strand and scheduler rather than reusing a
			// caller's strand.
			Principal.$init(new Strand(new Scheduler(4, false)), this);
		}
	

			public static void $init(Strand strand, MapValue self){
				Principal__init_(strand,self);
			}

	}

/*
 * Map value that runs its initialization routine on a newly created strand as soon as the
 * constructor has built the map from the given type. The routine stops with a cancelled-future
 * error on a cancelled strand; otherwise states 0 to 5 leave the map as it is.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class CallStackElement extends MapValueImpl implements MapValue{
			public static void CallStackElement__init_(Strand strand, MapValue self){
				strand.updateChannelDetails(new ChannelDetails[0]);
				// Checked before any frame is restored or saved, so a cancelled strand leaves
				// resumeIndex unchanged.
				if (strand.cancel) {
					throw BallerinaErrors.createCancelledFutureError();
				}
				int state=0;
				Object _1 = null;
				Object _2 = null;
				// Restore the saved frame when resuming a suspended strand
				if(strand.resumeIndex >0){
					// Decrementing first turns the count of saved frames into the index of the
					// newest one.
					CallStackElement__init_Frame frame = (CallStackElement__init_Frame) strand.frames[--strand.resumeIndex];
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
					CallStackElement__init_Frame frame = new CallStackElement__init_Frame();
					frame._1 = _1;
					frame.$_self=self;
					frame._2 = _2;
					frame.state=state;
					strand.frames[strand.resumeIndex++]=frame;
					return;
				}
			}
			
	
		public CallStackElement(BType mapType) {
			super(mapType);
			CallStackElement.$init(new Strand(new Scheduler(4, false)), this);
		}
	

			public static void $init(Strand strand, MapValue self){
				CallStackElement__init_(strand,self);
			}

	}

/*
 * Map value whose constructor immediately runs an initialization routine on a fresh strand through
 * $init. That routine honors cancellation, restores a saved frame when the strand is resuming, and
 * for states 0 through 5 returns without changing the map.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class AuthenticationContext extends MapValueImpl implements MapValue{
			public static void AuthenticationContext__init_(Strand strand, MapValue self){
				strand.updateChannelDetails(new ChannelDetails[0]);
				if (strand.cancel) {
					throw BallerinaErrors.createCancelledFutureError();
				}
				int state=0;
				Object _1 = null;
				Object _2 = null;
				// Restore the saved frame when resuming a suspended strand
				if(strand.resumeIndex >0){
					// Pops the top saved frame; on a fresh strand resumeIndex is 0, so this is
					// skipped and state stays 0.
					AuthenticationContext__init_Frame frame = (AuthenticationContext__init_Frame) strand.frames[--strand.resumeIndex];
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
					AuthenticationContext__init_Frame frame = new AuthenticationContext__init_Frame();
					frame._1 = _1;
					frame.$_self=self;
					frame._2 = _2;
					frame.state=state;
					// Stores the frame at the current index, then advances it so a later resume
					// pops this frame back.
					strand.frames[strand.resumeIndex++]=frame;
					return;
				}
			}
			
	
		public AuthenticationContext(BType mapType) {
			super(mapType);
			AuthenticationContext.$init(new Strand(new Scheduler(4, false)), this);
		}
	

			public static void $init(Strand strand, MapValue self){
				AuthenticationContext__init_(strand,self);
			}

	}

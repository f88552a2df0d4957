// Stand-in for the imported runtime: a strand, whose init functions push and pop saved frames.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.ChannelDetails;

public class Strand {

	public boolean cancel;
	public int resumeIndex;
	public Object[] frames = new Object[100];

	private final Scheduler scheduler;
	private ChannelDetails[] channelDetails;

	public Strand(Scheduler scheduler) {
		this.scheduler = scheduler;
	}

	public void updateChannelDetails(ChannelDetails[] channelDetails) {
		this.channelDetails = channelDetails;
	}
}

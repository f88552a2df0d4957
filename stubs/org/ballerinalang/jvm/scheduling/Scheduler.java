// Stand-in for the imported runtime: keeps its settings; nothing here schedules work, so it starts no thread.
package org.ballerinalang.jvm.scheduling;

public class Scheduler {

	private final int workers;
	private final boolean keepAlive;

	public Scheduler(int workers, boolean keepAlive) {
		this.workers = workers;
		this.keepAlive = keepAlive;
	}
}
